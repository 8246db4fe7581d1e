/*
 * Binds MarketingDetailListAct's list, refresh layout, back layout and title by id, and wires both
 * back controls to onViewClicked through debounced listeners. It keeps its own references to the
 * two clickable views so unbind can detach their listeners. unbind then drops all of the
 * activity's bound fields.
 */
package com.xp.hzpfx.ui.classify.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xp.hzpfx.R;

public class MarketingDetailListAct_ViewBinding implements Unbinder {
  private MarketingDetailListAct target;

  /**
   * Held only so unbind can remove its click listener.
   */
  private View leftLayoutView;

  private View leftImageView;

  @UiThread
  public MarketingDetailListAct_ViewBinding(MarketingDetailListAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MarketingDetailListAct_ViewBinding(final MarketingDetailListAct target, View source) {
    this.target = target;

    target.rvCommoditySearch = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'rvCommoditySearch'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    View view;
    // The lookup is split into findRequiredView and castView so the same view can take a click
    // listener and also fill the typed field.
    view = Utils.findRequiredView(source, R.id.left_layout1, "field 'leftLayout1' and method 'onViewClicked'");
    target.leftLayout1 = Utils.castView(view, R.id.left_layout1, "field 'leftLayout1'", LinearLayout.class);
    leftLayoutView = view;
    view.setOnClickListener(new LeftLayoutClickListener(this, target));
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", TextView.class);
    // The back image gets a click listener but no field on the activity.
    view = Utils.findRequiredView(source, R.id.left_image1, "method 'onViewClicked'");
    leftImageView = view;
    view.setOnClickListener(new LeftImageClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketingDetailListAct target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCommoditySearch = null;
    target.refreshLayout = null;
    target.leftLayout1 = null;
    target.title1 = null;

    // Removing the listeners stops the views from holding on to this binding and the activity.
    leftLayoutView.setOnClickListener(null);
    leftLayoutView = null;
    leftImageView.setOnClickListener(null);
    leftImageView = null;
  }
}
