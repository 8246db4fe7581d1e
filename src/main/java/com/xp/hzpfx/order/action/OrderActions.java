/*
 * Gathers the order screens' server requests, status labels and action buttons in one helper that
 * takes its Context through the SessionHelper base. Each request method gets the order API from
 * ApiProvider, or the user API for the order list. It passes the session id from
 * getSessionIdOrPrompt and its own arguments, plus a callback object that wraps this helper and
 * the caller's PermissionResultHandler. bindActionButton wires a label to a click listener that
 * dispatches on that exact text, and several actions show a confirmation dialog whose listener
 * receives the order bean. The static helpers map numeric status codes to labels, and
 * startCountdown drives a repeating timer toward a parsed deadline.
 */
package com.xp.hzpfx.order.action;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xp.api.support.PermissionResultHandler;
import com.xp.api.dialog.ButtonDialog;
import com.xp.core.ui.CountdownTimer;
import com.xp.core.ui.DateTimeUtils;
import com.xp.core.ui.ViewStyler;
import com.xp.hzpfx.R;
import com.xp.hzpfx.bean.FreightBean;
import com.xp.hzpfx.bean.OrderListBean;
import com.xp.hzpfx.http.ApiProvider;
import com.xp.hzpfx.ui.cart.act.PayBillAct;
import com.xp.hzpfx.ui.mine.act.LogisticsAct;
import com.xp.hzpfx.ui.mine.act.SelectAfterSaleGoodsAct;
import com.xp.hzpfx.ui.mine.act.SendCommentAct;
import com.xp.hzpfx.utils.base.SessionHelper;

import java.io.File;
import java.text.ParseException;
import java.util.Calendar;
import java.util.List;

/**
 * 订单相关的请求、状态文本和操作按钮
 */
public class OrderActions extends SessionHelper {

    /**
     * Set only by the two-argument constructor; it stays false when the one-argument constructor
     * is used.
     */
    boolean fromDetail = false;

    public OrderActions(Context context) {
        super(context);
    }

    public OrderActions(Context context, boolean fromDetail) {
        super(context);
        this.fromDetail = fromDetail;
    }

    /**
     * 获取订单详情
     */
    final void loadOrderDetail(long orderNo, PermissionResultHandler callback) {
        // Sends the session id and order number, and passes the caller's handler on to a
        // ContentCallback together with this helper and the context.
        ApiProvider.getInstance(getContext()).getOrderApi().getOrderDetail(getSessionIdOrPrompt(), orderNo,
                new ContentCallback(this, getContext(), callback));
    }

    /**
     * Takes the same order number as loadOrderDetail but asks for after-sale details and answers
     * through a PlainCallback.
     */
    final void loadAfterSale(long orderNo, PermissionResultHandler callback) {
        ApiProvider.getInstance(getContext()).getOrderApi().getAfterSaleDetail(getSessionIdOrPrompt(), orderNo,
                new PlainCallback(this, getContext(), callback));
    }

    /**
     * 确认收货
     */
    private void confirmReceipt(OrderListBean bean) {
        // The left button only cancels; what confirming does is left to
        // ConfirmReceiptDialogListener, which gets this helper and the order bean.
        new ButtonDialog.Builder(getActivity())
                .setTitle("确认收货")
                .setMessage("确认收货之后将不能进行退款/退货")
                .setLeftText("取消")
                .setRightText("确认")
                .setButtonListener(new ConfirmReceiptDialogListener(this, bean))
                .build().showCancelable();
    }

    /**
     * 删除订单
     */
    private void deleteOrder(OrderListBean bean) {
        // Same dialog pattern as confirmReceipt but without a title; the confirm action belongs to
        // CloseOrderDialogListener.
        new ButtonDialog.Builder(getActivity())
                .setMessage("您将删除订单")
                .setLeftText("取消")
                .setRightText("确认")
                .setButtonListener(new CloseOrderDialogListener(this, bean))
                .build().showCancelable();
    }

