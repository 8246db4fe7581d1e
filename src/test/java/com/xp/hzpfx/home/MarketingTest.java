/*
 * Checks two campaign screens. The first is the campaign page, whose tabs are built from the
 * server's campaigns: only two appear, so ended campaigns are left out. The second is the
 * flash-sale list, whose rows count down and open the goods detail. Each test opens its screen
 * directly with the extras the home tab would pass, and tearDown closes whatever was opened.
 */
package com.xp.hzpfx.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.xp.hzpfx.R;
import com.xp.hzpfx.TestSupport;
import com.xp.hzpfx.bean.UserData;
import com.xp.hzpfx.ui.classify.act.MarketingDetailListAct;
import com.xp.hzpfx.ui.homepage.act.CommodityDetailAct;
import com.xp.hzpfx.ui.homepage.act.MarketingAct;
import com.xp.hzpfx.ui.homepage.fragment.MarketingFgm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** D5: campaign tabs with their goods (ended campaigns left out); the flash-sale list with countdowns. */
@RunWith(RobolectricTestRunner.class)
public class MarketingTest {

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
    public void campaignTabsListTheirGoods() {
        MarketingAct act = Screens.open(MarketingAct.class);
        TabLayout tabs = act.findViewById(R.id.tb_layout);
        // The tabs appear only after the campaign list loads, so the count is awaited before any
        // tab's custom view is read.
        TestSupport.idleUntil(() -> tabs.getTabCount() == 2);
        assertEquals("[限时秒杀]", Screens.texts(tabs.getTabAt(0).getCustomView()).toString());
        assertEquals("[每日特惠]", Screens.texts(tabs.getTabAt(1).getCustomView()).toString());
        // The goods list lives in a MarketingFgm inside the activity. Screens.fragment also
        // searches child managers to find it.
        RecyclerView list = Screens.fragment(act.getSupportFragmentManager(), MarketingFgm.class).getView().findViewById(R.id.recyclerView);
        TestSupport.idleUntil(() -> Screens.count(list) == 3);
        assertEquals("丝绒口红", Screens.row(list, 0).get(0));
    }

    @Test
    public void flashSaleCountsDownAndOpensThePromotion() {
        MarketingDetailListAct act = Screens.open(MarketingDetailListAct.class, "Marketingname", "限时秒杀", "MarketinglabelId", 1L);
        RecyclerView list = act.findViewById(R.id.recyclerView);
        TestSupport.idleUntil(() -> Screens.count(list) == 3);
        assertEquals("限时秒杀", ((TextView) act.findViewById(R.id.title1)).getText().toString());
        // Right after binding, the countdown reads all zeros. Its row texts split into a label,
        // the hour, ":", the minute, ":", and the second, so the digits sit at indexes 2, 4 and 6.
        assertEquals("[丝绒口红, 距结束 , 00, :, 00, :, 00, 89.00, 119.00, 56已成功分享]", Screens.row(list, 0).toString());
        // Advancing the main looper by one second lets the countdown tick. After that the same
        // three digit texts must no longer read 00:00:00.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        java.util.List<String> row = Screens.row(list, 0);
        assertNotEquals("00:00:00", row.get(2) + ":" + row.get(4) + ":" + row.get(6));

        Screens.click(list.findViewHolderForAdapterPosition(0).itemView);
        Intent detail = shadowOf(act).getNextStartedActivity();
        assertEquals(CommodityDetailAct.class.getName(), detail.getComponent().getClassName());
        // A flash-sale goods opens the detail screen with goodsStyle 0.
        assertEquals(0, detail.getExtras().getInt("goodsStyle"));
        // The detail screen is opened directly with the same extras as the started intent, goods 4
        // and style 0, instead of building it from that intent.
        TextView shared = Screens.open(CommodityDetailAct.class, "goodsId", 4L, "goodsStyle", 0).findViewById(R.id.tv_marketing_share_suc);
        TestSupport.idleUntil(() -> shared.length() > 0);
        // The list row shows 56已成功分享 while the detail screen shows 56已分享成功. Each text is asserted
        // as it appears.
        assertEquals("56已分享成功", shared.getText().toString());
    }

    @Test
    public void backAreaClosesTheFlashSaleList() {
        MarketingDetailListAct act = Screens.open(MarketingDetailListAct.class, "Marketingname", "限时秒杀", "MarketinglabelId", 1L);
        Screens.click(act.findViewById(R.id.left_layout1));
        // Clicking the left area must finish the activity. isFinishing becomes true after the
        // click, which idles the looper.
        assertTrue(act.isFinishing());
    }
}
