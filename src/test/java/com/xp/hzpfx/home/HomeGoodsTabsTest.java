/*
 * Checks the home tab's recommend, hot and new goods grids against the test server. The test opens
 * the main screen and takes the home fragment from it. It then finds the three grid fragments in
 * the home fragment's child manager and waits for their lists to fill. After that it checks the
 * first rows, a load-more event on the hot grid, and the click that starts the goods detail
 * screen. Every test begins from a fresh server and a cleared user, and tearDown closes every
 * screen opened through Screens, newest first.
 */
package com.xp.hzpfx.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.xp.hzpfx.R;
import com.xp.hzpfx.TestSupport;
import com.xp.hzpfx.bean.UserData;
import com.xp.hzpfx.constants.EventMessage;
import com.xp.hzpfx.ui.homepage.act.CommodityDetailAct;
import com.xp.hzpfx.ui.homepage.fragment.HotFgm;
import com.xp.hzpfx.ui.homepage.fragment.NewFgm;
import com.xp.hzpfx.ui.homepage.fragment.RecommendFgm;
import com.xp.hzpfx.ui.main.act.MainAct;
import com.xp.hzpfx.ui.main.fragment.HomePageFgm;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** D2: the recommend, hot and new goods grids of the home tab, with paging; a card opens the goods. */
@RunWith(RobolectricTestRunner.class)
public class HomeGoodsTabsTest {

    @Before
    public void setUp() {
        TestSupport.server();
        // The user singleton is cleared so that a login left by another test cannot change what
        // the home tab loads.
        UserData.getInstance().clear();
    }

    @After
    public void tearDown() {
        // closeAll pauses, stops and destroys each opened controller, newest first. It then
        // empties the static list, so screens from this test are not torn down again later.
        Screens.closeAll();
    }

    @Test
    public void tabsListTheirGoodsPageOnAndOpenTheGoods() {
        MainAct act = Screens.open(MainAct.class);
        HomePageFgm home = Screens.fragment(act.getSupportFragmentManager(), HomePageFgm.class);
        RecyclerView recommend = Screens.fragment(home.getChildFragmentManager(), RecommendFgm.class).getView().findViewById(R.id.recyclerView);
        RecyclerView hot = Screens.fragment(home.getChildFragmentManager(), HotFgm.class).getView().findViewById(R.id.recyclerView);
        RecyclerView fresh = Screens.fragment(home.getChildFragmentManager(), NewFgm.class).getView().findViewById(R.id.recyclerView);
        // The three grids load independently, so all three counts are awaited together: 5
        // recommended goods, and 10 each on the first pages of hot and new.
        TestSupport.idleUntil(() -> Screens.count(recommend) == 5 && Screens.count(hot) == 10 && Screens.count(fresh) == 10);
        assertEquals("[玫瑰保湿面霜, ¥128.0, 销量150]", Screens.row(recommend, 0).toString());
        assertEquals("[修护眼霜, ¥188.0, 销量100]", Screens.row(fresh, 0).toString());

        // The hot tab is selected before its row is read. row() measures and lays out the list
        // itself, so the row exists even in an unmeasured view.
        Screens.click(home.getView().findViewById(R.id.tv_hot));
        assertEquals("[丝绒口红, ¥89.0, 销量960]", Screens.row(hot, 0).toString());
        // load more on the hot tab: the 11th goods on sale
        EventBus.getDefault().post(new EventMessage(EventMessage.CODE_19, HotFgm.TYPE_HOT));
        // Waiting for 11 rather than just above 10 checks that the next page is appended to the
        // first page of 10, not swapped in for it.
        TestSupport.idleUntil(() -> Screens.count(hot) == 11);

        // The first hot row is 丝绒口红. Clicking it must start the detail screen for that goods,
        // whose id is 4.
        Screens.click(hot.findViewHolderForAdapterPosition(0).itemView);
        Intent intent = shadowOf(act).getNextStartedActivity();
        assertEquals(CommodityDetailAct.class.getName(), intent.getComponent().getClassName());
        // The id is read with getLong, so the screen must put it as a long extra. Any other type
        // would not give 4 here.
        assertEquals(4L, intent.getExtras().getLong("goodsId"));
    }
}
