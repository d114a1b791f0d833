/*
 * Lists interview-question categories from DataBean.getMianShiData under a header view; tapping a
 * row opens FaceQuestionActivity with that row's topic id. onCreateView inflates the layout and
 * binds rvList through ButterKnife before initView builds the adapter and header, so the binding
 * must come first.
 */
package com.brisavik.offcialexam.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.brisavik.offcialexam.R;
import com.brisavik.offcialexam.adapter.QuestionInAdapter;
import com.brisavik.offcialexam.beans.DataBean;
import com.brisavik.offcialexam.ui.activity.FaceQuestionActivity;
import com.brisavik.offcialexam.ui.base.BaseFragment;

public class FaceInFragment extends BaseFragment {

    private View mView;

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    /**
     * Holds the binding returned in onCreateView; its unbind sets rvList back to null.
     */
    Unbinder unbinder;
    private QuestionInAdapter questionInAdapter;
    /**
     * Indexed by the clicked position, so its order and length must match the rows; a position of
     * 4 or more throws ArrayIndexOutOfBoundsException.
     */
    private String[] topicArr = {"1001","2001","3001","4001"};

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_yuyan, container, false);
        unbinder = ButterKnife.bind(this, mView);
        initView();
        initData();
        return mView;
    }

    private void initView() {
        rvList.setHasFixedSize(true);
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));

        questionInAdapter = new QuestionInAdapter(R.layout.layout_item_question, DataBean.getMianShiData());
        questionInAdapter.openLoadAnimation();
        // The first three items are shown without the load animation.
        questionInAdapter.setNotDoAnimationCount(3);
        rvList.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                intent.putExtra("topicid",topicArr[position]);
                intent.setClass(getActivity(), FaceQuestionActivity.class);
                startActivity(intent);
            }
        });
        // Sets the animation type so rows slide in from the left; it follows the earlier
        // openLoadAnimation call.
        questionInAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
        rvList.setAdapter(questionInAdapter);

        addHeadView();
    }

    private void addHeadView() {
        //先填充布局
        View view = getLayoutInflater().inflate(R.layout.head_viewface, (ViewGroup) rvList.getParent(), false);
        questionInAdapter.addHeaderView(view);
    }

    private void initData() {
    }

}
