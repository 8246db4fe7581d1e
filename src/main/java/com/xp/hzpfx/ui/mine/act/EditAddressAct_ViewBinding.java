/*
 * Sets the five form fields of EditAddressAct from the window's view tree and routes clicks on the
 * region label and the submit button to onViewClicked(View). unbind clears the fields and detaches
 * both listeners. ButterKnife.bind(this) in the activity's onCreate is what creates this binding.
 */
package com.xp.hzpfx.ui.mine.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xp.hzpfx.R;

public class EditAddressAct_ViewBinding implements Unbinder {
  private EditAddressAct target;

  private View viewRegion;

  private View viewSubmit;

  @UiThread
  public EditAddressAct_ViewBinding(EditAddressAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditAddressAct_ViewBinding(final EditAddressAct target, View source) {
    this.target = target;

    View view;
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    target.editMobile = Utils.findRequiredViewAsType(source, R.id.edit_mobile, "field 'editMobile'", EditText.class);
    // Found once as a View so the same object is both cast into tvRegion and kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_region, "field 'tvRegion' and method 'onViewClicked'");
    target.tvRegion = Utils.castView(view, R.id.tv_region, "field 'tvRegion'", TextView.class);
    viewRegion = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.editAddress = Utils.findRequiredViewAsType(source, R.id.edit_address, "field 'editAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    viewSubmit = view;
    // Both listeners call the same onViewClicked, which tells the two views apart by id.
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
    EditAddressAct target = this.target;
    // Stops a second unbind from calling setOnClickListener on views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editName = null;
    target.editMobile = null;
    target.tvRegion = null;
    target.editAddress = null;
    target.btnSubmit = null;

    viewRegion.setOnClickListener(null);
    viewRegion = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
