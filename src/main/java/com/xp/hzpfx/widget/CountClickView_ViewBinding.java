/*
 * Connects CountClickView to its inflated views. The constructor looks up the reduce button, count
 * text and add button by id, stores each one in the target's field, and gives each a click
 * listener that forwards to onViewClicked. Each view is also kept in a private field so unbind can
 * remove those listeners later. ButterKnife.bind in CountClickView creates this object with the
 * view itself as the source.
 */
package com.xp.hzpfx.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xp.hzpfx.R;

public class CountClickView_ViewBinding implements Unbinder {
  private CountClickView target;

  private View viewIvReduceClick;

  private View viewTvNum;

  private View viewIvAddClick;

  @UiThread
  public CountClickView_ViewBinding(CountClickView target) {
    this(target, target);
  }

  @UiThread
  public CountClickView_ViewBinding(final CountClickView target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from the source hierarchy; the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_reduce_click, "field 'ivReduceClick' and method 'onViewClicked'");
    target.ivReduceClick = Utils.castView(view, R.id.iv_reduce_click, "field 'ivReduceClick'", ImageView.class);
    viewIvReduceClick = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the next frame, so a very
    // fast double tap on add steps the count once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_num, "field 'tvNum' and method 'onViewClicked'");
    target.tvNum = Utils.castView(view, R.id.tv_num, "field 'tvNum'", TextView.class);
    viewTvNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_click, "field 'ivAddClick' and method 'onViewClicked'");
    target.ivAddClick = Utils.castView(view, R.id.iv_add_click, "field 'ivAddClick'", ImageView.class);
    viewIvAddClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CountClickView target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReduceClick = null;
    target.tvNum = null;
    target.ivAddClick = null;

    // Listeners are removed before the references are dropped so the views no longer hold
    // callbacks into the target.
    viewIvReduceClick.setOnClickListener(null);
    viewIvReduceClick = null;
    viewTvNum.setOnClickListener(null);
    viewTvNum = null;
    viewIvAddClick.setOnClickListener(null);
    viewIvAddClick = null;
  }
}
