/*
 * Fills each row of a BaseQuickAdapter list with a DataBean. The library inflates the layout id
 * given to the constructor and calls convert for every row it shows. convert picks a cover picture
 * from the row's layout position alone, not from the item, so rows cycle through ten pictures in
 * order. It then writes the bean's title into tv_title. The span field underlines text and ignores
 * clicks.
 */
package com.brisavik.offcialexam.adapter;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brisavik.offcialexam.R;
import com.brisavik.offcialexam.beans.DataBean;

import java.util.List;

public class QuestionAdapter extends BaseQuickAdapter<DataBean, BaseViewHolder> {

    /**
     * Span that only changes how text looks: updateDrawState turns on underlining and onClick is
     * empty, so tapping spanned text has no effect.
     */
    private ClickableSpan clickableSpan = new ClickableSpan() {
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(true);
        }

        public void onClick(View widget) {
        }
    };

    public QuestionAdapter(int mLayoutResId, List<DataBean> data){
        super(mLayoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final DataBean item) {


        // The remainder of position divided by ten picks the picture, e.g. position 13 gives 3 and
        // shows pic_item04, position 20 gives 0 and shows pic_item01. A negative position gives a
        // negative remainder in Java, falls to default and leaves whatever image the recycled view
        // already held.
        switch (helper.getLayoutPosition() % 10) {
            case 0:
                helper.setImageResource(R.id.img, R.mipmap.pic_item01);
                break;
            case 1:
                helper.setImageResource(R.id.img,R.mipmap.pic_item02);
                break;
            case 2:
                helper.setImageResource(R.id.img,R.mipmap.pic_item03);
                break;
            case 3:
                helper.setImageResource(R.id.img,R.mipmap.pic_item04);
                break;
            case 4:
                helper.setImageResource(R.id.img, R.mipmap.pic_item05);
                break;
            case 5:
                helper.setImageResource(R.id.img, R.mipmap.pic_item06);
                break;
            case 6:
                helper.setImageResource(R.id.img, R.mipmap.pic_item07);
                break;
            case 7:
                helper.setImageResource(R.id.img, R.mipmap.pic_item08);
                break;
            case 8:
                helper.setImageResource(R.id.img, R.mipmap.pic_item09);
                break;
            case 9:
                helper.setImageResource(R.id.img, R.mipmap.pic_item10);
                break;
            default:
                break;
        }

        // The title is set on every bind, so a recycled row never keeps the previous item's text.
        TextView textView = helper.getView(R.id.tv_title);
        textView.setText(item.getTitle());


    }
}
