package com.xp.hzpfx.ui.login.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.xp.api.support.AccountStore;
import com.xp.core.http.HttpUtil;
import com.xp.hzpfx.TestSupport;
import com.xp.hzpfx.bean.UserData;
import com.xp.hzpfx.constants.tab.AppLauncher;
import com.xp.hzpfx.constants.tab.TabConfig;
import com.xp.hzpfx.ui.main.act.MainAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A1: the splash asks for its permissions, fetches the adverts and the guide pictures, then opens
 * the guide on the first run and the main screen with the saved session later, or the advert that
 * an earlier start kept.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActTest {

    Application app;
    AccountStore store;

    @Before
    public void setUp() {
        TestSupport.server();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(AppLauncher.PERMISSIONS);
        store = AccountStore.getInstance(app);
        store.clearAll();
        UserData.getInstance().clear();
        TabConfig.tabTitles.clear();
    }

    @Test
    public void firstRunFetchesGuidePicturesAndOpensGuide() {
        store.setFirst(true);
        Robolectric.buildActivity(SplashAct.class).setup();
        Intent next = nextScreen();
        assertEquals(GuidePagesAct.class.getName(), next.getComponent().getClassName());
        assertEquals(3, TabConfig.tabTitles.size());
        assertTrue(TabConfig.tabTitles.get(0).endsWith(".png"));
    }

    @Test
    public void reopenedSplashKeepsEachGuidePictureOnce() {
        store.setFirst(true);
        Robolectric.buildActivity(SplashAct.class).setup();
        nextScreen();
        Robolectric.buildActivity(SplashAct.class).setup();
        nextScreen();
        // every reply of both starts has been handled
        TestSupport.idleUntil(() -> HttpUtil.getClient().dispatcher().runningCallsCount()
                + HttpUtil.getClient().dispatcher().queuedCallsCount() == 0);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(3, TabConfig.tabTitles.size());
    }

    @Test
    public void laterRunRestoresSessionAndOpensMain() throws Exception {
        UserData user = TestSupport.login("13800000001", "abc123");
        String sessionId = user.getSessionId();
        store.setFirst(false);
        store.saveUserInfo(new com.google.gson.Gson().toJson(user));
        store.saveMobile("13800000001");
        UserData.getInstance().clear();

        Robolectric.buildActivity(SplashAct.class).setup();
        Intent next = nextScreen();
        assertEquals(MainAct.class.getName(), next.getComponent().getClassName());
        assertEquals(sessionId, UserData.getInstance().getSessionId());
        assertEquals("13800000001", UserData.getInstance().getMobile());

        // A3: that start kept the countdown advert, so the next start shows it
        java.io.File advert = new java.io.File(app.getFilesDir(), "nativeView/advertisingView");
        TestSupport.idleUntil(advert::isFile);
        Robolectric.buildActivity(SplashAct.class).setup();
        assertEquals(AdvertisingAct.class.getName(), nextScreen().getComponent().getClassName());
    }

    /** Lets the splash's replies and its delay run until it starts the next screen. */
    private Intent nextScreen() {
        Intent[] next = new Intent[1];
        TestSupport.idleUntil(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            next[0] = shadowOf(app).getNextStartedActivity();
            return next[0] != null;
        });
        assertNotNull(next[0]);
        return next[0];
    }
}
