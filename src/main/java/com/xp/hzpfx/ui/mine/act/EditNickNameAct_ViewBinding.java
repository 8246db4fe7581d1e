/*
 * Binds the nickname editing screen's views into the activity's fields and attaches click
 * listeners to two further views, then undoes all of it in unbind. The constructor runs on the UI
 * thread once the layout exists, because each required lookup throws when its id is absent. The
 * two click views are kept in private fields so unbind can detach their listeners.
 */
package com.xp.hzpfx.ui.mine.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xp.hzpfx.R;

public class EditNickNameAct_ViewBinding implements Unbinder {
  private EditNickNameAct target;

  private View leftLayoutClickView;

  private View rightTextClickView;

  @UiThread
  public EditNickNameAct_ViewBinding(EditNickNameAct target) {
    // With no source view given, lookups run against the window's decor view, which covers the
    // whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditNickNameAct_ViewBinding(final EditNickNameAct target, View source) {
    this.target = target;

    target.editNickName = Utils.findRequiredViewAsType(source, R.id.edit_nick_name, "field 'editNickName'", EditText.class);
    target.leftLayout = Utils.findRequiredViewAsType(source, R.id.left_layout, "field 'leftLayout'", LinearLayout.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    target.leftText = Utils.findRequiredViewAsType(source, R.id.left_text, "field 'leftText'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rightLayout = Utils.findRequiredViewAsType(source, R.id.right_layout, "field 'rightLayout'", LinearLayout.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    View view;
    // The click targets use the ids left_layout1 and right_text1, which differ from the views
    // bound to leftLayout and rightText.
    view = Utils.findRequiredView(source, R.id.left_layout1, "method 'onViewClicked'");
    leftLayoutClickView = view;
    view.setOnClickListener(new EditNickNameClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.right_text1, "method 'onViewClicked'");
    rightTextClickView = view;
    view.setOnClickListener(new EditNickNameClick(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    EditNickNameAct target = this.target;
    // A second unbind throws here; nulling target just below is what makes that check work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editNickName = null;
    target.leftLayout = null;
    target.rightText = null;
    target.leftImage = null;
    target.leftText = null;
    target.title = null;
    target.rightLayout = null;
    target.rlTitleBar = null;

    // Listeners are removed before the references are dropped, so the views stop holding objects
    // that point to the activity.
    leftLayoutClickView.setOnClickListener(null);
    leftLayoutClickView = null;
    rightTextClickView.setOnClickListener(null);
    rightTextClickView = null;
  }
}
