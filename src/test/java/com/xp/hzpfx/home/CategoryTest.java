/*
 * Opens ClassfyAct, whose ClassifyFgm shows the top-level categories in a left list and the
 * selected one's sub-categories in a right list. Picking a sub-category opens ClassifyDetailAct
 * with that sub-category's goods, and its filter dialog narrows the list.
 */
package com.xp.hzpfx.home;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.xp.hzpfx.R;
import com.xp.hzpfx.TestSupport;
import com.xp.hzpfx.bean.UserData;
import com.xp.hzpfx.ui.classify.act.ClassifyDetailAct;
import com.xp.hzpfx.ui.homepage.act.ClassfyAct;
import com.xp.hzpfx.ui.homepage.fragment.ClassifyFgm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** D4: the two-level category tree and the goods of a sub-category. */
@RunWith(RobolectricTestRunner.class)
public class CategoryTest {

    @Before
    public void setUp() {
        TestSupport.server();
        UserData.getInstance().clear();
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    @Test
    public void treeSwitchesAndSubCategoryListsItsGoods() {
        // Opened with catalogueSelect 1, the left list highlights 彩妆 and the right list shows its
        // three sub-categories.
        ClassfyAct act = Screens.open(ClassfyAct.class, "catalogueSelect", 1);
        View page = Screens.fragment(act.getSupportFragmentManager(), ClassifyFgm.class).getView();
        RecyclerView left = page.findViewById(R.id.rv_catalogue);
        RecyclerView right = page.findViewById(R.id.rv_commodity);
        // 11 top-level entries and 3 sub-categories.
        TestSupport.idleUntil(() -> Screens.count(left) == 11 && Screens.count(right) == 3);
        assertEquals("[口红]", Screens.row(right, 0).toString());
        assertEquals(act.getResources().getColor(R.color.colorE9A45A), ((TextView) Screens.find(left, "彩妆")).getCurrentTextColor());

        // Choosing 香水 replaces the right list with its two sub-categories.
        Screens.clickText(left, "香水");
        assertEquals("[[女士香水], [男士香水]]", "[" + Screens.row(right, 0) + ", " + Screens.row(right, 1) + "]");
        Screens.clickText(right, "男士香水");
        // The goods screen is titled with the sub-category and lists its single goods.
        ClassifyDetailAct goods = Screens.next(act, ClassifyDetailAct.class);
        RecyclerView list = goods.findViewById(R.id.recyclerView);
        TestSupport.idleUntil(() -> Screens.count(list) == 1);
        assertEquals("[海洋男士香水, ¥269.00, 销量70]", Screens.row(list, 0).toString());
        assertEquals("男士香水", goods.getTitleView().getText().toString());

        // 筛选 包邮: the men's perfume only takes returns
        Screens.click(goods.findViewById(R.id.ll_filtrate));
        // The filter dialog. Choosing 包邮 and confirming empties the list.
        View filter = Screens.dialog();
        Screens.click(filter.findViewById(R.id.tv_bao_you_select));
        Screens.click(filter.findViewById(R.id.btn_ok));
        TestSupport.idleUntil(() -> Screens.count(list) == 0);
    }
}
