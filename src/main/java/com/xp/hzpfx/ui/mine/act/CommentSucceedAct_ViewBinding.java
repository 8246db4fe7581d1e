/*
 * Connects the submit button of CommentSucceedAct to its onViewClicked(View) through a debouncing
 * listener. It keeps the button so unbind can detach the listener, and sets no fields on the
 * activity.
 */
package com.xp.hzpfx.ui.mine.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xp.hzpfx.R;

public class CommentSucceedAct_ViewBinding implements Unbinder {
  private CommentSucceedAct target;

  private View viewSubmit;

  @UiThread
  public CommentSucceedAct_ViewBinding(CommentSucceedAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentSucceedAct_ViewBinding(final CommentSucceedAct target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    viewSubmit = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentSucceedAct target = this.target;
    // The first unbind clears target, so a second one throws instead of touching viewSubmit after
    // it is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
