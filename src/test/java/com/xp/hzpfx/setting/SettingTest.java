package com.xp.hzpfx.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;
import com.xp.api.dialog.ButtonDialog;
import com.xp.api.helper.download.DownloadIdStore;
import com.xp.api.support.AccountStore;
import com.xp.hzpfx.R;
import com.xp.hzpfx.TestSupport;
import com.xp.hzpfx.bean.UserData;
import com.xp.hzpfx.constants.EventMessage;
import com.xp.hzpfx.login.Screens;
import com.xp.hzpfx.ui.main.act.MainAct;
import com.xp.hzpfx.ui.setting.act.SettingAct;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

/** C1 clear cache, C2 check update, C3 logout, all from SettingAct. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    @Before
    public void setUp() {
        TestSupport.server();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void cacheSizeShownAndClearedAfterConfirm() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        try (FileOutputStream out = new FileOutputStream(new File(app.getCacheDir(), "img.cache"))) {
            out.write(new byte[3 * 1024]);
        }
        SettingAct act = Robolectric.buildActivity(SettingAct.class).setup().get();
        assertEquals("3.00KB", Screens.text(act, R.id.tv_data));

        Screens.click(act, R.id.ll_clear_data);
        ButtonDialog dialog = (ButtonDialog) Screens.dialog();
        assertEquals("确定清除缓存数据？", dialog.getMessageView().getText().toString());
        dialog.getRightButton().performClick();
        // the size shows again one second after the clearing
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("0K", Screens.text(act, R.id.tv_data));
    }

    @Test
    public void checkUpdateSaysLatestOrOffersTheDownload() {
        SettingAct act = Robolectric.buildActivity(SettingAct.class).setup().get();
        Screens.click(act, R.id.tv_check_update);
        Screens.awaitToast("当前为最新版本，不需要更新");

        JsonObject version = TestSupport.server().store().db.getAsJsonObject("version");
        version.addProperty("versionCode", 99);
        try {
            Screens.click(act, R.id.tv_check_update);
            TestSupport.idleUntil(() -> Screens.dialog() instanceof ButtonDialog && Screens.dialog().isShowing()
                    && ((ButtonDialog) Screens.dialog()).getTitleView().getText().toString().startsWith("发现新版本"));
            ButtonDialog dialog = (ButtonDialog) Screens.dialog();
            dialog.getRightButton().performClick();
            TestSupport.idleUntil(() -> DownloadIdStore.getDownloadId(act) >= 0);
        } finally {
            version.addProperty("versionCode", 3);
        }
        DownloadManager manager = (DownloadManager) act.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager shadow = shadowOf(manager);
        DownloadManager.Request request = shadow.getRequest(DownloadIdStore.getDownloadId(act));
        assertTrue(shadowOf(request).getUri().toString().endsWith("/cosmetic/download/hzpfx.apk"));
    }

    @Test
    public void logoutAfterConfirmClearsTheUserAndOpensMain() throws Exception {
        Screens.addUser("13900004001", "abc123");
        TestSupport.login("13900004001", "abc123");
        AccountStore.getInstance(RuntimeEnvironment.getApplication()).saveUserInfo("{\"sessionId\":\"x\"}");
        String session = UserData.getInstance().getSessionId();
        SettingAct act = Robolectric.buildActivity(SettingAct.class).setup().get();
        assertEquals(View.VISIBLE, act.findViewById(R.id.btn_logout).getVisibility());

        Screens.click(act, R.id.btn_logout);
        ButtonDialog dialog = (ButtonDialog) Screens.dialog();
        assertEquals("是否确认退出登录？", dialog.getMessageView().getText().toString());
        EventLog events = new EventLog();
        EventBus.getDefault().register(events);
        try {
            dialog.getRightButton().performClick();
            assertEquals(MainAct.class.getName(), Screens.awaitStarted(act).getComponent().getClassName());
        } finally {
            EventBus.getDefault().unregister(events);
        }
        // the screens that reset on logout (mine, leaderboard) listen for LOGOUT
        assertTrue(events.types.contains(EventMessage.LOGOUT));
        assertFalse(UserData.getInstance().isLogin());
        assertEquals("", AccountStore.getInstance(act).getUserInfo());
        assertTrue(TestSupport.server().store().sessionUser(session) == null);

        SettingAct after = Robolectric.buildActivity(SettingAct.class).setup().get();
        assertNotEquals(View.VISIBLE, after.findViewById(R.id.btn_logout).getVisibility());
    }

    /** Records the types of the app's events. */
    public static class EventLog {
        final List<Integer> types = new ArrayList<>();

        @Subscribe
        public void on(EventMessage message) {
            types.add(message.getType());
        }
    }
}
