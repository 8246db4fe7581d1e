package com.xp.hzpfx.home;

import static org.junit.Assert.assertEquals;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.xp.hzpfx.R;
import com.xp.hzpfx.TestSupport;
import com.xp.hzpfx.bean.UserData;
import com.xp.hzpfx.ui.main.act.MainAct;
import com.xp.hzpfx.ui.main.fragment.HomePageFgm;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** D1: the home tab of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    @Before
    public void setUp() {
        TestSupport.server();
        UserData.getInstance().clear();
    }

    @Test
    public void homeShowsBannersCategoriesAndCampaign() {
        MainAct act = Robolectric.buildActivity(MainAct.class).setup().get();
        HomePageFgm home = Screens.fragment(act.getSupportFragmentManager(), HomePageFgm.class);
        Banner banner = home.getView().findViewById(R.id.banner);
        RecyclerView grid = home.getView().findViewById(R.id.rv_commodity);
        TextView mustGrab = home.getView().findViewById(R.id.tv_must_grab);
        TestSupport.idleUntil(() -> Screens.count(grid) == 10 && mustGrab.length() > 0
                && ((ViewPager) banner.getChildAt(0)).getAdapter().getCount() == 3);
        assertEquals("[护肤]", Screens.row(grid, 0).toString());
        assertEquals("[更多]", Screens.row(grid, 9).toString());
        assertEquals("限时秒杀", mustGrab.getText().toString());
    }
}
