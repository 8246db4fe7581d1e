/*
 * Follows a logged-in user from the main screen to goods 4 by two routes: the search screen and
 * the category tree. Each step opens the next activity from the intent the previous one started.
 * The user then favourites the goods and adds a spec to the cart through the detail screen's
 * dialog. The cart tab's badge on the still-open main screen shows the count.
 */
package com.xp.hzpfx.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.xp.hzpfx.R;
import com.xp.hzpfx.TestSupport;
import com.xp.hzpfx.bean.UserData;
import com.xp.hzpfx.ui.classify.act.ClassifyDetailAct;
import com.xp.hzpfx.ui.homepage.act.ClassfyAct;
import com.xp.hzpfx.ui.homepage.act.CommodityDetailAct;
import com.xp.hzpfx.ui.homepage.act.SearchAct;
import com.xp.hzpfx.ui.homepage.fragment.ClassifyFgm;
import com.xp.hzpfx.ui.homepage.fragment.SearchDefaultFgm;
import com.xp.hzpfx.ui.homepage.fragment.SearchDetailFgm;
import com.xp.hzpfx.ui.main.act.MainAct;
import com.xp.hzpfx.ui.main.fragment.HomePageFgm;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From the main screen a user finds a goods by search and by category, opens it, favourites it,
 * picks a spec, adds it to the cart, and the main screen's cart tab shows the count.
 */
@RunWith(RobolectricTestRunner.class)
public class FindFavouriteAddToCartTest {

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    @Test
    public void findBySearchAndCategoryThenFavouriteAndAddToCart() throws Exception {
        // Login and emptying the cart happen before MainAct opens, so the home and cart tab load
        // for this user.
        TestSupport.server();
        UserData.getInstance().clear();
        UserData user = TestSupport.login("13800000001", "abc123");
        // The store's own array, emptied here and polled later to see the server's write.
        JsonArray cart = TestSupport.server().store().cart(user.getId());
        while (cart.size() > 0) cart.remove(0);
        MainAct main = Screens.open(MainAct.class);
        View home = Screens.fragment(main.getSupportFragmentManager(), HomePageFgm.class).getView();
        RecyclerView categories = home.findViewById(R.id.rv_commodity);
        // The home page shows 10 category tiles.
        TestSupport.idleUntil(() -> Screens.count(categories) == 10);

        // by search
        Screens.click(home.findViewById(R.id.et_search));
        SearchAct search = Screens.next(main, SearchAct.class);
        View box = Screens.fragment(search.getSupportFragmentManager(), SearchDefaultFgm.class).getView();
        ((EditText) box.findViewById(R.id.et_search)).setText("口红");
        // Searching switches to the results fragment, which holds one result.
        Screens.click(box.findViewById(R.id.iv_search));
        RecyclerView results = Screens.fragment(search.getSupportFragmentManager(), SearchDetailFgm.class).getView().findViewById(R.id.rv_commodity_search);
        TestSupport.idleUntil(() -> Screens.count(results) == 1);
        // The result opens the detail screen of goods 4.
        Screens.click(results.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(4L, Screens.next(search, CommodityDetailAct.class).getIntent().getLongExtra("goodsId", 0));

        // by category: 彩妆 → 口红
        Screens.click(categories.findViewHolderForAdapterPosition(1).itemView);
        ClassfyAct classify = Screens.next(main, ClassfyAct.class);
        View tree = Screens.fragment(classify.getSupportFragmentManager(), ClassifyFgm.class).getView();
        RecyclerView children = tree.findViewById(R.id.rv_commodity);
        TestSupport.idleUntil(() -> Screens.count(children) == 3);
        Screens.clickText(children, "口红");
        ClassifyDetailAct lipsticks = Screens.next(classify, ClassifyDetailAct.class);
        RecyclerView goods = lipsticks.findViewById(R.id.recyclerView);
        TestSupport.idleUntil(() -> Screens.count(goods) == 1);
        Screens.click(goods.findViewHolderForAdapterPosition(0).itemView);
        CommodityDetailAct detail = Screens.next(lipsticks, CommodityDetailAct.class);
        TextView name = detail.findViewById(R.id.tv_commodity_name);
        TestSupport.idleUntil(() -> name.length() > 0);
        assertEquals("丝绒口红", name.getText().toString());

        // Favouriting is checked against the store for this user and goods 4.
        Screens.click(detail.findViewById(R.id.ll_like_click));
        TestSupport.idleUntil(detail.findViewById(R.id.iv_like)::isSelected);
        assertTrue(CommodityDetailTest.collected(user.getId(), 4));

        // Picks the 豆沙 spec and clicks add once before confirming.
        Screens.click(detail.findViewById(R.id.btn_add_car));
        View sku = Screens.dialog();
        Screens.clickText(sku, "豆沙");
        Screens.click(sku.findViewById(R.id.iv_add_click));
        Screens.click(sku.findViewById(R.id.btn_ok));
        // Waits for the server's cart line, then for the badge to show 2.
        TestSupport.idleUntil(() -> cart.size() == 1);
        TextView badge = cartBadge(main);
        TestSupport.idleUntil(() -> badge.getVisibility() == View.VISIBLE && "2".equals(badge.getText().toString()));
        assertEquals(402, cart.get(0).getAsJsonObject().get("skuId").getAsLong());
    }

    /** The unread-count view of the cart tab (the fourth of the main screen's tab bar). */
    static TextView cartBadge(MainAct main) {
        // Child 3 of the tab bar is the cart tab.
        android.view.ViewGroup bar = main.findViewById(R.id.ll_guide_layout);
        return bar.getChildAt(3).findViewById(R.id.tv_unread_num);
    }
}