    public void submitRefund(long orderId, long goodsId, long afterSaleId,
                             String applyerRemark, int refundType,
                             PermissionResultHandler callback) {
        // Order, goods and after-sale ids, the remark and the refund type are passed in that order
        // to applyRefund.
        ApiProvider.getInstance(getContext()).getOrderApi().applyRefund(getSessionIdOrPrompt(), orderId,
                goodsId, afterSaleId, applyerRemark, refundType,
                new StringDataCallback(this, getContext(), callback));
    }

    /**
     * 取消订单
     */
    public void applyCancel(long orderNo, PermissionResultHandler callback) {
        // Sends the cancel request at once with no dialog; the button path goes through
        // confirmCancel, whose listener gets the bean instead.
        ApiProvider.getInstance(getContext()).getOrderApi().cancelOrder(getSessionIdOrPrompt(), orderNo,
                new DataCallback(this, getContext(), callback));
    }

    private void confirmCancel(OrderListBean bean) {
        new ButtonDialog.Builder(getActivity())
                .setMessage("您将取消订单")
                .setLeftText("取消")
                .setRightText("确认")
                .setButtonListener(new CancelOrderDialogListener(this, bean))
                .build().showCancelable();
    }

    /**
     * 提交评价
     */
    public void submitEvaluation(long orderNo, String goodsDesc, String starsRating,
                                 PermissionResultHandler callback) {
        ApiProvider.getInstance(getContext()).getOrderApi().sendComment(getSessionIdOrPrompt(),
                orderNo, goodsDesc, starsRating, new PayloadStringCallback(this, getContext(), callback));
    }

    /**
     * 按单号查询订单
     */
    public void loadByNumber(String sessionId, String orderNo,
                             PermissionResultHandler callback) {
        // Unlike the other requests, this one uses the sessionId the caller supplies rather than
        // getSessionIdOrPrompt, and takes the order number as a String.
        ApiProvider.getInstance(getContext()).getOrderApi().getOrderByNo(sessionId, orderNo,
                new DetailDataCallback(this, getContext(), callback));
    }

    /**
     * 订单列表
     */
    public void loadOrderList(String goodsName, int orderType,
                              PermissionResultHandler callback) {
        // The only request here that goes through getUserApi; orderType is also handed to
        // ModeResponseCallback along with the handler.
        ApiProvider.getInstance(getContext()).getUserApi().getOrderList(getSessionIdOrPrompt(), goodsName, orderType,
                new ModeResponseCallback(this, getContext(), callback, orderType));
    }

    public void loadStatistics(int start, int end, int orderStatus,
                               PermissionResultHandler callback) {
        ApiProvider.getInstance(getContext()).getOrderApi().getOrderStatistics(getSessionIdOrPrompt(), start, end,
                orderStatus, new ForwardingCallback(this, getContext(), callback));
    }

    public void loadOrders(int offset, int limit, int statusId, int orderType,
                           PermissionResultHandler callback) {
        // OrderRequestCallback sends a success response to handleResult, while after base handling
        // both a failure exception and an error response go to onGranted.
        ApiProvider.getInstance(getContext()).getOrderApi().getOrders(getSessionIdOrPrompt(), offset, limit,
                statusId, orderType, new OrderRequestCallback(this, getContext(), callback));
    }

    /**
     * 上传退款资料（最多六张图片）
     */
    public void uploadRefundImages(long orderNo, File f1, File f2,
                                   File f3, File f4, File f5, File f6,
                                   String text, int refundType, String applyer_remark,
                                   PermissionResultHandler callback) {
        // Six File slots match the six-image limit. OrderSuccessCallback shows the response
        // description before handing the response to handleResult.
        ApiProvider.getInstance(getContext()).getOrderApi().uploadRefundImages(getSessionIdOrPrompt(),
                orderNo, f1, f2, f3, f4, f5, f6, text, refundType,
                applyer_remark, new OrderSuccessCallback(this, getContext(), callback));
    }

    /**
     * 获取订单退款申请详情
     */
    public void loadRefundInfo(long orderNo, PermissionResultHandler callback) {
        ApiProvider.getInstance(getContext()).getOrderApi().getRefundDetail(getSessionIdOrPrompt(), orderNo,
                new ActionSuccessCallback(this, getContext(), callback));
    }

