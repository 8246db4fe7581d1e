package com.xp.hzpfx.ui.main.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.xp.api.dialog.ButtonDialog;
import com.xp.hzpfx.R;
import com.xp.hzpfx.TestSupport;
import com.xp.hzpfx.bean.UserData;
import com.xp.hzpfx.constants.EventMessage;
import com.xp.hzpfx.constants.tab.TabConfig;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A4: the main screen hosts the five TabConfig tabs, switches them, shows the cart count and asks
 * for the unread notices.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActTest {

    @Before
    public void setUp() {
        TestSupport.server();
        UserData.getInstance().clear();
    }

    @Test
    public void fiveTabsSwitchAndCartCountShows() throws Exception {
        UserData user = TestSupport.login("13800000001", "abc123");
        JsonObject line = new JsonObject();
        line.addProperty("num", 2);
        TestSupport.server().store().cart(user.getId()).add(line);
        try {
            MainAct act = Robolectric.buildActivity(MainAct.class).setup().get();
            TextView[] names = act.guideIndex.getTvGuideName();
            assertEquals(TabConfig.tabLabels.length, names.length);
            for (int i = 0; i < names.length; i++) {
                assertEquals(TabConfig.tabLabels[i], names[i].getText().toString());
            }
            TextView cartBadge = act.guideIndex.getTvGuideUnReadNum()[MainAct.TAB_CART];
            TestSupport.idleUntil(() -> cartBadge.getVisibility() == View.VISIBLE);
            assertEquals("2", cartBadge.getText().toString());

            act.guideIndex.getLlGuide()[MainAct.TAB_CART].performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(MainAct.TAB_CART, act.viewPager.getCurrentItem());
            assertEquals(act.getResources().getColor(R.color.colorE9A45A), names[MainAct.TAB_CART].getCurrentTextColor());
            assertEquals(act.getResources().getColor(R.color.color999999), names[0].getCurrentTextColor());

            // "back to the home page" from another screen
            EventBus.getDefault().post(new EventMessage(EventMessage.CODE_30, 0));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(0, act.viewPager.getCurrentItem());
        } finally {
            TestSupport.server().store().cart(user.getId()).remove(line);
        }
    }

    @Test
    public void unknownSessionIsDroppedWithTheLoginExpiredDialog() {
        UserData.getInstance().setSessionId("no-such-session");
        MainAct act = Robolectric.buildActivity(MainAct.class).setup().get();
        // the server answers -1 (session unknown): the session is dropped and the dialog says so
        TestSupport.idleUntil(() -> UserData.getInstance().getSessionId() == null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("您的账号验证信息已过期，请重新登录", ((ButtonDialog) dialog).getMessageView().getText().toString());
        assertEquals(View.GONE, act.guideIndex.getTvGuideUnReadNum()[MainAct.TAB_CART].getVisibility());
    }
}
