/*
 * Fills AddNewCardFgm's three view fields from its layout by ID and sends taps on the other-bank
 * link and on the save button to onViewClicked, each through a debounced listener. Both clickable
 * views are kept so unbind can detach their listeners. unbind then clears the fragment's fields
 * and throws if it is called a second time.
 */
package com.xp.hzpfx.ui.teamwallet.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.xp.hzpfx.R;

public class AddNewCardFgm_ViewBinding implements Unbinder {
  private AddNewCardFgm target;

  /**
   * Held only for unbind; the save button has no field on the fragment.
   */
  private android.view.View otherBankView;
  private android.view.View saveButtonView;

  @UiThread
  public AddNewCardFgm_ViewBinding(final AddNewCardFgm target, View source) {
    this.target = target;

    target.editBankNameAddress = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.edit_bank_name, "field 'editBankNameAddress'", EditText.class);
    android.view.View view;
    view = butterknife.internal.Utils.findRequiredView(source, R.id.tv_other_bank, "field 'tvOtherBank' and method 'onViewClicked'");
    target.tvOtherBank = butterknife.internal.Utils.castView(view, R.id.tv_other_bank, "field 'tvOtherBank'", TextView.class);
    otherBankView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The tapped view is passed on so onViewClicked can switch on its ID.
        target.onViewClicked(v);
      }
    });
    target.editBankNumber = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.edit_bank_number, "field 'editBankNumber'", EditText.class);
    // The save button must exist in the layout but is only wired to the shared handler, which
    // tells it apart from the link by its ID.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.btn_save_bankcard_ok, "method 'onViewClicked'");
    saveButtonView = view;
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
    AddNewCardFgm target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.editBankNameAddress = null;
    target.tvOtherBank = null;
    target.editBankNumber = null;

    // Listeners are detached here, after the fields are cleared, using the views kept by this
    // binding.
    otherBankView.setOnClickListener(null);
    otherBankView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
  }
}
