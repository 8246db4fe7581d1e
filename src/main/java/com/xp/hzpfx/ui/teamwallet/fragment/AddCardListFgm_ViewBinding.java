/*
 * Fills AddCardListFgm's four view fields from its layout by ID and attaches a debounced click
 * handler to the add-card button; unbind reverses both steps. Each required lookup fails at once
 * if its ID is missing from the view or the view has a different type.
 */
package com.xp.hzpfx.ui.teamwallet.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.xp.hzpfx.R;

public class AddCardListFgm_ViewBinding implements Unbinder {
  private AddCardListFgm target;

  /**
   * Kept so unbind can still detach the click listener after the fragment's field has been
   * cleared.
   */
  private android.view.View addCardView;

  @UiThread
  public AddCardListFgm_ViewBinding(final AddCardListFgm target, View source) {
    this.target = target;

    target.refreshLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", com.scwang.smart.refresh.layout.SmartRefreshLayout.class);
    target.recyclerview = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerview'", RecyclerView.class);
    android.view.View view;
    // One lookup serves both as the button field and as the click source.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.btn_add_bankcard, "field 'btnAddBankcard' and method 'onViewClicked'");
    target.btnAddBankcard = butterknife.internal.Utils.castView(view, R.id.btn_add_bankcard, "field 'btnAddBankcard'", Button.class);
    addCardView = view;
    // Debouncing drops quick repeat taps, so one double tap does not open the new-card screen
    // twice.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.llBancard = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rl_bancard, "field 'llBancard'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    com.xp.hzpfx.ui.teamwallet.fragment.AddCardListFgm target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.refreshLayout = null;
    target.recyclerview = null;
    target.btnAddBankcard = null;
    target.llBancard = null;

    addCardView.setOnClickListener(null);
    addCardView = null;
  }
}
