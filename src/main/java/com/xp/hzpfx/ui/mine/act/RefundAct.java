/*
 * Screen for requesting a refund on one order. It reads the order from its launch bundle, shows
 * the order money, and on submit passes the order id and the entered reason to
 * OrderActions.uploadExpress with a RefundSuccessCallback. The arguments arrive through
 * readArguments under the key that start writes. initData creates the presenter, so a submit that
 * comes before initData is ignored.
 */
package com.xp.hzpfx.ui.mine.act;

import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.xp.api.support.ActivityLauncher;
import com.xp.core.lib.util.format.PriceFormatter;
import com.xp.core.ui.EditTextUtils;
import com.xp.hzpfx.R;
import com.xp.hzpfx.base.MyTitleBarActivity;
import com.xp.hzpfx.bean.OrderListBean;
import com.xp.hzpfx.order.action.OrderActions;

public class RefundAct extends MyTitleBarActivity {
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_freight)
    TextView tvFreight;
    @BindView(R.id.edit_reason)
    EditText editReason;

    /**
     * Null when the launch bundle lacks it; showMoney then leaves the money views as laid out.
     */
    OrderListBean order;

    private OrderActions presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void readArguments(Bundle extras) {
        super.readArguments(extras);
        // The key must match the one written in start.
        order = extras.getParcelable("OrderListBean");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_refund;
    }

    @Override
    protected void initTitleBar() {
        initTitle(true, "退款");
    }

    @Override
    public void initData() {
        presenter = new OrderActions(getContext());
        showMoney();
    }

    @Override
    public void initListener() {

    }

    private void showMoney() {
        if (order == null) {
            return;
        }
        tvMoney.setText("¥" + PriceFormatter.format(order.getMoney()));
        // The freight text is fixed at zero and is not taken from the order.
        tvFreight.setText(" (含发货运费¥0.00)");
    }

    public static void start(Context context, OrderListBean order) {
        Bundle args = new Bundle();
        args.putParcelable("OrderListBean", order);
        ActivityLauncher.start(context, RefundAct.class, args);
    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        // A null result stops the submit; otherwise results[0] holds the reason text.
        String[] results = EditTextUtils.getNonEmptyTexts(getContext(), editReason);
        if (results == null) {
            return;
        }

        // Null until initData has run, and in that case the click does nothing.
        OrderActions presenter = this.presenter;
        if (presenter == null) {
            return;
        }
        
        presenter.uploadExpress(order.getId(), results[0], new RefundSuccessCallback(this));
    }
}
