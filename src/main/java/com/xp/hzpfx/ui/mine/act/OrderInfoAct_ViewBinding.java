/*
 * Wires OrderInfoAct's views into its fields and routes clicks on the online service view to an
 * OrderInfoClickListener, in ButterKnife's binding format. The constructor finds every view by id
 * under the given source view and fails if any view is missing or has the wrong type. unbind nulls
 * those fields and detaches the listener. It may run only once per binding.
 */
package com.xp.hzpfx.ui.mine.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xp.core.common.widget.scrollview.NoScrollRecyclerView;
import com.xp.hzpfx.R;

/**
 * OrderInfoAct_ViewBinding will create a ViewBinding
 * consistent with ButterKnife's format
 */
public class OrderInfoAct_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind call sees the null here.
   */
  private OrderInfoAct target;
  /**
   * Kept so that unbind can remove the click listener that the constructor gave it.
   */
  private View onlineServiceView;

  @UiThread
  public OrderInfoAct_ViewBinding(OrderInfoAct act) {
    // Uses the activity's whole decor view as the lookup root, so each id must exist somewhere in
    // its window.
    this(act, act.getWindow().getDecorView());
  }

  @CallSuper
  @Override
  public void unbind() {
    OrderInfoAct target = this.target;
    // A second call throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binding stops holding the activity even though the fields are nulled
    // afterwards.
    this.target = null;

    target.recyclerView = null;
    target.tvLeft = null;
    target.tvRight = null;
    target.tvStatus = null;
    target.tvTime = null;
    target.llTime = null;
    target.tvClose = null;
    target.tvOther = null;
    target.tvNo = null;
    target.tvCreateTime = null;
    target.tvPayTime = null;
    target.tvSendTime = null;
    target.tvReceiveTime = null;
    target.tvName = null;
    target.tvMobile = null;
    target.tvAddress = null;
    target.tvGoodsNum = null;
    target.tvPrice = null;
    target.tvYunFei = null;

    // Removing the listener stops the view from calling into a target whose fields are now null.
    onlineServiceView.setOnClickListener(null);
    onlineServiceView = null;
  }

  @UiThread
  public OrderInfoAct_ViewBinding(final OrderInfoAct target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", NoScrollRecyclerView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.tvClose = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'tvClose'", TextView.class);
    target.tvOther = Utils.findRequiredViewAsType(source, R.id.tv_other, "field 'tvOther'", TextView.class);
    target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    target.tvSendTime = Utils.findRequiredViewAsType(source, R.id.tv_send_time, "field 'tvSendTime'", TextView.class);
    target.tvReceiveTime = Utils.findRequiredViewAsType(source, R.id.tv_receive_time, "field 'tvReceiveTime'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvGoodsNum = Utils.findRequiredViewAsType(source, R.id.tv_goods_num, "field 'tvGoodsNum'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvYunFei = Utils.findRequiredViewAsType(source, R.id.tv_yun_fei, "field 'tvYunFei'", TextView.class);
    // Looked up only as a click source, because no field of the activity holds this view.
    onlineServiceView = Utils.findRequiredView(source, R.id.tv_online_service, "method 'onViewClicked'");
    onlineServiceView.setOnClickListener(new OrderInfoClickListener(OrderInfoAct_ViewBinding.this, target));
  }
}
