/*
 * Shows the details of one after-sale request, passed in the launch bundle. readArguments takes
 * the RefundOrderBean. initData creates OrderActions, sets up the goods list and calls
 * refreshView, which fills the state, refuse reason, money, times and goods. The status text
 * returned for the state decides whether the close button shows, a countdown starts, or the
 * logistics input appears. Clicks close the request, submit a logistics number, open ScanAct or
 * start the JX customer service chat. A CODE_25 event puts a logistics number into the input. The
 * countdown is cancelled on destroy.
 */
package com.xp.hzpfx.ui.mine.act;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jxccp.im.chat.common.entity.JXCustomerConfig;
import com.jxccp.im.chat.manager.JXImManager;
import com.jxccp.ui.view.JXInitActivity;
import com.xp.api.support.ActivityLauncher;
import com.xp.core.lib.util.format.PriceFormatter;
import com.xp.core.lib.util.recycler.RecyclerConfigurator;
import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.common.widget.scrollview.NoScrollRecyclerView;
import com.xp.core.ui.CountdownTimer;
import com.xp.core.ui.EditTextUtils;
import com.xp.hzpfx.R;
import com.xp.hzpfx.constants.EventMessage;
import com.xp.hzpfx.base.MyTitleBarActivity;
import com.xp.hzpfx.bean.RefundGoodBean;
import com.xp.hzpfx.bean.UserData;
import com.xp.hzpfx.bean.RefundOrderBean;
import com.xp.hzpfx.order.action.OrderActions;

import java.util.ArrayList;
import java.util.List;

/**
 * 售后详情
 */
