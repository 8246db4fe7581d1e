/*
 * Drives one shopper from the main screen to a paid order under Robolectric, with CartFixture
 * holding the server store that each step reads. Goods go in through GoodsPresenter, and the cart
 * tab's list and totals are used next. The bill, balance payment and the order list follow. After
 * the cart, each screen is built from the intent the previous screen started, and open checks that
 * intent's target, so the steps only work in this order. Cart changes, freight and the order list
 * arrive asynchronously, so the test waits for them with idleUntil instead of asserting at once.
 */
package com.xp.hzpfx.cart;

import static com.xp.hzpfx.TestSupport.idleUntil;
import static com.xp.hzpfx.cart.CartFixture.click;
import static com.xp.hzpfx.cart.CartFixture.find;
import static com.xp.hzpfx.cart.ShoppingCartActTest.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.xp.hzpfx.R;
import com.xp.hzpfx.constants.tab.TabConfig;
import com.xp.hzpfx.logic.goods.presenter.GoodsPresenter;
import com.xp.hzpfx.ui.cart.act.BillAct;
import com.xp.hzpfx.ui.cart.act.PayBillAct;
import com.xp.hzpfx.ui.cart.act.PayResult;
import com.xp.hzpfx.ui.main.act.MainAct;
import com.xp.hzpfx.ui.main.fragment.ShoppingFgm;
import com.xp.hzpfx.ui.mine.act.MyOrderAct;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * E1–E6 joined, from the main screen: two goods added to the cart, a quantity raised on the cart
 * tab, checked out to the default address, paid by balance; the order list shows the order paid
 * and the balance is lower by the order's total.
 */
@RunWith(RobolectricTestRunner.class)
public class CartToPaidOrderTest {
    /**
     * Created in the test and closed after it, so each run starts from a fresh fixture.
     */
    CartFixture shop;

    @After
    public void tearDown() {
        if (shop != null) shop.close();
    }

    @Test
    public void addChangeCheckOutPayAndSeeThePaidOrder() throws Exception {
        // The argument is the shopper's opening balance. The last payment check expects 1000 − 325
        // = 675.
        shop = new CartFixture(1000);
        MainAct main = Robolectric.buildActivity(MainAct.class).setup().get();
        GoodsPresenter goods = new GoodsPresenter(main);
        goods.addToCart(1, 101, 1);
        // Each add is awaited in the stored cart before the next is sent, so the second wait sees
        // exactly two lines.
        idleUntil(() -> shop.db.cart(shop.uid).size() == 1);
        goods.addToCart(3, 301, 1);
        idleUntil(() -> shop.db.cart(shop.uid).size() == 2);

        // The tab is clicked through the parent of its label, the fourth label in the tab bar.
        click((View) find(main.findViewById(R.id.ll_guide_layout), TabConfig.tabLabels[3]).getParent());
        ShoppingFgm cart = null;
        // cart is reassigned in the loop, so it is not effectively final. shown holds the same
        // fragment so the lambda below can use it.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof ShoppingFgm) cart = (ShoppingFgm) f;
        View tab = cart.getView();
        ShoppingFgm shown = cart;
        // A title count of 2 means both lines have loaded.
        idleUntil(() -> "购物车(2)".equals(shown.getTitleView().getText().toString()));
        RecyclerView list = tab.findViewById(R.id.recyclerView);
        // Raises the first line from 1 to 2. With all selected, the total is then 2 × 128 + 59 =
        // 315.
        click(CartFixture.row(list, 0).findViewById(R.id.iv_add_click));
        idleUntil(() -> "2".equals(text(CartFixture.row(list, 0), R.id.tv_num)));
        click(tab.findViewById(R.id.tv_select_all_click));
        assertEquals("315.00", text(tab.findViewById(R.id.ll_price_show), R.id.tv_price));
        click(tab.findViewById(R.id.btn_right));

        BillAct bill = open(BillAct.class);
        // Freight arrives after the bill opens. The total is 315 + 10 = 325.
        idleUntil(() -> "10.00".equals(text(bill, R.id.tv_freight)));
        assertEquals("¥ 325.00", text(bill, R.id.tv_total_price));
        click(bill.findViewById(R.id.btn_pay));

        PayBillAct pay = open(PayBillAct.class);
        // Balance has to be chosen before pay is clicked.
        click(pay.findViewById(R.id.ll_ye_click));
        click(pay.findViewById(R.id.btn_pay));
        PayResult result = open(PayResult.class);
        assertEquals("支付成功！", text(result, R.id.tv_pay_msg));
        assertEquals(675.0, shop.balance(), 0.001);

        click(result.findViewById(R.id.btn_left));
        MyOrderAct orders = open(MyOrderAct.class);
        JsonObject order = shop.lastOrder();
        View root = orders.getWindow().getDecorView();
        // The order number of the newest stored order shows up once the list has loaded.
        idleUntil(() -> find(root, order.get("orderNo").getAsString()) != null);
        // Climbs from the number's view to the list's direct child, so the status is read from
        // this order's row and not from another one.
        View row = (View) find(root, order.get("orderNo").getAsString());
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        assertEquals("待发货", text(row, R.id.tv_type));
    }

    /**
     * Asserts that the last started intent targets type, then builds that activity from the intent
     * so it gets the same extras.
     */
    private static <T extends Activity> T open(Class<T> type) {
        Intent next = CartFixture.nextScreen();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }
}
