/*
 * Fills each row of a BaseQuickAdapter list with a DataBean, the same way as the other question
 * list but with the ten cover pictures in reverse order. The library inflates the layout id given
 * to the constructor and calls convert for every visible row. convert chooses the picture from the
 * layout position and then sets the bean's title in tv_title. The span field underlines text and
 * does nothing when clicked.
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

public class QuestionInAdapter extends BaseQuickAdapter<DataBean, BaseViewHolder> {

    /**
     * Span that underlines its text; its empty onClick means taps on it do nothing.
     */
    private ClickableSpan clickableSpan = new ClickableSpan() {
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(true);
        }

        public void onClick(View widget) {
        }
    };

    public QuestionInAdapter(int mLayoutResId, List<DataBean> data){
        super(mLayoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final DataBean item) {


        // Same position-modulo-ten choice but counting down: position 0 shows pic_item10 and
        // position 13 gives 3 and shows pic_item07. A negative position reaches default and leaves
        // the recycled view's old image in place.
        switch (helper.getLayoutPosition() % 10) {
            case 0:
                helper.setImageResource(R.id.img, R.mipmap.pic_item10);
                break;
            case 1:
                helper.setImageResource(R.id.img,R.mipmap.pic_item09);
                break;
            case 2:
                helper.setImageResource(R.id.img,R.mipmap.pic_item08);
                break;
            case 3:
                helper.setImageResource(R.id.img,R.mipmap.pic_item07);
                break;
            case 4:
                helper.setImageResource(R.id.img, R.mipmap.pic_item06);
                break;
            case 5:
                helper.setImageResource(R.id.img, R.mipmap.pic_item05);
                break;
            case 6:
                helper.setImageResource(R.id.img, R.mipmap.pic_item04);
                break;
            case 7:
                helper.setImageResource(R.id.img, R.mipmap.pic_item03);
                break;
            case 8:
                helper.setImageResource(R.id.img, R.mipmap.pic_item02);
                break;
            case 9:
                helper.setImageResource(R.id.img, R.mipmap.pic_item01);
                break;
            default:
                break;
        }

        // Title comes from the bean and is rewritten on each bind, replacing text left by a
        // recycled row.
        TextView textView = helper.getView(R.id.tv_title);
        textView.setText(item.getTitle());


    }
}
