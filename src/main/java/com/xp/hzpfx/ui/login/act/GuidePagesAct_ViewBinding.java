/*
 * Connects the guide screen's layout to a GuidePagesAct. The constructor looks up four views in
 * the given root, stores them in the activity's fields, and attaches click listeners to the skip
 * and experience text views. unbind later reverses all of this, and it may run only once. The two
 * View fields keep the clickable views so their listeners can be removed without a second lookup.
 */
package com.xp.hzpfx.ui.login.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xp.hzpfx.R;

public class GuidePagesAct_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value afterwards marks the binding as
   * used up.
   */
  private GuidePagesAct target;

  private View jumpOverView;
  private View experienceView;

  @UiThread
  public GuidePagesAct_ViewBinding(GuidePagesAct target) {
    // Uses the window's decor view as the search root, so every id must be somewhere in the
    // activity's current content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuidePagesAct_ViewBinding(final GuidePagesAct target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the widget is of another type; the
    // quoted text only names the field in that error.
    target.adViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'adViewPager'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_jump_over, "field 'tvJumpOver' and method 'onViewClicked'");
    target.tvJumpOver = Utils.castView(view, R.id.tv_jump_over, "field 'tvJumpOver'", TextView.class);
    jumpOverView = view;
    // The listener is built with both this binding and the activity; the same View is also kept in
    // jumpOverView so unbind can detach it.
    view.setOnClickListener(new GuidePagesFirstClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tv_experience, "field 'tvExperience' and method 'onViewClicked'");
    target.tvExperience = Utils.castView(view, R.id.tv_experience, "field 'tvExperience'", TextView.class);
    experienceView = view;
    view.setOnClickListener(new GuidePagesSecondClickListener(this,target));
    target.llGuideIndex = Utils.findRequiredViewAsType(source, R.id.ll_guide_index, "field 'llGuideIndex'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuidePagesAct target = this.target;
    // A second call fails here instead of dereferencing the already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adViewPager = null;
    target.tvJumpOver = null;
    target.tvExperience = null;
    target.llGuideIndex = null;

    // Listeners are removed as well as references dropped, so the views no longer hold listeners
    // built with the activity.
    jumpOverView.setOnClickListener(null);
    jumpOverView = null;
    experienceView.setOnClickListener(null);
    experienceView = null;
  }
}
