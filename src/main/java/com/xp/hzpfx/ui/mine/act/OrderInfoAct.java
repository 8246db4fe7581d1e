/*
 * Order detail screen built from an OrderListBean passed as an extra. initData creates the
 * OrderActions helper, attaches the goods adapter, then runs refreshUi. refreshUi sets the status
 * text, the action button labels and an optional countdown from the order state, fills the
 * timestamp and address rows, and totals the goods. The shared CountdownTimer is cancelled in
 * onDestroy, and EventMessage codes 27, 28 and 29 close the screen.
 */
package com.xp.hzpfx.ui.mine.act;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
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
import com.xp.hzpfx.R;
import com.xp.hzpfx.base.MyTitleBarActivity;
import com.xp.hzpfx.bean.OrderGoodBean;
import com.xp.hzpfx.bean.OrderListBean;
import com.xp.hzpfx.bean.UserData;
import com.xp.hzpfx.constants.EventMessage;
import com.xp.hzpfx.order.action.OrderActions;

import java.util.ArrayList;
import java.util.List;

public class OrderInfoAct extends MyTitleBarActivity {

    /**
     * Read from the orderListBean extra. When it is null, refreshUi returns early and the views
     * keep their layout contents.
     */
    OrderListBean order;

    @BindView(R.id.recyclerView)
    NoScrollRecyclerView recyclerView;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_yun_fei)
    TextView tvYunFei;
    @BindView(R.id.tv_goods_num)
    TextView tvGoodsNum;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_no)
    TextView tvNo;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R.id.tv_send_time)
    TextView tvSendTime;
    @BindView(R.id.tv_other)
    TextView tvOther;
    @BindView(R.id.tv_close)
    TextView tvClose;
    @BindView(R.id.tv_receive_time)
    TextView tvReceiveTime;

    private BaseRecyclerAdapter<OrderGoodBean> goodsAdapter;

    private OrderActions buttonHelper;


    /**
     * One timer serves the whole screen: startCountdown hands it to OrderActions and onDestroy
     * cancels it.
     */
    private CountdownTimer countdownTimer = new CountdownTimer();

    /**
     * Set to true only for state 7, and never set back to false in this class.
     */
    boolean autoConfirm = false;

    private long pendingId = -1;

    private long[] orderIds;


    /**
     * The adapter holds this same list, so fillGoodsSummary refills it in place instead of
     * replacing it.
     */
    private List<OrderGoodBean> goods = new ArrayList<>();

    private void refreshUi() {
        if (order == null) {
            return;
        }
        // fillTimes also fills the address rows, so one refreshUi call updates the status, times,
        // address and goods.
        updateStatus();
        fillTimes();
        fillGoodsSummary();
    }


    /**
     * Counts items and sums price times quantity. For example, rows (price 10.5, num 2) and (price
     * 3, num 1) give count 3 and total 24.0, shown as 共3件商品 and ¥ followed by PriceFormatter's
     * output. Freight is printed unformatted. getGoodsList must not be null.
     */
    private void fillGoodsSummary() {
        int count = 0;
        double total = 0;
        for (OrderGoodBean goodBean : order.getGoodsList()) {
            count += goodBean.getNum();
            total += goodBean.getPrice() * goodBean.getNum();
        }
        tvYunFei.setText("运费  ¥" + order.getFreight());
        tvGoodsNum.setText("共" + count + "件商品   小计 ");
        tvPrice.setText("¥" + PriceFormatter.format(total));
        //添加商品列表
        goods.clear();
        goods.addAll(order.getGoodsList());
        // goodsAdapter is set only in initGoodsList, which initData runs before refreshUi. The
        // check skips notifying if that has not happened.
        if (goodsAdapter != null) {
            goodsAdapter.notifyDataSetChanged();
        }
    }

    private void initGoodsList() {
        new RecyclerConfigurator.RecyclerViewBuilder(getContext(), recyclerView)
                .showDivider(false)
                .linear()
                .build();
        // The adapter gets this activity as well as the goods list.
        goodsAdapter = new OrderGoodsAdapter(this, getContext(), R.layout.item_order_goods, goods);
        recyclerView.setAdapter(goodsAdapter);
    }

    private void fillAddress() {
        tvName.setText("收货人：" + order.getAddressName());
        tvMobile.setText(order.getAddressPhone());
        tvAddress.setText("收货地址：" + order.getAddress());
    }

    /**
     * Each row is shown only when its value is non-empty; otherwise it is left as laid out. Times
     * are cut to 16 characters, turning yyyy-MM-dd HH:mm:ss into yyyy-MM-dd HH:mm, so a shorter
     * non-empty value throws StringIndexOutOfBoundsException.
     */
    private void fillTimes() {
        if (!TextUtils.isEmpty(order.getOrderNo())) {
            tvNo.setVisibility(View.VISIBLE);
            tvNo.setText("订单号：" + order.getOrderNo());
        }
        if (!TextUtils.isEmpty(order.getCreateTime())) {
            tvCreateTime.setVisibility(View.VISIBLE);
            tvCreateTime.setText("创建时间：" + order.getCreateTime().substring(0, 16));
        }
        if (!TextUtils.isEmpty(order.getPayTime())) {
            tvPayTime.setVisibility(View.VISIBLE);
            tvPayTime.setText("支付时间：" + order.getPayTime().substring(0, 16));
        }
        if (!TextUtils.isEmpty(order.getSendTime())) {
            tvSendTime.setVisibility(View.VISIBLE);
            tvSendTime.setText("发货时间：" + order.getSendTime().substring(0, 16));
        }
        if (!TextUtils.isEmpty(order.getFinishTime())) {
            tvReceiveTime.setVisibility(View.VISIBLE);
            tvReceiveTime.setText("收货时间：" + order.getFinishTime().substring(0, 16));
        }
        fillAddress();
    }

    /**
     * Maps the order state to the two button labels bound through OrderActions and to the status
     * text. For example, state 7 gives 查看物流 and 确认收货 plus a countdown from the send time. States
     * not listed change nothing.
     */
    private void updateStatus() {
        switch (order.getState()) {
            case 0://待支付
            case 1:
            case 3:
                buttonHelper.bindActionButton(tvLeft, "取消订单", order);
                buttonHelper.bindActionButton(tvRight, "付款", order);
                tvStatus.setText("等待买家付款");
                // Only states 0, 1, 3 and 7 make the countdown row visible; other states leave it
                // as laid out.
                llTime.setVisibility(View.VISIBLE);
                tvClose.setText("自动关闭订单");
                // This countdown runs from the creation time with type 2, while state 7 below uses
                // the send time with type 10.
                startCountdown(order.getCreateTime(), 2);
                break;
            case 2://等待发货
                // An empty label is passed where this state offers no action for that button.
                buttonHelper.bindActionButton(tvLeft, "", order);
                buttonHelper.bindActionButton(tvRight, "申请退款", order);
                tvStatus.setText("等待商家发货");
                break;
            case 4://正在退款中
                buttonHelper.bindActionButton(tvLeft, "", order);
                buttonHelper.bindActionButton(tvRight, "", order);
                tvStatus.setText("正在退款中");
                break;
            case 5://交易关闭
            case 6://交易关闭
            case 10://交易关闭
                buttonHelper.bindActionButton(tvLeft, "删除订单", order);
                buttonHelper.bindActionButton(tvRight, "", order);
                tvStatus.setText("交易关闭");
                break;
            case 7://等待收货
                buttonHelper.bindActionButton(tvLeft, "查看物流", order);
                buttonHelper.bindActionButton(tvRight, "确认收货", order);
                tvStatus.setText("商家已发货");
                llTime.setVisibility(View.VISIBLE);
                tvClose.setText("自动确认收货");
                // Until receipt is confirmed, each goods row offers 申请退款 (return or refund).
                autoConfirm = true;
                startCountdown(order.getSendTime(), 10);
                break;
            case 8://待评价
                buttonHelper.bindActionButton(tvLeft, "查看物流", order);
                buttonHelper.bindActionButton(tvRight, "评价", order);
                tvStatus.setText("待评价");
                break;
            case 9://交易完成
                buttonHelper.bindActionButton(tvLeft, "删除订单", order);
                buttonHelper.bindActionButton(tvRight, "", order);
                tvStatus.setText("交易完成");
                break;
        }
    }



    @Override
    public void initData() {
        // buttonHelper must exist before refreshUi, because updateStatus and startCountdown call
        // it. initGoodsList runs first so that fillGoodsSummary can notify the adapter.
        buttonHelper = new OrderActions(getContext(), true);
        initGoodsList();
        refreshUi();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops the countdown started against llTime and tvTime once the screen is
        // destroyed.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_info;
    }


    @Override
    public void initListeners() {

    }

    @OnClick(R.id.tv_online_service)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_online_service://在线客服
                // The customer config carries the current user's nick and is set on the IM manager
                // before JXInitActivity starts.
                JXCustomerConfig config = new JXCustomerConfig();
                config.setName(UserData.getInstance().getNick());
                JXImManager.Config.getInstance().setCustomerConfig(config);
                startActivity(new Intent(this, JXInitActivity.class));
                break;
            default:
        }
    }

    @Override
    protected void initTitle() {
        setTitleBar(true, "订单详情");
    }

    private void startCountdown(String startTime, int type) {

        // Delegates to OrderActions with the shared timer and the row views it updates.
        buttonHelper.startCountdown(countdownTimer, type, startTime, llTime, tvTime);


    }

    @Override
    protected void readIntent(Bundle bundle) {
        super.readIntent(bundle);
        order = bundle.getParcelable("orderListBean");
    }


    /**
     * The order travels as a Parcelable under the key orderListBean, the same key readIntent
     * reads.
     */
    public static void start(Context context, OrderListBean order) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("orderListBean", order);
        ActivityLauncher.start(context, OrderInfoAct.class, bundle);
    }

    @Override
    public void onEvent(EventMessage eventMessage) {
        // Base handling runs first. Codes 27, 28 and 29 each close this screen, and
        // SendCommentCallback posts CODE_27 after a comment is sent.
        super.onEvent(eventMessage);
        if (eventMessage.getType() == EventMessage.CODE_27) {
            finish();
        }
        if (eventMessage.getType() == EventMessage.CODE_28) {
            finish();
        }
        if (eventMessage.getType() == EventMessage.CODE_29) {
            finish();
        }
    }
}