public class AfterSaleInfoAct extends MyTitleBarActivity {

    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_auto_refund)
    LinearLayout llAutoRefund;
    @BindView(R.id.edit_logistics_no)
    EditText editLogisticsNo;
    @BindView(R.id.ll_logistics_no)
    LinearLayout llLogisticsNo;
    @BindView(R.id.ll_refuse_reason)
    LinearLayout llRefuseReason;
    @BindView(R.id.recyclerView)
    NoScrollRecyclerView recyclerView;
    @BindView(R.id.tv_after_sale_no)
    TextView tvAfterSaleNo;
    @BindView(R.id.ll_return_good)
    LinearLayout llReturnGood;
    @BindView(R.id.tv_freight)
    TextView tvFreight;
    @BindView(R.id.tv_online_service)
    TextView tvOnlineService;
    @BindView(R.id.tv_close_apply)
    TextView tvCloseApply;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_refund_money)
    TextView tvRefundMoney;
    @BindView(R.id.tv_refund_type)
    TextView tvRefundType;
    @BindView(R.id.tv_apply_time)
    TextView tvApplyTime;
    @BindView(R.id.tv_refuse_reason)
    TextView tvRefuseReason;
    @BindView(R.id.tv_review_time)
    TextView tvReviewTime;
    @BindView(R.id.tv_return_company)
    TextView tvReturnCompany;
    @BindView(R.id.tv_return_no)
    TextView tvReturnNo;

    //请求传递
    private RefundOrderBean refundOrder;

    private OrderActions afterSalePresenter;
    /**
     * Created with the field rather than in initData, so onDestroy always has a timer to cancel.
     */
    private CountdownTimer countdown = new CountdownTimer();
    private BaseRecyclerAdapter<RefundGoodBean> goodsAdapter;
    private boolean autoRefund = false;
    /**
     * Backing list of goodsAdapter; refreshView refills this same instance instead of replacing
     * it.
     */
    private List<RefundGoodBean> goodsList = new ArrayList<>();

    /**
     * With no RefundOrderBean in the bundle, the method returns early and every view keeps its
     * layout state.
     */
    private void refreshView() {
        if (refundOrder == null) {
            return;
        }
        bindState();
        bindRefuseReason();
        bindMoney();
        bindTimes();
        // Clearing and refilling in place keeps the list that goodsAdapter holds, so
        // notifyDataSetChanged shows the new goods.
        goodsList.clear();
        goodsList.addAll(refundOrder.getGoodsList());
        // Guards against a call before initGoodsList; in initData's order, the adapter already
        // exists here.
        if (goodsAdapter != null) {
            goodsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Scrolling is turned off on the goods list.
     */
    private void initGoodsList() {
        new RecyclerConfigurator.RecyclerViewBuilder(getContext(), recyclerView)
                .setScrollEnabled(false).vertical().build();
        goodsAdapter = new AfterSaleInfoGoodsAdapter(this, getContext(), R.layout.item_order_goods, goodsList);
        recyclerView.setAdapter(goodsAdapter);
    }

    private void bindState() {
        // setAfterSaleStatusText writes the status to tvState and returns the same text, so the
        // switch matches on it. For "审核中", the close button is shown and the countdown starts from
        // the create time. For "上传物流单号后通过等待退款", it starts from the audit time. "已通过,等待上传物流单号退货"
        // only shows the logistics input. Any other text changes none of these views.
        switch (OrderActions.setAfterSaleStatusText(refundOrder.getState(), tvState, false)) {
            case "审核中":
                tvCloseApply.setVisibility(View.VISIBLE);
                autoRefund = true;
                startCountdown(refundOrder.getCreateTime());
                break;
            case "上传物流单号后通过等待退款":
                autoRefund = true;
                startCountdown(refundOrder.getAuditTime());
                break;
            case "已通过,等待上传物流单号退货":
                showLogistics();
                break;
        }
        // The type label is set for every state, after the switch.
        OrderActions.setOrderStatusText(refundOrder.getType(), tvType);
    }

    private void bindTimes() {
        // Each line is shown only when its value is non-empty; otherwise its visibility stays as
        // the layout set it.
        if (!TextUtils.isEmpty(refundOrder.getNo())) {
            tvAfterSaleNo.setVisibility(View.VISIBLE);
            tvAfterSaleNo.setText("售后单号：" + refundOrder.getNo());
        }
        if (!TextUtils.isEmpty(refundOrder.getCreateTime())) {
            tvApplyTime.setVisibility(View.VISIBLE);
            // substring keeps the first 16 characters, so the stored time must be at least 16
            // characters long.
            tvApplyTime.setText("申请时间：" + refundOrder.getCreateTime().substring(0, 16));
        }
        if (!TextUtils.isEmpty(refundOrder.getAuditTime())) {
            tvReviewTime.setVisibility(View.VISIBLE);
            tvReviewTime.setText("审核时间：" + refundOrder.getAuditTime().substring(0, 16));
        }
    }

    private void bindMoney() {
        // The amount goes through PriceFormatter and gets a ¥ prefix.
        tvRefundMoney.setText("¥" + PriceFormatter.format(refundOrder.getMoney()));
    }

    private void bindRefuseReason() {
        // A null or empty reason hides the whole reason block, not just the text.
        if (TextUtils.isEmpty(refundOrder.getRefuseReason())) {
            llRefuseReason.setVisibility(View.GONE);
        } else {
            llRefuseReason.setVisibility(View.VISIBLE);
            tvRefuseReason.setText(refundOrder.getRefuseReason());
        }
    }

    private void showLogistics() {
        llLogisticsNo.setVisibility(View.VISIBLE);
    }

    /**
     * Hands the shared timer, the start time, the fixed value 7 and the two views to OrderActions,
     * which drives the countdown.
     */
    private void startCountdown(String autoConfirmTime) {
        // 开始倒计时
        afterSalePresenter.startCountdown(countdown, 7, autoConfirmTime, llAutoRefund, tvTime);
    }

    @Override
    public void initData() {
        // 初始化
        afterSalePresenter = new OrderActions(getContext());
        // Order matters: afterSalePresenter must exist before refreshView, because bindState may
        // call startCountdown. initGoodsList must run first, so the adapter exists to be notified.
        initGoodsList();
        refreshView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so that it no longer updates this screen's views after destroy.
        if (countdown != null) {
            countdown.cancel();
        }
    }

    @Override
    protected void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        // The key must match the one used in start; with no such entry, refundOrder is null and
        // refreshView shows nothing.
        refundOrder = bundle.getParcelable("refundOrderBean");
    }

    @Override
    public void initListener() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_after_sale_info;
    }

    @Override
    protected void initTitleBar() {
        setTitleBar(true, "售后详情");
    }

    /**
     * Puts the bean under "refundOrderBean", which readArguments reads back.
     */
    public static void start(Context context, RefundOrderBean bean) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("refundOrderBean", bean);
        ActivityLauncher.launch(context, AfterSaleInfoAct.class, bundle);
    }

    @Override
    public void onEventMessage(EventMessage message) {
        super.onEventMessage(message);
        // The first argument is cast to String, so a CODE_25 event must carry the logistics number
        // as a String in args[0].
        if (message.getType() == EventMessage.CODE_25) {
            String logisticsNo = (String) message.getArgs()[0];
            EditTextUtils.setText(editLogisticsNo, logisticsNo);
        }
    }

    @OnClick({R.id.iv_scan, R.id.tv_close_apply, R.id.tv_submit_logistics_no, 2131296859})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_close_apply:
                if (afterSalePresenter != null) {
                    // Sends the refund id to loadRefundInfo with EmptyAfterSaleInfoReplyCallback;
                    // nothing is sent if initData has not run.
                    afterSalePresenter.loadRefundInfo(refundOrder.getId(), new EmptyAfterSaleInfoReplyCallback(this));
                }
                break;
            case R.id.tv_submit_logistics_no:
                if (afterSalePresenter != null) {
                    // Submits whatever text the logistics field holds at tap time, together with
                    // the refund id.
                    afterSalePresenter.submitLogistics(refundOrder.getId(), EditTextUtils.getText(editLogisticsNo), new EmptyAfterSaleInfoAckCallback(this));
                }
                break;
            case R.id.iv_scan:
                ScanAct.start(getContext());
                break;
            case R.id.tv_online_service://在线客服, as on the order detail
                // Before the chat screen opens, the customer name given to JXImManager is set to
                // the current user's nick.
                JXCustomerConfig config = new JXCustomerConfig();
                config.setName(UserData.getInstance().getNick());
                JXImManager.Config.getInstance().setCustomerConfig(config);
                startActivity(new Intent(this, JXInitActivity.class));
                break;
        }
    }
}
