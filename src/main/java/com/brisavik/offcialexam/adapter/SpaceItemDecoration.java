/*
 * Gives every RecyclerView item the same gap on its left, right and bottom edges.
 */
package com.brisavik.offcialexam.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格 间距  底部 左右 同一的间距
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int mSpace;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The parent call clears outRect first, so top stays 0; side gaps of neighbouring columns
        // add up to twice mSpace.
        outRect.left = mSpace;
        outRect.right = mSpace;
        outRect.bottom = mSpace;

    }

    public SpaceItemDecoration(int space) {
        this.mSpace = space;
    }
}
