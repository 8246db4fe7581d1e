/*
 * Binds CareApplicationAct's text box, photo grid and next button. It also wires click listeners
 * on the text box and the button to the activity through CareAppViewClickOne and
 * CareAppViewClickTwo. The two view references are kept so that unbind can detach those listeners
 * as well as null the activity fields.
 */
package com.xp.hzpfx.ui.homepage.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xp.core.common.widget.scrollview.NoScrollRecyclerView;
import com.xp.hzpfx.R;

public class CareApplicationAct_ViewBinding implements Unbinder {
  private CareApplicationAct target;

  private View editFeedbackView;

  private View nextButtonView;

  @UiThread
  public CareApplicationAct_ViewBinding(CareApplicationAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @CallSuper
  @Override
  public void unbind() {
    CareApplicationAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first turns a repeated unbind into an IllegalStateException rather than a
    // null dereference on the views below.
    this.target = null;

    target.edtFeedbackOpinion = null;
    target.recyclerViewFeedback = null;
    target.btnIdentityNext = null;

    // The listeners were built with this binding and the activity, so removing them cuts the
    // views' links to both.
    editFeedbackView.setOnClickListener(null);
    editFeedbackView = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }

  @UiThread
  public CareApplicationAct_ViewBinding(CareApplicationAct target, View source) {
    this.target = target;

    View view;
    // findRequiredView is used here instead of findRequiredViewAsType because the same view also
    // needs a listener; castView then checks that it is an EditText.
    view = Utils.findRequiredView(source, R.id.edt_feedback_opinion, "field 'edtFeedbackOpinion' and method 'onViewClicked'");
    target.edtFeedbackOpinion = Utils.castView(view, R.id.edt_feedback_opinion, "field 'edtFeedbackOpinion'", EditText.class);
    editFeedbackView = view;
    view.setOnClickListener(new CareAppViewClickOne(this, target));
    target.recyclerViewFeedback = Utils.findRequiredViewAsType(source, R.id.recycler_view_feedback, "field 'recyclerViewFeedback'", NoScrollRecyclerView.class);
    // The button is found the same way, since it needs both the field and a click listener.
    view = Utils.findRequiredView(source, R.id.btn_identity_next, "field 'btnIdentityNext', method 'onViewClicked', and method 'onViewClicked'");
    target.btnIdentityNext = Utils.castView(view, R.id.btn_identity_next, "field 'btnIdentityNext'", Button.class);
    nextButtonView = view;
    view.setOnClickListener(new CareAppViewClickTwo(this, target));
  }
}
