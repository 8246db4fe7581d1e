/*
 * Drives the bill screen against the in-process backend with a fresh CartFixture shopper. Each
 * bill is reached the way the app reaches it, either checked out from the cart screen or opened
 * directly as a buy-now. Each test waits for the replies to show, acts, and then checks both the
 * screen and the order the backend stored. The fixture is closed after every test, so changes to
 * stock, orders and the cart do not leak into later tests.
 */
package com.xp.hzpfx.cart;

import static com.xp.hzpfx.TestSupport.idleUntil;
import static com.xp.hzpfx.cart.CartFixture.click;
import static com.xp.hzpfx.cart.ShoppingCartActTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.xp.hzpfx.R;
import com.xp.hzpfx.bean.CartGoodsBean;
import com.xp.hzpfx.ui.cart.act.BillAct;
import com.xp.hzpfx.ui.cart.act.PayBillAct;
import com.xp.hzpfx.ui.cart.act.SelectAddressAct;
import com.xp.hzpfx.ui.homepage.act.ShoppingCartAct;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

/**
 * E5: the bill shows the checked-out goods, the default address and its freight, takes another
 * address from SelectAddressAct with its freight, and submits the cart order to the pay screen.
 */
@RunWith(RobolectricTestRunner.class)
public class BillActTest {
    CartFixture shop;

    /**
     * shop stays null if the fixture's constructor throws, and then there is nothing to put back.
     */
    @After
    public void tearDown() {
        if (shop != null) shop.close();
    }

    @Test
    public void addressFreightChosenAddressAndSubmit() throws Exception {
        shop = new CartFixture(0);
        BillAct bill = checkOut(3, 301, 2);
        // The freight comes from a reply, so the test waits for it before reading the other
        // fields.
        idleUntil(() -> "10.00".equals(text(bill, R.id.tv_freight)));
        assertEquals("收货人：浙江收货人", text(bill, R.id.tv_user_name));
        assertEquals("118.00", text(bill, R.id.tv_goods_total_price));
        // 118.00 in goods plus 10.00 freight to the default 浙江 address gives 128.00.
        assertEquals("¥ 128.00", text(bill, R.id.tv_total_price));

        // Tapping the address row must start the address picker; the picker is then built by hand
        // from the intent the bill started.
        click(bill.findViewById(R.id.rl_address));
        Intent pick = CartFixture.nextScreen();
        assertEquals(SelectAddressAct.class.getName(), pick.getComponent().getClassName());
        SelectAddressAct select = Robolectric.buildActivity(SelectAddressAct.class, pick).setup().get();
        RecyclerView list = select.findViewById(R.id.recyclerView);
        // The picker's list fills from a reply; the fixture's two addresses must both be there
        // before a row is picked.
        idleUntil(() -> list.getAdapter().getItemCount() == 2);
        // Row 1 is expected to be the 新疆 address, the one the fixture adds second.
        click(CartFixture.row(list, 1));
        idleUntil(() -> "20.00".equals(text(bill, R.id.tv_freight)));
        assertTrue(text(bill, R.id.tv_address).startsWith("收货地址：新疆"));
        // The bill updates while the picker is still alive: 118.00 plus 20.00 freight to 新疆 gives
        // 138.00.
        assertEquals("¥ 138.00", text(bill, R.id.tv_total_price));
        // The picker only closes itself after a delay, so 500 ms of looper time is run before the
        // check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(select.isFinishing());

        ((EditText) bill.findViewById(R.id.edt_order_notes)).setText("请尽快发货");
        click(bill.findViewById(R.id.btn_pay));
        Intent pay = CartFixture.nextScreen();
        assertEquals(PayBillAct.class.getName(), pay.getComponent().getClassName());
        // The order is read from the backend's store, and the pay screen's extras must agree with
        // it.
        JsonObject order = shop.lastOrder();
        assertEquals(order.get("orderNo").getAsString(), pay.getStringExtra("orderNo"));
        assertEquals(138.0, pay.getDoubleExtra("money", 0), 0.001);
        assertEquals(138.0, order.get("money").getAsDouble(), 0.001);
        assertEquals("请尽快发货", order.get("desc").getAsString());
        // Submitting from the cart must empty this user's cart.
        assertEquals(0, shop.db.cart(shop.uid).size());
        // The sku's stock must drop by the 2 units ordered.
        assertEquals(38, shop.sku(3, 301).get("stock").getAsInt());
    }

    @Test
    public void submitWithoutAddressIsRefused() throws Exception {
        shop = new CartFixture(0);
        // Removed before the bill opens, so its address reply finds none.
        shop.dropAddresses();
        BillAct bill = checkOut(1, 101, 1);
        // Waits for ll_show_address to become visible, which marks that the address reply has been
        // handled.
        idleUntil(() -> bill.findViewById(R.id.ll_show_address).getVisibility() == View.VISIBLE);
        click(bill.findViewById(R.id.btn_pay));
        assertEquals("请添加收货地址", ShadowToast.getTextOfLatestToast());
        // A refused submit starts no screen and stores no order.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertNull(shop.lastOrder());
    }

    @Test
    public void buyNowOrdersTheOneGoods() throws Exception {
        shop = new CartFixture(0);
        CartGoodsBean goods = new CartGoodsBean();
        goods.setGoodsId(7);
        goods.setSkuId(702);
        goods.setNum(2);
        goods.setPrice(329);
        goods.setName("花漾女士香水");
        // Opens the bill directly with one goods and the buy-now type, skipping the cart.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BillAct.class)
                .putParcelableArrayListExtra("cartGoodsBeans", new ArrayList<>(Collections.singletonList(goods)))
                .putExtra("orderType", BillAct.ORDER_TYPE_BUY_NOW);
        BillAct bill = Robolectric.buildActivity(BillAct.class, intent).setup().get();
        // Both conditions are needed so that the freight reply and the address reply have both
        // arrived.
        idleUntil(() -> "0.00".equals(text(bill, R.id.tv_freight)) && text(bill, R.id.tv_user_name).contains("浙江"));
        ((EditText) bill.findViewById(R.id.edt_order_notes)).setText("礼盒包装");
        click(bill.findViewById(R.id.btn_pay));
        assertEquals(PayBillAct.class.getName(), CartFixture.nextScreen().getComponent().getClassName());
        JsonObject line = shop.lastOrder().getAsJsonArray("goodsList").get(0).getAsJsonObject();
        assertEquals(702, line.get("skuId").getAsLong());
        assertEquals(2, line.get("num").getAsInt());
        // 329 × 2 = 658, with 0.00 freight added.
        assertEquals(658.0, shop.lastOrder().get("money").getAsDouble(), 0.001);
        assertEquals("礼盒包装", shop.lastOrder().get("desc").getAsString());
    }

    /** Puts one line in the cart, checks it out on the cart screen and opens the bill it starts. */
    private BillAct checkOut(long goodsId, long skuId, int num) {
        // The line goes straight into the backend's store, so the cart screen's first load already
        // finds it.
        shop.line(goodsId, skuId, num);
        ShoppingCartAct cart = Robolectric.buildActivity(ShoppingCartAct.class).setup().get();
        // The title shows the line count only after the cart reply, and select-all before that
        // would find no rows.
        idleUntil(() -> "购物车(1)".equals(cart.getTitleView().getText().toString()));
        click(cart.findViewById(R.id.tv_select_all_click));
        // btn_right starts the bill; its intent is the one the helper builds the BillAct from.
        click(cart.findViewById(R.id.btn_right));
        return Robolectric.buildActivity(BillAct.class, CartFixture.nextScreen()).setup().get();
    }
}
