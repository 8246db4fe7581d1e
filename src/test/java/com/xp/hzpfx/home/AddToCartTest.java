/*
 * Covers adding a perfume spec to the cart from the detail screen's spec dialog, up to the
 * server's stock limit. It then covers buying that spec straight away. The dialog keeps its spec
 * and count between openings, so the later clicks rely on the state set by the first add. The cart
 * is read as the store's own array, which lets the test watch server writes.
 */
package com.xp.hzpfx.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.xp.hzpfx.R;
import com.xp.hzpfx.TestSupport;
import com.xp.hzpfx.bean.CartGoodsBean;
import com.xp.hzpfx.bean.UserData;
import com.xp.hzpfx.ui.cart.act.BillAct;
import com.xp.hzpfx.ui.homepage.act.CommodityDetailAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** D7: add to cart (the server refuses more than the stock in total) and buy now. */
@RunWith(RobolectricTestRunner.class)
public class AddToCartTest {
    /**
     * The account logged in by setUp, whose cart the test empties and inspects.
     */
    UserData user;

    @Before
    public void setUp() throws Exception {
        TestSupport.server();
        UserData.getInstance().clear();
        // The singleton is cleared first, so the login starts without an earlier user.
        user = TestSupport.login("13800000003", "abc123");
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    @Test
    public void addToCartUpToStockThenBuyNow() {
        // The store's own cart array. Emptying it makes the server start counting this spec from
        // 0.
        JsonArray cart = TestSupport.server().store().cart(user.getId());
        while (cart.size() > 0) cart.remove(0);
        CommodityDetailAct act = Screens.open(CommodityDetailAct.class, "goodsId", 8L, "goodsStyle", 1);
        TextView name = act.findViewById(R.id.tv_commodity_name);
        // The name is filled once the detail has loaded.
        TestSupport.idleUntil(() -> name.length() > 0);

        // 50ml: 7 in stock; 4 are added, 4 more are refused by the server (the dialog keeps spec and count)
        Screens.click(act.findViewById(R.id.btn_add_car));
        // The same dialog view is used for every later opening.
        View sku = Screens.dialog();
        Screens.clickText(sku, "50ml");
        // Three clicks take the count from 1 to 4.
        for (int i = 1; i < 4; i++) Screens.click(sku.findViewById(R.id.iv_add_click));
        Screens.click(sku.findViewById(R.id.btn_ok));
        TestSupport.idleUntil(() -> "加入购物车成功".equals(Screens.toast()));
        // Adding again with the kept count asks for 4 + 4 = 8, more than the 7 in stock, so the
        // server refuses and the cart stays at 4.
        Screens.click(act.findViewById(R.id.btn_add_car));
        assertEquals("已选：50ml", ((TextView) sku.findViewById(R.id.tv_sort_sku)).getText().toString());
        Screens.click(sku.findViewById(R.id.btn_ok));
        TestSupport.idleUntil(() -> "库存不足，最多可购买7件".equals(Screens.toast()));
        assertEquals(1, cart.size());
        JsonObject line = cart.get(0).getAsJsonObject();
        assertEquals(801, line.get("skuId").getAsLong());
        assertEquals(4, line.get("num").getAsInt());

        // Buy now confirms the same dialog state: 4 of sku 801 at 269 each, with orderType 1.
        Screens.click(act.findViewById(R.id.btn_buy));
        Screens.click(sku.findViewById(R.id.btn_ok));
        Intent bill = shadowOf(act).getNextStartedActivity();
        assertEquals(BillAct.class.getName(), bill.getComponent().getClassName());
        ArrayList<CartGoodsBean> goods = bill.getExtras().getParcelableArrayList("cartGoodsBeans");
        assertEquals(1, goods.size());
        assertEquals(801, goods.get(0).getSkuId());
        assertEquals(4, goods.get(0).getNum());
        assertEquals(269.0, goods.get(0).getPrice(), 0);
        assertEquals(1, bill.getExtras().getInt("orderType"));
        // A bill built from that intent lists the goods by name.
        BillAct billAct = Screens.build(BillAct.class, bill);
        TestSupport.idleUntil(() -> Screens.find(billAct.getWindow().getDecorView(), "海洋男士香水") != null);
    }
}
