/*
 * Opens PayBillAct for an order the fixture creates and pays it. It then checks the payResult
 * extra of the started intent, the PayResult screen, the stored balance and the stored order
 * state. Balance payment succeeds when the balance covers the order and fails when it does not.
 * Paying without choosing the balance row fails and leaves both the balance and the order
 * unchanged.
 */
package com.xp.hzpfx.cart;

import static com.xp.hzpfx.TestSupport.idleUntil;
import static com.xp.hzpfx.cart.CartFixture.click;
import static com.xp.hzpfx.cart.ShoppingCartActTest.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.xp.hzpfx.R;
import com.xp.hzpfx.ui.cart.act.PayBillAct;
import com.xp.hzpfx.ui.cart.act.PayResult;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * E6: paying an order by balance through the backend (success page, balance lowered, order paid);
 * a balance too low is refused; WeChat goes through its stand-in, which leaves the order unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class PayBillActTest {
    /**
     * Closed after each test, so each test needs its own fixture.
     */
    CartFixture shop;

    @After
    public void tearDown() {
        if (shop != null) shop.close();
    }

    @Test
    public void balancePaysTheOrder() throws Exception {
        // Balance 500 and an order of 2 × 128 = 256 leave 500 − 256 = 244.
        shop = new CartFixture(500);
        PayBillAct pay = open(shop.order(1, 101, 2));
        assertEquals("256.00", text(pay, R.id.tv_price));
        click(pay.findViewById(R.id.ll_ye_click));
        click(pay.findViewById(R.id.btn_pay));
        PayResult result = result(0);
        assertEquals("支付成功！", text(result, R.id.tv_pay_msg));
        assertEquals("查看订单", text(result, R.id.btn_left));
        assertEquals(244.0, shop.balance(), 0.001);
        // State 2 is what a paid order is stored with here. An unpaid order stays at 0.
        assertEquals(2, shop.lastOrder().get("state").getAsInt());

        click(result.findViewById(R.id.btn_left));
        // The result screen's left button leads to the order list.
        assertEquals("com.xp.hzpfx.ui.mine.act.MyOrderAct", CartFixture.nextScreen().getComponent().getClassName());
    }

    @Test
    public void balanceTooLowIsRefused() throws Exception {
        // Balance 100 is below the 128 of one unit, so payment fails, a toast appears and nothing
        // is deducted.
        shop = new CartFixture(100);
        PayBillAct pay = open(shop.order(1, 101, 1));
        click(pay.findViewById(R.id.ll_ye_click));
        click(pay.findViewById(R.id.btn_pay));
        assertEquals("支付失败！", text(result(1), R.id.tv_pay_msg));
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        assertEquals(100.0, shop.balance(), 0.001);
        assertEquals(0, shop.lastOrder().get("state").getAsInt());
    }

    @Test
    public void wechatLeavesTheOrderUnpaid() throws Exception {
        shop = new CartFixture(500);
        PayBillAct pay = open(shop.order(1, 101, 1));
        // No method row is clicked, so the default method is used. The result is failure and the
        // balance stays at 500.
        click(pay.findViewById(R.id.btn_pay));
        assertEquals("支付失败！", text(result(1), R.id.tv_pay_msg));
        JsonObject order = shop.lastOrder();
        assertEquals(0, order.get("state").getAsInt());
        assertEquals(500.0, shop.balance(), 0.001);
    }

    /**
     * Passes the order number together with the money of the last stored order, which is the order
     * shop.order just created. It then checks that the screen shows that number.
     */
    private PayBillAct open(String orderNo) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayBillAct.class)
                .putExtra("orderNo", orderNo).putExtra("money", shop.lastOrder().get("money").getAsDouble());
        PayBillAct pay = Robolectric.buildActivity(PayBillAct.class, intent).setup().get();
        assertEquals(orderNo, text(pay, R.id.tv_id));
        return pay;
    }

    /** The result screen the payment opened, checked to show the expected outcome. */
    private PayResult result(int expected) {
        // The screen the pay click opened must be PayResult.
        Intent next = CartFixture.nextScreen();
        assertEquals(PayResult.class.getName(), next.getComponent().getClassName());
        // 0 is success and 1 is failure. The default of −1 makes a missing extra fail the check.
        assertEquals(expected, next.getIntExtra("payResult", -1));
        idleUntil(() -> true);
        return Robolectric.buildActivity(PayResult.class, next).setup().get();
    }
}
