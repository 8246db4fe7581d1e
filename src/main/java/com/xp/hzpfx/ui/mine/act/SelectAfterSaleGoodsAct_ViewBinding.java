/*
 * Connects SelectAfterSaleGoodsAct's views by id. The constructor looks up the list, the refresh
 * layout, the select-all text and the right button and stores them in the activity's fields. It
 * gives the last two views AfterSaleGoodsClickListener and SelectAfterSaleClickListener. unbind
 * reverses this once, clearing the fields and listeners; a second call throws.
 */
package com.xp.hzpfx.ui.mine.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xp.hzpfx.R;
import butterknife.internal.Utils;

public class SelectAfterSaleGoodsAct_ViewBinding implements Unbinder {
  private SelectAfterSaleGoodsAct target;

  private View view2131297038;

  private View view2131296339;

  @UiThread
  public SelectAfterSaleGoodsAct_ViewBinding(SelectAfterSaleGoodsAct target) {
    // Uses the activity window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectAfterSaleGoodsAct_ViewBinding(final SelectAfterSaleGoodsAct target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_select_all_click, "field 'tvSelectAllClick' and method 'onViewClicked'");
    target.tvSelectAllClick = Utils.castView(view, R.id.tv_select_all_click, "field 'tvSelectAllClick'", TextView.class);
    // The clickable views are kept here so that unbind can remove their listeners.
    view2131297038 = view;
    view.setOnClickListener(new AfterSaleGoodsClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_right, "field 'btnRight' and method 'onViewClicked'");
    target.btnRight = Utils.castView(view, R.id.btn_right, "field 'btnRight'", Button.class);
    view2131296339 = view;
    view.setOnClickListener(new SelectAfterSaleClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectAfterSaleGoodsAct target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target before the clean-up marks the binding as used, so a repeated unbind hits the
    // exception above.
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.tvSelectAllClick = null;
    target.btnRight = null;

    this.view2131297038.setOnClickListener(null);
    this.view2131297038 = null;
    this.view2131296339.setOnClickListener(null);
    this.view2131296339 = null;
  }
}
