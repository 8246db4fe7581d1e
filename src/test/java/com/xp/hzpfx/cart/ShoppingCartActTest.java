/*
 * Checks ShoppingCartAct against a fixture cart that open fills line by line before the screen
 * starts. It covers selection and the totals they drive, and edit mode with its delete and
 * move-to-favourites buttons. It also covers quantity and spec changes that the server applies in
 * place to the stored lines, and the checks that checkout makes before it starts BillAct. The
 * static text helpers are also used by the other cart tests.
 */
package com.xp.hzpfx.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.xp.hzpfx.TestSupport.idleUntil;
import static com.xp.hzpfx.cart.CartFixture.click;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.xp.hzpfx.R;
import com.xp.hzpfx.bean.CartGoodsBean;
import com.xp.hzpfx.ui.cart.act.BillAct;
import com.xp.hzpfx.ui.homepage.act.ShoppingCartAct;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/**
 * E1–E4 on the cart screen: the list with selection and live totals, edit mode, quantity changes
 * on the server, delete, move to favourites, and the checkout checks before the bill.
 */
@RunWith(RobolectricTestRunner.class)
public class ShoppingCartActTest {
    /**
     * Left null by open until a test creates it, so a test can set up stock before the cart loads.
     */
    CartFixture shop;
    ShoppingCartAct act;

    @After
    public void tearDown() {
        if (shop != null) shop.close();
    }

    @Test
    public void listSelectionTotalsAndEditMode() throws Exception {
        // Lines are two of sku 101 and one of sku 301.
        open(new long[][]{{1, 101, 2}, {3, 301, 1}});
        View row = row(0);
        assertEquals("玫瑰保湿面霜", text(row, R.id.tv_title));
        assertEquals("2", text(row, R.id.tv_num));
        assertEquals("30ml", text(row, R.id.tv_info));

        // Selecting only the first line gives 2 × 128 = 256.00 and a checkout count of 1.
        click(row.findViewById(R.id.iv_state));
        assertEquals("256.00", text(act.findViewById(R.id.ll_price_show), R.id.tv_price));
        assertEquals("结算(1)", text(act, R.id.btn_right));
        // Select all adds the 59 of sku 301, so the total becomes 315.00 and the count 2.
        click(act.findViewById(R.id.tv_select_all_click));
        assertEquals("315.00", text(act.findViewById(R.id.ll_price_show), R.id.tv_price));
        assertEquals("结算(2)", text(act, R.id.btn_right));

        // The title's right text switches to edit mode, which relabels the bottom buttons and
        // hides the price bar.
        click(act.getRightTextView());
        assertEquals("删除", text(act, R.id.btn_right));
        assertEquals("移入收藏", text(act, R.id.btn_left));
        assertEquals(View.GONE, act.findViewById(R.id.ll_price_show).getVisibility());
        // Leaving edit mode keeps the selection, so the count is still 2.
        click(act.getRightTextView());
        assertEquals("结算(2)", text(act, R.id.btn_right));
    }

