/*
 * Fills MineInfoAct's avatar, nickname and sex view fields from its layout and gives each of the
 * three clickable rows its own listener object, which holds this binding and the activity.
 * unbind() reverses all of this. The one-argument constructor searches the window's decor view.
 * The row views are kept in fields so that unbind() can detach their listeners later.
 */
package com.xp.hzpfx.ui.mine.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.xp.core.common.widget.imageview.CircleImageView;
import com.xp.hzpfx.R;

import butterknife.internal.Utils;

public class MineInfoAct_ViewBinding implements Unbinder {
  private MineInfoAct target;

  private View rlAvatarView;

  private View llNickView;

  private View llSexView;

  @UiThread
  public MineInfoAct_ViewBinding(MineInfoAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineInfoAct_ViewBinding(final MineInfoAct target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view has
    // another type, and the quoted text names the field in that message.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", CircleImageView.class);
    target.tvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tvNick'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_avatar, "method 'onViewClicked'");
    this.rlAvatarView = view;
    view.setOnClickListener(new MineInfoAvatarClickListener(this, target));

    view = Utils.findRequiredView(source,R.id.ll_nick, "method 'onViewClicked'");
    this.llNickView = view;view.setOnClickListener(new MineInfoNickClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_sex, "method 'onViewClicked'");
    this.llSexView = view;
    view.setOnClickListener(new MineInfoSexClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MineInfoAct target = this.target;
    // target is cleared on the first call, so calling unbind() a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvNick = null;
    target.tvSex = null;

    // Removing the listeners drops the references the row views held to this binding and to the
    // activity.
    rlAvatarView.setOnClickListener(null);
    rlAvatarView = null;
    llNickView.setOnClickListener(null);
    llNickView = null;
    llSexView.setOnClickListener(null);
    llSexView = null;
  }
}
