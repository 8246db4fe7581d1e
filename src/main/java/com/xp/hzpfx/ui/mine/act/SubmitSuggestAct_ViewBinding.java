/*
 * Fills SubmitSuggestAct's editMessage, tvSumFont and editContact fields from the given root view.
 * It sends taps on the submit view through SubmitSuggestClickListener. unbind clears the three
 * fields and the submit listener; a second call throws IllegalStateException.
 */
package com.xp.hzpfx.ui.mine.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.xp.hzpfx.R;
import butterknife.internal.Utils;

public class SubmitSuggestAct_ViewBinding implements Unbinder {
  private SubmitSuggestAct target;

  private View viewSubmit;

  @UiThread
  public SubmitSuggestAct_ViewBinding(SubmitSuggestAct target) {
    // Uses the activity's decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubmitSuggestAct_ViewBinding(final SubmitSuggestAct target, View source) {
    this.target = target;

    View view;
    target.editMessage = Utils.findRequiredViewAsType(source, R.id.editMessage, "field 'editMessage'", EditText.class);
    target.tvSumFont = Utils.findRequiredViewAsType(source, R.id.tvSumFont, "field 'tvSumFont'", TextView.class);
    target.editContact = Utils.findRequiredViewAsType(source, R.id.edit_contact, "field 'editContact'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    // Kept only so that unbind can detach its listener; the activity has no field for this view.
    viewSubmit = view;
    view.setOnClickListener(new SubmitSuggestClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SubmitSuggestAct target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.editMessage = null;
    target.tvSumFont = null;
    target.editContact = null;

    this.viewSubmit.setOnClickListener(null);
    this.viewSubmit = null;
  }
}