    @Test
    public void quantityAndSpecChangesOnTheServerWithinStock() throws Exception {
        open(new long[][]{{1, 101, 1}, {3, 302, 25}});
        // first is the stored line object. The server changes it in place, so polling it sees the
        // new quantity.
        click(row(0).findViewById(R.id.iv_add_click));
        JsonObject first = shop.db.cart(shop.uid).get(0).getAsJsonObject();
        idleUntil(() -> first.get("num").getAsInt() == 2 && "2".equals(text(row(0), R.id.tv_num)));

        // another spec of the same goods: the line takes its id, code and price, and keeps its quantity
        click(row(0).findViewById(R.id.tv_info));
        // Picks another spec in the dialog and confirms it.
        CartFixture.clickRowWithText("50ml");
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok));
        idleUntil(() -> first.get("skuId").getAsLong() == 102 && "50ml".equals(text(row(0), R.id.tv_info)));
        assertEquals(2, first.get("num").getAsInt());
        // Lowers the quantity from 2 back to 1 on the server.
        click(row(0).findViewById(R.id.iv_reduce_click));
        idleUntil(() -> first.get("num").getAsInt() == 1);

        // 10片 has 25 in stock: a 26th is refused
        click(row(1).findViewById(R.id.iv_add_click));
        idleUntil(() -> "库存不足".equals(ShadowToast.getTextOfLatestToast()));
        // The refused add leaves both the store and the row at 25.
        assertEquals(25, shop.db.cart(shop.uid).get(1).getAsJsonObject().get("num").getAsInt());
        assertEquals("25", text(row(1), R.id.tv_num));
    }

    @Test
    public void deleteAndMoveToFavourites() throws Exception {
        open(new long[][]{{1, 101, 1}, {3, 301, 1}});
        // In edit mode btn_right deletes. With nothing selected it only shows a toast.
        click(act.getRightTextView());
        click(act.findViewById(R.id.btn_right));
        assertEquals("请选择需要删除的商品", ShadowToast.getTextOfLatestToast());

        // Deletes the first line (goods 1), so only goods 3 is left.
        click(row(0).findViewById(R.id.iv_state));
        click(act.findViewById(R.id.btn_right));
        idleUntil(() -> "购物车(1)".equals(act.getTitleView().getText().toString()));
        assertEquals(1, shop.db.cart(shop.uid).size());
        assertEquals(3, shop.db.cart(shop.uid).get(0).getAsJsonObject().get("goodsId").getAsLong());

        // The remaining line is now at index 0. btn_left moves it to favourites and empties the
        // cart, which shows the empty view.
        click(row(0).findViewById(R.id.iv_state));
        click(act.findViewById(R.id.btn_left));
        idleUntil(() -> act.findViewById(R.id.rl_show).getVisibility() == View.VISIBLE);
        assertEquals(0, shop.db.cart(shop.uid).size());
        // Matched as a substring of the collects JSON, so the check depends on accountId coming
        // directly before goodsId.
        assertTrue(shop.db.list("collects").toString().contains("\"accountId\":" + shop.uid + ",\"goodsId\":3"));
    }

    @Test
    public void checkoutRefusesNothingSelectedExpiredAndOutOfStock() throws Exception {
        // Created here so that sku 801's stock can be set to 0 before the cart loads. open reuses
        // this fixture.
        shop = new CartFixture(0);
        shop.sku(8, 801).addProperty("stock", 0);
        open(new long[][]{{1, 101, 1}, {11, 1101, 1}, {8, 801, 1}});
        View checkout = act.findViewById(R.id.btn_right);
        click(checkout);
        assertEquals("请选择需要结算的商品", ShadowToast.getTextOfLatestToast());
        // Row 1 is goods 11. iv_state toggles, so it is clicked again before row 2 is tried on its
        // own.
        click(row(1).findViewById(R.id.iv_state));
        click(checkout);
        assertEquals("含有已失效商品，无法结算", ShadowToast.getTextOfLatestToast());
        click(row(1).findViewById(R.id.iv_state));
        click(row(2).findViewById(R.id.iv_state));
        click(checkout);
        assertEquals("海洋男士香水库存量不足", ShadowToast.getTextOfLatestToast());
        // None of the three refusals started an activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        click(row(2).findViewById(R.id.iv_state));
        click(row(0).findViewById(R.id.iv_state));
        click(checkout);
        Intent bill = CartFixture.nextScreen();
        assertEquals(BillAct.class.getName(), bill.getComponent().getClassName());
        // Only the selected line is passed on. orderType 0 marks a cart checkout, while buy now
        // sends 1.
        ArrayList<CartGoodsBean> goods = bill.getParcelableArrayListExtra("cartGoodsBeans");
        assertEquals(1, goods.size());
        assertEquals(101, goods.get(0).getSkuId());
        assertEquals(0, bill.getIntExtra("orderType", -1));
    }

    /** Opens the cart of a fresh shopper holding the lines {goodsId, skuId, num}. */
    private void open(long[][] lines) throws Exception {
        // Balance 0 unless the test built its own fixture first.
        if (shop == null) shop = new CartFixture(0);
        for (long[] l : lines) shop.line(l[0], l[1], (int) l[2]);
        act = Robolectric.buildActivity(ShoppingCartAct.class).setup().get();
        // The title counts the lines, so matching it means all of them have loaded.
        String title = "购物车(" + lines.length + ")";
        idleUntil(() -> title.equals(act.getTitleView().getText().toString()));
        // The empty view stays hidden while the cart has lines.
        assertFalse(act.findViewById(R.id.rl_show).getVisibility() == View.VISIBLE);
        // Runs the main looper's remaining tasks so the rows are laid out before row() is called.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads the item view at the adapter position through CartFixture.
     */
    private View row(int position) {
        return CartFixture.row((RecyclerView) act.findViewById(R.id.recyclerView), position);
    }

    /**
     * Casts the found view to TextView, so the id must belong to a text view.
     */
    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static String text(android.app.Activity parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