    /**
     * 上传物流单号
     *
     * @param ref_express_no 物流单号
     */
    public void uploadExpress(long orderNo, String ref_express_no,
                              PermissionResultHandler callback) {
        // Unlike submitLogistics, the express number is sent without an empty check.
        ApiProvider.getInstance(getContext()).getOrderApi().uploadExpressNo(getSessionIdOrPrompt(),
                orderNo, ref_express_no, new RawCallback(this, getContext(), callback));
    }

    /**
     * 提交退货物流单号，单号为空时提示填写
     */
    public void submitLogistics(long orderNo, String logisticsNo,
                                PermissionResultHandler callback) {
        // TextUtils.isEmpty is true for null and for an empty string; in that case only a toast
        // appears, no request is made and the callback is never called.
        if (TextUtils.isEmpty(logisticsNo)) {
            showToast("请填写退货物流单号");
            return;
        }

        ApiProvider.getInstance(getContext()).getOrderApi().submitReturnExpress(getSessionIdOrPrompt(),
                orderNo, logisticsNo, new OperationCallback(this, getContext(), callback));
    }

    /**
     * 状态 -1全部 0未发货，仅退款 1退货退款 2已发货，仅退款
     */
    public static String setOrderStatusText(int orderStatus, TextView textView) {
        // Codes outside -1 to 2 keep this empty string, so for example status 3 clears the view
        // and returns an empty label.
        String _text = "";
        switch (orderStatus) {
            case -1:
                _text = "全部";
                break;
            case 0:
                _text = "未发货，仅退款";
                break;
            case 1:
                _text = "退货退款";
                break;
            case 2:
                _text = "已发货，仅退款";
                break;
        }
        // The label is both shown in the view and returned to the caller.
        textView.setText(_text);
        return _text;
    }

    /**
     * 设置售后状态-1全部 0审核中 1已通过等待退款 2不通过申请 3关闭申请 4退货退款完成 5已通过,等待上传物流单号退货 6已上传物流单号 7上传物流单号后不通过 8上传物流单号后通过等待退款
     *
     * @param isColor 是否同时设置文字颜色
     */
    public static String setAfterSaleStatusText(int afterSaleStatus, TextView textView,
                                                boolean isColor) {
        // Stays the colour for every status not reassigned below, including -1, 0, 3 and unknown
        // codes; only statuses 2 and 7 switch to color444444.
        int colorResId = R.color.colorE9A45A;
        String retString = "";
        switch (afterSaleStatus) {
            case -1:
                retString = "全部";
                break;
            case 0:
                retString = "审核中";
                break;
            case 1:
                retString = "已通过等待退款";
                colorResId = R.color.colorE9A45A;
                break;
            case 2:
                retString = "不通过申请";
                colorResId = R.color.color444444;
                break;
            case 3:
                retString = "关闭申请";
                break;
            case 4:
                retString = "退货退款完成";
                colorResId = R.color.colorE9A45A;
                break;
            case 5:
                retString = "已通过,等待上传物流单号退货";
                colorResId = R.color.colorE9A45A;
                break;
            case 6:
                retString = "已上传物流单号";
                colorResId = R.color.colorE9A45A;
                break;
            case 7:
                retString = "上传物流单号后不通过";
                colorResId = R.color.color444444;
                break;
            case 8:
                retString = "上传物流单号后通过等待退款";
                colorResId = R.color.colorE9A45A;
                break;
        }

        textView.setText(retString);
        // With isColor false the view keeps its current colour. For example, status 7 with isColor
        // true shows its label in color444444.
        if (isColor) {
            ViewStyler.setTextColorRes(textView, colorResId);
        }


        return retString;
    }

    public void bindActionButton(TextView tvAction, String action, OrderListBean bean) {
        // A null or empty label hides the view, but the text and click listener are still
        // assigned.
        tvAction.setVisibility(TextUtils.isEmpty(action) ? View.GONE : View.VISIBLE);
        tvAction.setText(action);
        // Each bind installs a fresh listener that captures this label and bean, so a reused view
        // acts on the latest ones.
        tvAction.setOnClickListener(new ActionClickListener(action, bean));
    }

