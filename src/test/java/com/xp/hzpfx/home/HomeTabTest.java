/*
 * Checks the home tab of the main screen once its data has loaded: the banner pages, the ten-cell
 * category grid, and the campaign title. It then clicks each entry point and reads the intent that
 * the click started. getNextStartedActivity removes the intent it returns, so each check sees only
 * the screen started by the click just before it.
 */
package com.xp.hzpfx.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.xp.hzpfx.R;
import com.xp.hzpfx.TestSupport;
import com.xp.hzpfx.bean.UserData;
import com.xp.hzpfx.ui.classify.act.MarketingDetailListAct;
import com.xp.hzpfx.ui.homepage.act.MarketingAct;
import com.xp.hzpfx.ui.homepage.act.SearchAct;
import com.xp.hzpfx.ui.main.act.MainAct;
import com.xp.hzpfx.ui.main.fragment.HomePageFgm;
import com.xp.hzpfx.ui.mine.act.NotificationCenterAct;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** D1: the home tab of the main screen: banners, category grid with 更多, campaigns, search and notices. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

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
    public void homeShowsBannersCategoriesAndCampaign() {
        MainAct act = Screens.open(MainAct.class);
        HomePageFgm home = Screens.fragment(act.getSupportFragmentManager(), HomePageFgm.class);
        Banner banner = home.getView().findViewById(R.id.banner);
        RecyclerView grid = home.getView().findViewById(R.id.rv_commodity);
        TextView mustGrab = home.getView().findViewById(R.id.tv_must_grab);
        // Banner, grid and campaign title load separately, so the wait covers all three. The
        // banner's first child is cast to its ViewPager, and the pager must report 3 pages.
        TestSupport.idleUntil(() -> Screens.count(grid) == 10 && mustGrab.length() > 0
                && ((ViewPager) banner.getChildAt(0)).getAdapter().getCount() == 3);
        assertEquals("[护肤]", Screens.row(grid, 0).toString());
        // Cell 9, the last of ten, is the added 更多 entry, not a category of its own.
        assertEquals("[更多]", Screens.row(grid, 9).toString());
        assertEquals("限时秒杀", mustGrab.getText().toString());

        Screens.click(home.getView().findViewById(R.id.rl_marketing_click));
        Intent flashSale = shadowOf(act).getNextStartedActivity();
        assertEquals(MarketingDetailListAct.class.getName(), flashSale.getComponent().getClassName());
        // The flash-sale campaign passes its name and its label id to the list screen.
        assertEquals("限时秒杀", flashSale.getStringExtra("Marketingname"));
        // The -1 default makes the check fail if the label id is missing or was not put as a long.
        assertEquals(1L, flashSale.getLongExtra("MarketinglabelId", -1));
        Screens.click(home.getView().findViewById(R.id.iv_two));
        assertEquals(MarketingAct.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
        Screens.click(grid.findViewHolderForAdapterPosition(2).itemView);
        // A category cell passes its own grid index, here 2, as catalogueSelect.
        assertEquals(2, shadowOf(act).getNextStartedActivity().getIntExtra("catalogueSelect", -1));
        Screens.click(grid.findViewHolderForAdapterPosition(9).itemView);
        // The 更多 cell at index 9 passes 0 instead of its own index.
        assertEquals(0, shadowOf(act).getNextStartedActivity().getIntExtra("catalogueSelect", -1));
        Screens.click(home.getView().findViewById(R.id.et_search));
        assertEquals(SearchAct.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
        Screens.click(home.getView().findViewById(R.id.iv_msg_click));
        assertEquals(NotificationCenterAct.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
    }
}
