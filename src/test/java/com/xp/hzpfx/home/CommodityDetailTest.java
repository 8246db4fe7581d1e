/*
 * Checks CommodityDetailAct for a logged-in account. It covers loaded fields and the banner
 * position, the favourite toggle against the store's collects, the parameters dialog, and the spec
 * dialog's stock-limited quantity. It also covers how off-shelf goods and sold-out specs are
 * shown. collected is shared with the other home tests.
 */
package com.xp.hzpfx.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.xp.hzpfx.R;
import com.xp.hzpfx.TestSupport;
import com.xp.hzpfx.bean.UserData;
import com.xp.hzpfx.ui.homepage.act.CommodityDetailAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** D6: goods detail, favourite toggle, parameters, spec and quantity with the stock check; off-shelf and sold-out. */
@RunWith(RobolectricTestRunner.class)
public class CommodityDetailTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.server();
        UserData.getInstance().clear();
        // Logs in account 2, the id that collected checks below.
        TestSupport.login("13800000002", "abc123");
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    @Test
    public void detailFavouriteParametersAndSpecWithinStock() {
        CommodityDetailAct act = Screens.open(CommodityDetailAct.class, "goodsId", 1L, "goodsStyle", 1);
        TextView name = act.findViewById(R.id.tv_commodity_name);
        // The name is filled once the detail has loaded.
        TestSupport.idleUntil(() -> name.length() > 0);
        assertEquals("玫瑰保湿面霜", name.getText().toString());
        assertEquals("¥128", ((TextView) act.findViewById(R.id.tv_price)).getText().toString());
        assertEquals("150", ((TextView) act.findViewById(R.id.tv_xiao_liang)).getText().toString());
        assertEquals("小刚", ((TextView) act.findViewById(R.id.tv_name_comment)).getText().toString());
        ((android.support.v4.view.ViewPager) ((android.view.ViewGroup) act.findViewById(R.id.banner)).getChildAt(0)).setCurrentItem(1);
        assertEquals("2/3", ((TextView) act.findViewById(R.id.tv_banner_circle)).getText().toString());

        View heart = act.findViewById(R.id.iv_like);
        // Each click toggles the favourite on the server. The heart's selected state follows it,
        // and the collects record is added or removed.
        Screens.click(act.findViewById(R.id.ll_like_click));
        TestSupport.idleUntil(heart::isSelected);
        assertTrue(collected(2, 1));
        Screens.click(act.findViewById(R.id.ll_like_click));
        TestSupport.idleUntil(() -> !heart.isSelected());
        assertFalse(collected(2, 1));

        // The parameters dialog shows the goods' attributes.
        Screens.click(act.findViewById(R.id.ll_can_shu_click));
        assertEquals("花语", ((TextView) Screens.dialog().findViewById(R.id.tv_name)).getText().toString());
        assertEquals("玫瑰保湿面霜", ((TextView) Screens.dialog().findViewById(R.id.tv_single_name)).getText().toString());
        Screens.click(Screens.dialog().findViewById(R.id.btn_close));

        // Quantity cannot change until a spec is picked.
        Screens.click(act.findViewById(R.id.ll_yi_xuan_click));
        View sku = Screens.dialog();
        Screens.click(sku.findViewById(R.id.iv_add_click));
        assertEquals("请先选择规格", Screens.toast());
        Screens.clickText(sku, "50ml");
        assertEquals("已选：50ml", ((TextView) sku.findViewById(R.id.tv_sort_sku)).getText().toString());
        assertEquals("¥198", ((TextView) sku.findViewById(R.id.tv_price)).getText().toString());
        // Starting at 1, four clicks reach 5 and the fifth is refused.
        for (int i = 0; i < 5; i++) Screens.click(sku.findViewById(R.id.iv_add_click));
        // 50ml has 5 in stock: a sixth is refused
        assertEquals("已超过最大库存量", Screens.toast());
        assertEquals("5", ((TextView) sku.findViewById(R.id.tv_num)).getText().toString());
        // Confirming copies the chosen spec to the detail screen.
        Screens.click(sku.findViewById(R.id.btn_ok));
        assertEquals("50ml", ((TextView) act.findViewById(R.id.tv_yi_xuan)).getText().toString());
    }

    @Test
    public void offShelfGoodsCannotBeBoughtAndSoldOutSpecIsGreyed() {
        // Goods 11 is off shelf: the notice is shown and both buy buttons are disabled.
        CommodityDetailAct off = Screens.open(CommodityDetailAct.class, "goodsId", 11L, "goodsStyle", 1);
        TestSupport.idleUntil(() -> off.findViewById(R.id.tv_xia_jia_visibility).getVisibility() == View.VISIBLE);
        assertFalse(off.findViewById(R.id.btn_add_car).isEnabled());
        assertFalse(off.findViewById(R.id.btn_buy).isEnabled());

        // Goods 4's sold-out spec is drawn grey, while one in stock keeps the normal text colour.
        CommodityDetailAct act = Screens.open(CommodityDetailAct.class, "goodsId", 4L, "goodsStyle", 1);
        TestSupport.idleUntil(() -> ((TextView) act.findViewById(R.id.tv_commodity_name)).length() > 0);
        Screens.click(act.findViewById(R.id.ll_yi_xuan_click));
        View sku = Screens.dialog();
        int grey = act.getResources().getColor(R.color.colorDDDDDD);
        assertEquals(grey, ((TextView) Screens.find(sku, "橘调")).getCurrentTextColor());
        assertEquals(act.getResources().getColor(R.color.color666666), ((TextView) Screens.find(sku, "正红")).getCurrentTextColor());
    }

    /**
     * Scans the store's collects for the account and goods pair. Returns false when there is no
     * match or the list is empty.
     */
    static boolean collected(long accountId, long goodsId) {
        for (com.google.gson.JsonElement e : TestSupport.server().store().list("collects")) {
            com.google.gson.JsonObject c = e.getAsJsonObject();
            if (c.get("accountId").getAsLong() == accountId && c.get("goodsId").getAsLong() == goodsId) return true;
        }
        return false;
    }
}
