/*
 * Fills each row of a BaseQuickAdapter list with a VideoBean. The library inflates the layout id
 * given to the constructor and calls convert for every visible row. convert picks one of ten home
 * pictures from the layout position only, then writes the bean's title into tv_title and its
 * getVhot value into tv_times. The span field underlines text and ignores clicks.
 */
package com.brisavik.offcialexam.adapter;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brisavik.offcialexam.R;
import com.brisavik.offcialexam.beans.VideoBean;

import java.util.List;

public class VideoAnimationAdapter extends BaseQuickAdapter<VideoBean, BaseViewHolder> {

    /**
     * Span that underlines text and has an empty click handler, so it changes only appearance.
     */
    private ClickableSpan clickableSpan = new ClickableSpan() {
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(true);
        }

        public void onClick(View widget) {
        }
    };

    public VideoAnimationAdapter(int mLayoutResId, List<VideoBean> data){
        super(mLayoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final VideoBean item) {


        // The picture repeats every ten rows, e.g. position 0 shows home_item1 and position 27
        // gives 7 and shows home_item8. A negative position ends in default and keeps the recycled
        // view's previous image.
        switch (helper.getLayoutPosition() % 10) {
            case 0:
                helper.setImageResource(R.id.img, R.mipmap.home_item1);
                break;
            case 1:
                helper.setImageResource(R.id.img,R.mipmap.home_item2);
                break;
            case 2:
                helper.setImageResource(R.id.img,R.mipmap.home_item3);
                break;
            case 3:
                helper.setImageResource(R.id.img,R.mipmap.home_item4);
                break;
            case 4:
                helper.setImageResource(R.id.img, R.mipmap.home_item5);
                break;
            case 5:
                helper.setImageResource(R.id.img, R.mipmap.home_item6);
                break;
            case 6:
                helper.setImageResource(R.id.img, R.mipmap.home_item7);
                break;
            case 7:
                helper.setImageResource(R.id.img, R.mipmap.home_item8);
                break;
            case 8:
                helper.setImageResource(R.id.img, R.mipmap.home_item9);
                break;
            case 9:
                helper.setImageResource(R.id.img, R.mipmap.home_item10);
                break;
            default:
                break;
        }

        TextView textView = helper.getView(R.id.tv_title);
        textView.setText(item.getTitle());
        // Both text views are rewritten on each bind so a recycled row never shows the previous
        // video's title or count.
        TextView tv_times = helper.getView(R.id.tv_times);

        tv_times.setText(item.getVhot());


    }
}
