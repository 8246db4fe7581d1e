/*
 * ButterKnife binding for TestAct. The constructors find the count-click view under the given
 * root, by default the window's decor view, and store it in the activity's field. The lookup
 * throws if the view is missing. unbind clears the field once and throws if called again.
 */
package com.xp.hzpfx;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xp.hzpfx.widget.CountClickView;

public class TestAct_ViewBinding implements Unbinder {
  private TestAct target;

  @UiThread
  public TestAct_ViewBinding(TestAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestAct_ViewBinding(TestAct target, View source) {
    this.target = target;

    target.countClick = Utils.findRequiredViewAsType(source, R.id.count_click, "field 'countClick'", CountClickView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.countClick = null;
  }
}
