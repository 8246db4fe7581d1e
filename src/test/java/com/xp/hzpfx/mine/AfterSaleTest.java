/*
 * Covers three after-sale flows on orders made with Mine.order in a given state. A refund applied
 * from a paid order's detail moves the order from state 2 to 4 and appends a refund record;
 * withdrawing it sets the record to 3 and the order back to 2. A return from a state-7 order
 * records type 1 with its goods count. A tracking number given on a refund in state 5 moves it to
 * state 6. Records are read straight from Mine.db(), and newestRefund picks the latest one for a
 * user.
 */
package com.xp.hzpfx.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.xp.api.dialog.ButtonDialog;
import com.xp.hzpfx.R;
import com.xp.hzpfx.bean.UserData;
import com.xp.hzpfx.ui.mine.act.AfterSaleAct;
import com.xp.hzpfx.ui.mine.act.AfterSaleInfoAct;
import com.xp.hzpfx.ui.mine.act.MyOrderAct;
import com.xp.hzpfx.ui.mine.act.OrderInfoAct;
import com.xp.hzpfx.ui.mine.act.RefundAct;
import com.xp.hzpfx.ui.mine.act.ReturnedGoodsAct;
import com.xp.hzpfx.ui.mine.act.SelectAfterSaleGoodsAct;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** F8: refund a paid order from its detail (no reason refused) and withdraw it; return goods before receipt (no goods state refused); give a return's tracking number. */
@RunWith(RobolectricTestRunner.class)
public class AfterSaleTest {

    @After
    public void closeScreens() {
        Mine.closeAll();
    }

    /**
     * Scans the refunds in list order and keeps the last one whose userId matches, so a record
     * appended by the test's own request wins over older ones; null when the user has none.
     */
    private static JsonObject newestRefund(long userId) {
        JsonObject last = null;
        for (JsonElement e : Mine.db().list("refunds"))
            if (e.getAsJsonObject().get("userId").getAsLong() == userId) last = e.getAsJsonObject();
        return last;
    }

    @Test
    public void applyForRefundThenWithdraw() throws Exception {
        Mine.App app = Mine.start();
        UserData user = app.user;
        // An order in state 2 is the one whose detail offers 申请退款 in tv_right.
        JsonObject paid = Mine.order(user.getId(), 2);
        MyOrderAct orders = Mine.orders(app, 2);
        Mine.tap(Mine.row(Mine.waitText(orders.getWindow().getDecorView(), "订单号：" + paid.get("orderNo").getAsString())));
        OrderInfoAct info = Mine.next(orders, OrderInfoAct.class);
        TextView apply = info.findViewById(R.id.tv_right);
        assertEquals("申请退款", apply.getText().toString());
        Mine.tap(apply);
        // Applying first asks for confirmation; the dialog's right button goes on to RefundAct.
        Mine.tap(((ButtonDialog) Mine.dialog()).getRightButton());
        RefundAct refund = Mine.next(info, RefundAct.class);
        assertEquals("¥118.00", ((TextView) refund.findViewById(R.id.tv_money)).getText().toString());

        Mine.tap(refund.findViewById(R.id.btn_submit));
        assertEquals("请输入退款原因", Mine.toast());
        // A refused submit leaves the order untouched in state 2.
        assertEquals(2, paid.get("state").getAsInt());
        ((EditText) refund.findViewById(R.id.edit_reason)).setText("拍错了");
        Mine.tap(refund.findViewById(R.id.btn_submit));
        // The live order object is polled until the request lands; the submit moves it from 2 to
        // 4.
        Mine.until(() -> paid.get("state").getAsInt() == 4);
        JsonObject record = newestRefund(user.getId());
        assertEquals("拍错了", record.get("reason").getAsString());
        assertEquals(paid.get("id"), record.get("orderId"));

        AfterSaleAct list = app.open(R.id.tv_after_sale, AfterSaleAct.class);
        View row = Mine.row(Mine.waitText(list.getWindow().getDecorView(), "未发货，仅退款"));
        assertEquals("审核中", ((TextView) Mine.in(row, R.id.tv_state)).getText().toString());
        Mine.tap(row);
        AfterSaleInfoAct detail = Mine.next(list, AfterSaleInfoAct.class);
        TextView time = detail.findViewById(R.id.tv_time);
        // The detail shows a countdown; the test waits for its 6天 text before withdrawing.
        Mine.until(() -> time.getText().toString().startsWith("6天"));
        View withdraw = detail.findViewById(R.id.tv_close_apply);
        assertEquals(View.VISIBLE, withdraw.getVisibility());
        Mine.tap(withdraw);
        Mine.until(() -> record.get("state").getAsInt() == 3);
        assertEquals(2, paid.get("state").getAsInt());
        // After the withdraw the detail screen finishes itself.
        Mine.until(detail::isFinishing);
        // the list reloads (CODE_26) and shows the request closed
        Mine.until(() -> {
            TextView type = Mine.text(list.getWindow().getDecorView(), "未发货，仅退款");
            return type != null && "关闭申请".equals(((TextView) Mine.in(Mine.row(type), R.id.tv_state)).getText().toString());
        });
        // once the screen is gone its countdown stops
        Mine.closeAll();
        time.setText("");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("", time.getText().toString());
    }

