/*
 * Binds the agreement screen's views. The constructor looks up four views by id in the given
 * source view and stores them in the activity's fields, and unbind clears those fields again. The
 * Butter Knife helper findRequiredViewAsType fails when a view is missing or has the wrong type,
 * naming the field in its message.
 */
package com.brisavik.offcialexam.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisavik.offcialexam.R;

/**
 * Sets the agreement screen's views when bound and clears them on unbind.
 */
public class UserPolicyActivity_ViewBinding implements Unbinder {
  private UserPolicyActivity target;

  public UserPolicyActivity_ViewBinding(UserPolicyActivity target, View source) {
    this.target = target;

    target.tvZhuti = Utils.findRequiredViewAsType(source, R.id.tv_zhuti, "field 'tvZhuti'", TextView.class);
    target.tvShoucang = Utils.findRequiredViewAsType(source, R.id.tv_shoucang, "field 'tvShoucang'", TextView.class);
    target.tvPrivacy = Utils.findRequiredViewAsType(source, R.id.tv_privacy, "field 'tvPrivacy'", TextView.class);
    target.myscrollview = Utils.findRequiredViewAsType(source, R.id.myscrollview, "field 'myscrollview'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    UserPolicyActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvZhuti = null;
    target.tvShoucang = null;
    target.tvPrivacy = null;
    target.myscrollview = null;
  }
}