    /**
     * 申请退款
     *
     * @param bean 申请退款
     */
    private void confirmRefund(OrderListBean bean) {
        // Confirming is handled by RefundDialogListener with this helper and the bean.
        new ButtonDialog.Builder(getActivity())
                .setMessage("您即将申请退款，贷款将直接退回"
                        + "\n您的付款账户，是否确定退款？")
                .setLeftText("取消")
                .setRightText("确认")
                .setButtonListener(new RefundDialogListener(this, bean))
                .build().showCancelable();
    }

    public void startCountdown(final CountdownTimer timer, int days, String dateTime, LinearLayout layout, final TextView hourView) {
        // An empty dateTime returns before the layout is touched or a timer started.
        if (TextUtils.isEmpty(dateTime)) return;
        Calendar future;
        try {
            // The text must match the pattern yyyy-MM-dd HH:mm:ss; on a parse failure the error is
            // logged, the layout stays as it was and no timer starts.
            future = DateTimeUtils.parseCalendar(dateTime, "yyyy-MM-dd HH:mm:ss");
            // Moves the deadline forward by whole days, so days 7 gives seven days after the
            // parsed time; Calendar.add carries the change into month and year.
            future.add(Calendar.DAY_OF_MONTH, days);
        } catch (ParseException e) {
            e.printStackTrace();
            return;
        }

        // The layout is made visible only once a deadline has been parsed.
        layout.setVisibility(View.VISIBLE);
        // If no timer is passed, a new CountdownTimer is used.
        final CountdownTimer _timer = timer == null ? new CountdownTimer() : timer;
        final Calendar finalFuture = future;
        // The timer is started with a period argument of 1000; each tick goes to
        // TimeCountdownCallback with the deadline and hourView, while layout and days are not
        // passed on.
        _timer.start(1000, new TimeCountdownCallback(this, finalFuture, hourView));
    }

    /**
     * 填写物流单
     *
     * @param logistics  物流名字
     * @param freightBen 物流详情
     */
    public void uploadFreight(String logistics, List<FreightBean> freightBen, PermissionResultHandler callback) {
        // Sends the carrier name and the list of FreightBean entries in one request.
        ApiProvider.getInstance(getContext()).getOrderApi().submitFreight(getSessionIdOrPrompt(), logistics,
                freightBen, new FreightCallback(this, getContext(), callback));
    }

    /**
     * 按按钮文字分发操作
     */
    class ActionClickListener implements View.OnClickListener {
        /**
         * The label captured at bind time decides which branch a click takes.
         */
        private String action;
        private OrderListBean bean;

        public ActionClickListener(String action, OrderListBean bean) {
            this.action = action;
            this.bean = bean;
        }

        @Override
        public void onClick(View v) {
            // Only exact label text matches, and any other label does nothing. 付款, 查看物流, 评价 and
            // 批量退款 open a screen directly; the others show a dialog first.
            switch (action) {
                case "申请退款":
                    confirmRefund(bean);
                    break;
                case "取消订单":
                    confirmCancel(bean);
                    break;
                case "付款":
                    // The order number and amount from the bean go to the payment screen.
                    PayBillAct.start(getActivity(), bean.getOrderNo(), bean.getMoney());//支付订单
                    break;
                case "删除订单":
                    deleteOrder(bean);
                    break;
                case "查看物流":
                    // Concatenating with an empty string turns the express number into the String
                    // that LogisticsAct.start receives.
                    LogisticsAct.start(getActivity(), bean.getExpressNo() + "");//查看物流
                    break;
                case "确认收货":
                    confirmReceipt(bean);
                    break;
                case "评价":
                    SendCommentAct.start(getActivity(), bean.getGoodsList());//点击评价
                    break;
                case "批量退款":
                    SelectAfterSaleGoodsAct.start(getActivity(), bean);
                    break;
            }
        }
    }
}
