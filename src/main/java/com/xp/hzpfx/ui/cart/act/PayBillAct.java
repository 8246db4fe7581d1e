/*
 * Lets the user pay an existing order. It shows the order number and amount given to start and
 * keeps one pay type selected, PAY_TYPE_WX by default. The pay button sends the order number and
 * the chosen type through OrderActions. The event codes CODE_4 and CODE_5 each schedule a
 * follow-up task 200 ms later. readExtras must fill orderNo and money before initData displays
 * them.
 */
package com.xp.hzpfx.ui.cart.act;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xp.api.support.ActivityLauncher;
import com.xp.core.lib.util.format.PriceFormatter;
import com.xp.hzpfx.R;
import com.xp.hzpfx.base.MyTitleBarActivity;
import com.xp.hzpfx.constants.EventMessage;
import com.xp.hzpfx.order.action.OrderActions;
import com.xp.hzpfx.utils.PayHelper;

/**
 * 支付订单
 */

public class PayBillAct extends MyTitleBarActivity {
    /**
     * These three codes are what selectPayType stores and payOrder sends.
     */
    public static final int PAY_TYPE_ZFB = 0;
    public static final int PAY_TYPE_WX = 1;
    public static final int PAY_TYPE_YUE = 2;
    @BindView(R.id.tv_id)
    TextView tvId;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_wx)
    ImageView ivWx;
    @BindView(R.id.iv_zfb)
    ImageView ivZfb;
    @BindView(R.id.iv_ye)
    ImageView ivYue;
    /*需要的订单信息*/
    String orderNo;
    private double money;
    private OrderActions orderModel;
    PayHelper payHelper;

    /**
     * Starts at PAY_TYPE_WX. initData selects it again so the radio images match.
     */
    int payType = PAY_TYPE_WX;

    private void showOrderInfo() {
        tvId.setText(orderNo);
        tvPrice.setText(PriceFormatter.format(money));
    }

    /**
     * Does nothing until initData has created orderModel. The reply goes to PayBillCallback.
     */
    private void payOrder() {
        if (orderModel != null) {
            orderModel.loadOrderList(orderNo, payType,
                    new PayBillCallback(PayBillAct.this));
        }

    }

    @Override
    public void initListeners() {
    }

    private void selectPayType(int pay_type) {
        payType = pay_type;
        // Each icon shows radio_1 only when its own type is selected, so a known code leaves
        // exactly one checked. An unknown code leaves all three on radio_2.
        ivWx.setImageResource(payType == PAY_TYPE_WX ? R.drawable.radio_1 : R.drawable.radio_2);
        ivZfb.setImageResource(payType == PAY_TYPE_ZFB ? R.drawable.radio_1 : R.drawable.radio_2);
        ivYue.setImageResource(payType == PAY_TYPE_YUE ? R.drawable.radio_1 : R.drawable.radio_2);
    }

    @Override
    public void initData() {
        orderModel = new OrderActions(getViewContext());
        payHelper = new PayHelper(getViewContext());
        showOrderInfo();
        selectPayType(PAY_TYPE_WX);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_bill;
    }


    @OnClick({R.id.ll_wx_click, R.id.ll_zfb_click, R.id.ll_ye_click,
            R.id.btn_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_wx_click:
                selectPayType(PAY_TYPE_WX);
                break;
            case R.id.ll_zfb_click:
                selectPayType(PAY_TYPE_ZFB);
                break;
            case R.id.ll_ye_click:
                selectPayType(PAY_TYPE_YUE);
                break;
            case R.id.btn_pay:
                payOrder();
                break;
        }
    }

    @Override
    protected void setupTitle() {
        setTitleBar(true, "支付订单");
    }

    @Override
    protected void readExtras(Bundle extras) {
        super.readExtras(extras);
        orderNo = extras.getString("orderNo");
        // A missing amount reads as 0.0, and a missing order number as null.
        money = extras.getDouble("money");
    }

    public static void start(Context context, String orderNumber, double money) {
        Bundle bundle = new Bundle();
        bundle.putString("orderNo", orderNumber);
        bundle.putDouble("money", money);
        ActivityLauncher.launch(context, PayBillAct.class, bundle);
    }

    @Override
    public void onEventMessage(EventMessage event) {
        super.onEventMessage(event);
        if (event.getType() == EventMessage.CODE_4) {
            // new Handler() posts on the calling thread's Looper, so this must run on a thread
            // that has one, such as the main thread.
            new Handler().postDelayed(new PayTimeoutTask(PayBillAct.this), 200);
        }
        if (event.getType() == EventMessage.CODE_5) {
            new Handler().postDelayed(new PayResultTask(PayBillAct.this), 200);
        }
    }
}
