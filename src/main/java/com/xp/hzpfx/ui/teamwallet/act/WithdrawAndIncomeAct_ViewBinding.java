/*
 * Binds the refresh layout, recycler view and time label of WithdrawAndIncomeAct by id and routes
 * debounced clicks on the label to onViewClicked(). unbind undoes both and may run only once.
 */
package com.xp.hzpfx.ui.teamwallet.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xp.hzpfx.R;

public class WithdrawAndIncomeAct_ViewBinding implements Unbinder {
  private WithdrawAndIncomeAct target;

  private View viewTimeSelector;

  @UiThread
  public WithdrawAndIncomeAct_ViewBinding(WithdrawAndIncomeAct target) {
    // The decor view is the search root, so the content layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawAndIncomeAct_ViewBinding(final WithdrawAndIncomeAct target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_time_selector, "field 'tvTimeSelector' and method 'onViewClicked'");
    target.tvTimeSelector = Utils.castView(view, R.id.tv_time_selector, "field 'tvTimeSelector'", TextView.class);
    // The label is also kept here so that unbind can detach its listener after the target field is
    // nulled.
    viewTimeSelector = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawAndIncomeAct target = this.target;
    // target is nulled before the fields are cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.tvTimeSelector = null;

    viewTimeSelector.setOnClickListener(null);
    viewTimeSelector = null;
  }
}
