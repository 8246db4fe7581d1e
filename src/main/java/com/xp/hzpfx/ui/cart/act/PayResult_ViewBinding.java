/*
 * Connects PayResult's icon, message, error-message, left-button and follow-up fields to the
 * layout. It attaches click listeners to the left button and the return-to-main button. Both
 * clickable views are kept so unbind can detach them, but only the left button is also stored on
 * the activity. unbind clears the fields and listeners and throws on a second call.
 */
package com.xp.hzpfx.ui.cart.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xp.hzpfx.R;

public class PayResult_ViewBinding implements Unbinder {
  private PayResult target;

  private View btnLeftView;
  private View btnReturnMainView;

  @UiThread
  public PayResult_ViewBinding(PayResult target) {
    // Searches the whole window decor, so the activity's content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayResult_ViewBinding(final PayResult target, View source) {
    this.target = target;

    View view;
    target.ivShow = Utils.findRequiredViewAsType(source, R.id.iv_show, "field 'ivShow'", ImageView.class);
    target.tvPayMsg = Utils.findRequiredViewAsType(source, R.id.tv_pay_msg, "field 'tvPayMsg'", TextView.class);
    target.tvShowErrorMsg = Utils.findRequiredViewAsType(source, R.id.tv_show_error_msg, "field 'tvShowErrorMsg'", TextView.class);
    // The left button is both a field and a click target, so it is cast for its field and also
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_left, "field 'btnLeft' and method 'onViewClicked'");
    target.btnLeft = Utils.castView(view, R.id.btn_left, "field 'btnLeft'", Button.class);
    btnLeftView = view;
    view.setOnClickListener(new PayResultFirstClickListener(this, target));
    target.tvPayMsgNext = Utils.findRequiredViewAsType(source, R.id.tv_pay_msg_next, "field 'tvPayMsgNext'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_return_main, "method 'onViewClicked'");
    btnReturnMainView = view;
    view.setOnClickListener(new PayResultSecondClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PayResult target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivShow = null;
    target.tvPayMsg = null;
    target.tvShowErrorMsg = null;
    target.btnLeft = null;
    target.tvPayMsgNext = null;

    // The listeners hold this binding and the activity, so detaching them drops those references
    // from the views.
    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
    btnReturnMainView.setOnClickListener(null);
    btnReturnMainView = null;
  }
}
