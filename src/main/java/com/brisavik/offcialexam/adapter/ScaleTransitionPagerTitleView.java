/*
 * Indicator tab title that keeps the parent's colour change as pages slide and adds a matching
 * size change. The selected title grows to full size while the leaving one shrinks to a minimum
 * scale, both scaled linearly by how far the swipe has gone.
 */
package com.brisavik.offcialexam.adapter;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 带有缩放效果的ColorTransitionPagerTitleView
 */
public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {

    /**
     * Smallest scale a title reaches when fully off; 1.0 is full size.
     */
    private float mMinScale = 0.75f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {   // 实现颜色渐变和缩放
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // Interpolates from the minimum up to 1 as the page enters, e.g. 0.5 entered gives 0.75 +
        // 0.25 * 0.5 = 0.875.
        setScaleX(mMinScale + (1.0f - mMinScale) * enterPercent);
        setScaleY(mMinScale + (1.0f - mMinScale) * enterPercent);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {   // 实现颜色渐变和缩放
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // Mirrors onEnter going down from 1, e.g. 0.5 left gives -0.25 * 0.5 + 1 = 0.875 and fully
        // left gives 0.75.
        setScaleX((mMinScale - 1.0f) * leavePercent+ 1.0f);
        setScaleY((mMinScale - 1.0f) * leavePercent+ 1.0f);
    }

    public float getMinScale() {
        return mMinScale;
    }

    /**
     * A new minimum is only applied at the next onEnter or onLeave call; the current scale stays
     * as it is.
     */
    public void setMinScale(float mMinScale) {
        this.mMinScale = mMinScale;
    }

}
