/*
 * Reads every question row whose topicid equals the intent's "topicid" extra, ordered by id, once
 * in onCreate. It then pages through them in a ViewPager, one QuestionInFragment per row. The list
 * is loaded before the adapter is set and is captured final by it, so the page count and content
 * stay fixed while the screen lives. The toolbar's navigation arrow finishes the screen.
 */
package com.brisavik.offcialexam.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.brisavik.offcialexam.R;
import com.brisavik.offcialexam.beans.question.QuestionBean;
import com.brisavik.offcialexam.db.DBUtils;
import com.brisavik.offcialexam.ui.base.BaseActivity;
import com.brisavik.offcialexam.ui.fragment.in.QuestionInFragment;

import java.util.List;

/**
 * Shows the questions of the topic given in the "topicid" extra, one page each.
 */
public class FaceQuestionActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_face_question);
        Toolbar toolbar = findViewById(R.id.toolbar);
        ImmersionBar.setTitleBar(this, toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        String topicId = getIntent().getStringExtra("topicid");
        final List<QuestionBean> questions = DBUtils.queryTopic(this, "question", "topicid = ?",
                new String[]{topicId}, "id");
        ViewPager vpQuestion = findViewById(R.id.vp_question);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed. A state
        // pager adapter may destroy distant pages and later rebuild them through getItem, which
        // recreates each from the same list entry.
        vpQuestion.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // The position is 0-based. AppFlowTest expects page 0's title to carry the number
                // 1.
                return QuestionInFragment.newInstance(questions.get(position), position);
            }

            @Override
            public int getCount() {
                return questions.size();
            }
        });
    }
}
