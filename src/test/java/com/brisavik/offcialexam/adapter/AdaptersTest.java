/*
 * Checks the list adapters by binding them in a real RecyclerView, without a window. show()
 * attaches an adapter to a bare activity's RecyclerView and forces one measure and layout pass at
 * 480×2000 px, so rows are created and bound on the spot. Pictures are compared as R ids, using
 * the resource id Robolectric records when a drawable is created. The last test checks the spacing
 * decoration's offsets and the pager title's scale interpolation.
 */
package com.brisavik.offcialexam.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brisavik.offcialexam.R;
import com.brisavik.offcialexam.beans.DataBean;
import com.brisavik.offcialexam.beans.VideoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

    private static RecyclerView show(RecyclerView.Adapter<?> adapter) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(adapter);
        // Measuring and laying out by hand makes the layout manager create and bind view holders
        // now. findViewHolderForAdapterPosition returns null for any row that is not laid out, and
        // 2000 px leaves room for the rows used here.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 2000);
        return rv;
    }

    private static View row(RecyclerView rv, int position) {
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Robolectric's drawable shadow keeps the resource id the drawable was created from; this
     * returns that id.
     */
    private static int resId(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    private static int picture(View row) {
        return resId(((ImageView) row.findViewById(R.id.img)).getDrawable());
    }

    @Test
    public void questionAdaptersBindTitlesAndPicturesInOppositeOrders() {
        List<DataBean> data = DataBean.getMianShiData();
        RecyclerView forward = show(new QuestionAdapter(R.layout.layout_item_question, data));
        RecyclerView backward = show(new QuestionInAdapter(R.layout.layout_item_question, data));
        int[] pictures = {R.mipmap.pic_item01, R.mipmap.pic_item02, R.mipmap.pic_item03, R.mipmap.pic_item04};
        int[] reversed = {R.mipmap.pic_item10, R.mipmap.pic_item09, R.mipmap.pic_item08, R.mipmap.pic_item07};
        for (int i = 0; i < data.size(); i++) {
            assertEquals(data.get(i).getTitle(), text(row(forward, i), R.id.tv_title));
            assertEquals(pictures[i], picture(row(forward, i)));
            assertEquals(data.get(i).getTitle(), text(row(backward, i), R.id.tv_title));
            assertEquals(reversed[i], picture(row(backward, i)));
        }
    }

    @Test
    public void videoAdapterShowsTitleAndHotCountAsText() {
        RecyclerView rv = show(new VideoAnimationAdapter(R.layout.layout_video_item,
                Arrays.asList(new VideoBean("结构化面试示范", "1024"), new VideoBean("无领导小组讨论", "88"))));
        // Row 1's hot count "88" is shown exactly as the bean holds it, and its image is
        // home_item2.
        assertEquals("无领导小组讨论", text(row(rv, 1), R.id.tv_title));
        assertEquals("88", text(row(rv, 1), R.id.tv_times));
        assertEquals(R.mipmap.home_item2, picture(row(rv, 1)));
    }

    @Test
    public void cardAdapterShowsItsRowsAndReportsTheTappedPosition() {
        List<DataBean> data = DataBean.getCardData();
        mRecyclerViewCardAdapter adapter = new mRecyclerViewCardAdapter(
                Robolectric.buildActivity(Activity.class).setup().get(), data);
        final List<Integer> taps = new ArrayList<>();
        adapter.setOnItemClickListener(new mRecyclerViewCardAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                taps.add(position);
            }
        });
        RecyclerView rv = show(adapter);
        View third = row(rv, 2);
        assertEquals("资料分析", text(third, R.id.tv_item_home));
        assertEquals("4512", text(third, R.id.tv_eye));
        assertEquals(R.mipmap.home_item3, resId(third.findViewById(R.id.iv_item_home).getBackground()));
        third.performClick();
        assertEquals(Arrays.asList(2), taps);
    }

    @Test
    public void spaceDecorationAndTitleScaling() {
        RecyclerView rv = show(new QuestionAdapter(R.layout.layout_item_question, DataBean.getMianShiData()));
        Rect offsets = new Rect();
        // For the first row, SpaceItemDecoration(12) gives 12 px left, right and bottom and
        // nothing on top.
        new SpaceItemDecoration(12).getItemOffsets(offsets, row(rv, 0), rv, new RecyclerView.State());
        assertEquals(new Rect(12, 0, 12, 12), offsets);

        ScaleTransitionPagerTitleView title = new ScaleTransitionPagerTitleView(rv.getContext());
        // The values fit scale = 0.75 + 0.25 × fraction on enter and 1 − 0.25 × fraction on leave.
        // Enter at 0.5 gives 0.875, leave at 1 gives 0.75, and leave at 0.5 gives 0.875 again.
        title.onEnter(0, 3, 0.5f, true);
        assertEquals(0.875f, title.getScaleX(), 1e-6);
        assertEquals(0.875f, title.getScaleY(), 1e-6);
        title.onLeave(0, 3, 1f, true);
        assertEquals(0.75f, title.getScaleX(), 1e-6);
        title.onLeave(0, 3, 0.5f, true);
        assertEquals(0.875f, title.getScaleY(), 1e-6);
    }
}