    @Test
    public void returnGoodsBeforeReceipt() throws Exception {
        Mine.App app = Mine.start();
        JsonObject sent = Mine.order(app.user.getId(), 7);
        // The first goods line is held as a live object so its refundNum can be checked after the
        // return.
        JsonObject line = sent.getAsJsonArray("goodsList").get(0).getAsJsonObject();
        MyOrderAct orders = Mine.orders(app, 3);
        Mine.tap(Mine.row(Mine.waitText(orders.getWindow().getDecorView(), "订单号：" + sent.get("orderNo").getAsString())));
        OrderInfoAct info = Mine.next(orders, OrderInfoAct.class);
        // until receipt is confirmed each goods line offers a return
        Mine.tap(Mine.waitText(info.findViewById(R.id.recyclerView), "申请退款"));
        SelectAfterSaleGoodsAct pick = Mine.next(info, SelectAfterSaleGoodsAct.class);
        Mine.tap(pick.findViewById(R.id.btn_right));
        ReturnedGoodsAct form = Mine.next(pick, ReturnedGoodsAct.class);
        ((EditText) form.findViewById(R.id.edit_reason)).setText("包装破损");
        Mine.tap(form.findViewById(R.id.btn_submit));
        // A reason alone is not enough; the goods state must be chosen from the dialog.
        assertEquals("请选择商品状态", Mine.toast());
        Mine.tap(form.findViewById(R.id.tv_state_click));
        Mine.tap(Mine.text(Mine.dialog().getWindow().getDecorView(), "已收到货"));
        Mine.tap(form.findViewById(R.id.btn_submit));
        Mine.until(() -> sent.get("state").getAsInt() == 4);
        JsonObject record = newestRefund(app.user.getId());
        // The record's type is 1 for this return, and refundNum 2 is written both into the record
        // and onto the order's goods line.
        assertEquals(1, record.get("type").getAsInt());
        assertEquals(2, record.getAsJsonArray("goodsList").get(0).getAsJsonObject().get("refundNum").getAsInt());
        assertEquals(2, line.get("refundNum").getAsInt());
        Mine.until(form::isFinishing);
    }

    @Test
    public void returnTrackingNumber() throws Exception {
        Mine.App app = Mine.start();
        JsonObject order = Mine.order(app.user.getId(), 4);
        // Seeded refund 101 is deep-copied so the original stays as it was. The copy gets a fresh
        // id, is tied to the new order and is set to state 5 with an empty tracking number, the
        // state whose row asks for one.
        JsonObject approved = Mine.db().find("refunds", "id", 101).deepCopy();
        approved.addProperty("id", Mine.db().nextId("refunds"));
        approved.add("orderId", order.get("id"));
        approved.addProperty("state", 5);
        approved.addProperty("logisticsNo", "");
        Mine.db().list("refunds").add(approved);

        AfterSaleAct list = app.open(R.id.tv_after_sale, AfterSaleAct.class);
        View row = Mine.row(Mine.waitText(list.getWindow().getDecorView(), "已通过,等待上传物流单号退货"));
        Mine.tap(row);
        AfterSaleInfoAct detail = Mine.next(list, AfterSaleInfoAct.class);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_logistics_no).getVisibility());
        Mine.tap(detail.findViewById(R.id.tv_submit_logistics_no));
        // An empty tracking number is refused before any request.
        assertEquals("请填写退货物流单号", Mine.toast());
        ((EditText) detail.findViewById(R.id.edit_logistics_no)).setText("SF1234567890");
        Mine.tap(detail.findViewById(R.id.tv_submit_logistics_no));
        Mine.until(() -> approved.get("state").getAsInt() == 6);
        // The carrier name is never typed; it is set on the record along with the move to state 6.
        assertEquals("顺丰速运", approved.get("logisticsName").getAsString());
    }
}
