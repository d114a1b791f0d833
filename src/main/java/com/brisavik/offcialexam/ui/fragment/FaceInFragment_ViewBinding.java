/*
 * Binds FaceInFragment.rvList to the rv_list view in the inflated layout and fails if that view is
 * missing or not a RecyclerView. unbind sets the field to null and throws IllegalStateException
 * when called a second time.
 */
package com.brisavik.offcialexam.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisavik.offcialexam.R;

public class FaceInFragment_ViewBinding implements Unbinder {
  private FaceInFragment target;

  public FaceInFragment_ViewBinding(FaceInFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FaceInFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
  }
}
