/*
 * Exercises the order screens against orders that Mine.order puts straight into the server store,
 * so each test owns its orders. rowOf waits for a row showing the order number in a MyOrderAct
 * list and returns the whole RecyclerView row, where buttons are then found by id. Each order
 * object is the one held by the store, so tests both read server changes from it and alter it
 * behind the app's back.
 */
package com.xp.hzpfx.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.xp.api.dialog.ButtonDialog;
import com.xp.hzpfx.R;
import com.xp.hzpfx.ui.mine.act.LogisticsAct;
import com.xp.hzpfx.ui.mine.act.MyOrderAct;
import com.xp.hzpfx.ui.mine.act.OrderInfoAct;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** F7: cancel an unpaid order (a stale one is refused), confirm receipt and delete from the detail, track a parcel. */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {

    @After
    public void closeScreens() {
        Mine.closeAll();
    }

    private static View rowOf(MyOrderAct act, JsonObject order) {
        // The list loads asynchronously, so waitText polls until the order number appears.
        return Mine.row(Mine.waitText(act.getWindow().getDecorView(), "订单号：" + order.get("orderNo").getAsString()));
    }

    @Test
    public void cancelThenConfirmReceipt() throws Exception {
        Mine.App app = Mine.start();
        long user = app.user.getId();
        // Two unpaid orders (state 0) and one shipped order (state 7).
        JsonObject unpaid = Mine.order(user, 0), stale = Mine.order(user, 0), sent = Mine.order(user, 7);
        // Index 1 of ORDER_ROWS is the unpaid tab.
        MyOrderAct orders = Mine.orders(app, 1);
        View row = rowOf(orders, unpaid);
        assertEquals("待付款", ((TextView) Mine.in(row, R.id.tv_type)).getText().toString());
        // Each order has one line of 2 units, hence the count of 2.
        assertEquals("共2件商品   小计 ", ((TextView) Mine.in(row, R.id.tv_goods_num)).getText().toString());
        Mine.tap(Mine.in(row, R.id.tv_left));
        // tv_left asks for confirmation in a ButtonDialog, and its right button confirms.
        Mine.tap(((ButtonDialog) Mine.dialog()).getRightButton());
        Mine.until(() -> "订单已取消".equals(Mine.toast()));
        // Cancelling sets state 6, the same state the closed-order test builds directly.
        assertEquals(6, unpaid.get("state").getAsInt());
        Mine.until(() -> Mine.text(orders.getWindow().getDecorView(), "订单号：" + unpaid.get("orderNo").getAsString()) == null);

        // cancelled elsewhere meanwhile: the server refuses
        View staleRow = rowOf(orders, stale);
        // The state is set after the row is shown, so the app still offers cancel while the server
        // already sees state 6.
        stale.addProperty("state", 6);
        Mine.tap(Mine.in(staleRow, R.id.tv_left));
        Mine.tap(((ButtonDialog) Mine.dialog()).getRightButton());
        Mine.until(() -> "该订单不能取消".equals(Mine.toast()));

        // Index 3 is the unreceived tab, where the state 7 order is listed.
        MyOrderAct received = Mine.orders(app, 3);
        Mine.tap(rowOf(received, sent));
        OrderInfoAct info = Mine.next(received, OrderInfoAct.class);
        assertEquals("商家已发货", ((TextView) info.findViewById(R.id.tv_status)).getText().toString());
        TextView confirm = info.findViewById(R.id.tv_right);
        assertEquals("确认收货", confirm.getText().toString());
        Mine.tap(confirm);
        Mine.tap(((ButtonDialog) Mine.dialog()).getRightButton());
        // Confirming receipt moves the order from state 7 to state 8, and after that the detail
        // screen closes.
        Mine.until(() -> sent.get("state").getAsInt() == 8);
        Mine.until(info::isFinishing);
    }

    @Test
    public void deleteClosedOrderFromItsDetail() throws Exception {
        Mine.App app = Mine.start();
        JsonObject closed = Mine.order(app.user.getId(), 6);
        MyOrderAct all = Mine.orders(app, 0);
        View row = rowOf(all, closed);
        assertEquals("交易关闭", ((TextView) Mine.in(row, R.id.tv_type)).getText().toString());
        Mine.tap(row);
        OrderInfoAct info = Mine.next(all, OrderInfoAct.class);
        TextView delete = info.findViewById(R.id.tv_left);
        assertEquals("删除订单", delete.getText().toString());
        Mine.tap(delete);
        Mine.tap(((ButtonDialog) Mine.dialog()).getRightButton());
        // The deletion shows on the stored order as an added deleted field.
        Mine.until(() -> closed.has("deleted"));
        Mine.until(info::isFinishing);
        Mine.until(() -> Mine.text(all.getWindow().getDecorView(), "订单号：" + closed.get("orderNo").getAsString()) == null);
    }

    @Test
    public void trackParcelWithCarrierChoice() throws Exception {
        Mine.App app = Mine.start();
        JsonObject sent = Mine.order(app.user.getId(), 7);
        // The number is replaced before the list loads, so the tracking lookup uses it rather than
        // the one Mine.order set.
        sent.addProperty("expressNo", "YT9876543210");
        MyOrderAct orders = Mine.orders(app, 3);
        Mine.tap(Mine.in(rowOf(orders, sent), R.id.tv_left));
        LogisticsAct logistics = Mine.next(orders, LogisticsAct.class);
        // two carriers know the number: the app asks which one
        Mine.click(Mine.waitText(Mine.dialog().getWindow().getDecorView(), "圆通速递"));
        View root = logistics.getWindow().getDecorView();
        // The trace loads only after a carrier is picked in the dialog.
        Mine.waitText(root, "【宁波】已发往杭州");
        assertEquals("圆通速递", ((TextView) logistics.findViewById(R.id.tv_logistics_name)).getText().toString());
        assertEquals("物流单号：YT9876543210", ((TextView) logistics.findViewById(R.id.tv_logistics_number)).getText().toString());
        assertTrue(Mine.text(root, "【宁波】圆通已揽收") != null);
    }
}
