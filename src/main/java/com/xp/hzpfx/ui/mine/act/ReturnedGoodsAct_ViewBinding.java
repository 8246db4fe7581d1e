/*
 * Binds ReturnedGoodsAct's photo grid, state label and reason field by id, in ButterKnife's
 * binding format. It puts click listeners on the state label and on the submit button, each view
 * with its own listener class. unbind clears the three fields and detaches both listeners. It
 * throws if it is called a second time.
 */
package com.xp.hzpfx.ui.mine.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xp.hzpfx.R;

/**
 * ReturnedGoodsAct_ViewBinding will create a ViewBinding
 * consistent with ButterKnife's format
 */
public class ReturnedGoodsAct_ViewBinding implements Unbinder {
  private ReturnedGoodsAct target;
  /**
   * Same view as target.tvStateClick, kept separately so unbind can remove its listener even after
   * the field is cleared.
   */
  private View stateClickView;
  /**
   * Kept only so unbind can detach the submit listener.
   */
  private View submitView;

  @UiThread
  public ReturnedGoodsAct_ViewBinding(ReturnedGoodsAct act) {
    // Uses the activity's decor view as the root for every id lookup.
    this(act, act.getWindow().getDecorView());
  }

  @CallSuper
  @Override
  public void unbind() {
    ReturnedGoodsAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvStateClick = null;
    target.editReason = null;

    stateClickView.setOnClickListener(null);
    stateClickView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }

  @UiThread
  public ReturnedGoodsAct_ViewBinding(final ReturnedGoodsAct target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'recyclerView'", RecyclerView.class);
    // Looked up once as a plain View so that it serves as both the field and the click source;
    // castView then checks that it is a TextView.
    View stateClickView = Utils.findRequiredView(source, R.id.tv_state_click, "field 'tvStateClick' and method 'onViewClicked'");
    target.tvStateClick = Utils.castView(stateClickView, R.id.tv_state_click, "field 'tvStateClick'", TextView.class);
    this.stateClickView = stateClickView;
    stateClickView.setOnClickListener(new ReturnedGoodsClickListener(ReturnedGoodsAct_ViewBinding.this, target));
    target.editReason = Utils.findRequiredViewAsType(source, R.id.edit_reason, "field 'editReason'", EditText.class);
    // Found only as a click source, because the activity keeps no field for it.
    submitView = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    submitView.setOnClickListener(new ReturnedGoodsSecondClickListener(ReturnedGoodsAct_ViewBinding.this, target));
  }
}
