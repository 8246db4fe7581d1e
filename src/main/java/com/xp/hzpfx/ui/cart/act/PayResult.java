/*
 * Shows the outcome of a payment, passed to start as PAY_RESULT_SUCCESS or PAY_RESULT_FAILURE. The
 * icon, message, left-button label and follow-up line all change with the outcome. The left button
 * opens MyOrderAct with argument 0 in both outcomes. The return button opens the main tab and
 * posts a CODE_30 event. readExtras must set payResult before initData calls showResult.
 */
package com.xp.hzpfx.ui.cart.act;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.xp.api.support.ActivityLauncher;
import com.xp.hzpfx.R;
import com.xp.hzpfx.base.MyTitleBarActivity;
import com.xp.hzpfx.constants.EventMessage;
import com.xp.hzpfx.constants.tab.AppLauncher;
import com.xp.hzpfx.ui.mine.act.MyOrderAct;

public class PayResult extends MyTitleBarActivity {
    @BindView(R.id.iv_show)
    ImageView ivShow;
    @BindView(R.id.tv_pay_msg)
    TextView tvPayMsg;
    @BindView(R.id.tv_show_error_msg)
    TextView tvShowErrorMsg;
    @BindView(R.id.btn_left)
    Button btnLeft;
    @BindView(R.id.tv_pay_msg_next)
    TextView tvPayMsgNext;
    /**
     * Defaults to failure, but readExtras overwrites it. A missing key reads as 0, which equals
     * PAY_RESULT_SUCCESS.
     */
    private int payResult = PAY_RESULT_FAILURE;

    private void showFailure() {
        ivShow.setImageResource(R.drawable.zfjg_icon_2);
        // The error-detail line is hidden in both outcomes.
        tvShowErrorMsg.setVisibility(View.GONE);
        tvPayMsg.setText("支付失败！");
        btnLeft.setText("重新支付");
        tvPayMsgNext.setVisibility(View.VISIBLE);
    }

    private void showSuccess() {
        ivShow.setImageResource(R.drawable.zfjg_icon_1);
        tvShowErrorMsg.setVisibility(View.GONE);
        tvPayMsg.setText("支付成功！");
        btnLeft.setText("查看订单");
        tvPayMsgNext.setVisibility(View.GONE);
    }

    private void showResult() {
        // Any other code leaves the layout as it was inflated.
        switch (payResult) {
            case PAY_RESULT_FAILURE:
                showFailure();
                break;
            case PAY_RESULT_SUCCESS:
                showSuccess();
                break;
            default:
                break;
        }
    }

    @Override
    public void initData() {

        showResult();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_result;
    }


    @Override
    protected void readExtras(Bundle extras) {
        super.readExtras(extras);
        payResult = extras.getInt("payResult");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initListeners() {

    }

    @OnClick({R.id.btn_left, R.id.btn_return_main})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                switch (payResult) {
                    // Both outcomes open the same order list, with argument 0.
                    case PAY_RESULT_FAILURE://支付失败
                        MyOrderAct.start(getViewContext(), 0);
                        break;
                    case PAY_RESULT_SUCCESS://支付成功
                        MyOrderAct.start(getViewContext(), 0);
                        break;
                    default:
                        break;
                }
                break;
            case R.id.btn_return_main:
                AppLauncher.openMainTab(getViewContext());
                // The event is posted after the main tab is launched, with 0 as its argument.
                postEvent(EventMessage.CODE_30, 0);
                break;
        }
    }

    @Override
    protected void setupTitle() {
        setTitleBar(true, "支付结果");
    }

    /**
     * These are the codes that start puts under "payResult" and readExtras reads back.
     */
    public final static int PAY_RESULT_FAILURE = 1;
    public final static int PAY_RESULT_SUCCESS = 0;

    public static void start(Context context, int payResult) {
        Bundle bundle = new Bundle();
        bundle.putInt("payResult", payResult);
        ActivityLauncher.launch(context, PayResult.class, bundle);
    }
}
