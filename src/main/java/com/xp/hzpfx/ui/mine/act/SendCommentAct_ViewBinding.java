/*
 * Fills SendCommentAct's recycler and refresh layout fields. It gives the back and submit controls
 * the debounced listeners BackClickListener and SubmitClickListener, and both of them call
 * onViewClicked. unbind clears those fields and listeners once and throws if it is called again.
 */
package com.xp.hzpfx.ui.mine.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xp.hzpfx.R;
import butterknife.internal.Utils;

public class SendCommentAct_ViewBinding implements Unbinder {
  private SendCommentAct target;

  private View view2131296541;

  private View view2131296691;

  @UiThread
  public SendCommentAct_ViewBinding(SendCommentAct target) {
    // Looks up every view under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendCommentAct_ViewBinding(final SendCommentAct target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The back and submit controls have no matching field in the activity, so they are only kept
    // here for unbind.
    view = Utils.findRequiredView(source, R.id.left_layout1, "method 'onViewClicked'");
    view2131296541 = view;
    view.setOnClickListener(new BackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.right_text1, "method 'onViewClicked'");
    view2131296691 = view;
    view.setOnClickListener(new SubmitClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SendCommentAct target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling target before the clean-up makes any later unbind throw.
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;

    this.view2131296541.setOnClickListener(null);
    this.view2131296541 = null;
    this.view2131296691.setOnClickListener(null);
    this.view2131296691 = null;
  }
}
