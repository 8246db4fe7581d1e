/*
 * Robolectric tests of two settings actions. The cache size label is checked before and after a
 * confirmed clear. The update check is run twice: once against the store's normal version, and
 * once with a raised versionCode, where the offered download must be handed to the system
 * DownloadManager. Every test starts the test server and grants external storage writes.
 */
package com.xp.hzpfx.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.xp.api.dialog.ButtonDialog;
import com.xp.api.helper.download.DownloadIdStore;
import com.xp.hzpfx.R;
import com.xp.hzpfx.TestSupport;
import com.xp.hzpfx.login.Screens;
import com.xp.hzpfx.ui.setting.act.SettingAct;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

/** C1 clear cache, C2 check update, from SettingAct (C3 logout: LoginJourneyTest). */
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
        // 3 * 1024 = 3072 bytes in the cache directory is what the screen shows as 3.00KB (3072 /
        // 1024 with two decimals).
        try (FileOutputStream out = new FileOutputStream(new File(app.getCacheDir(), "img.cache"))) {
            out.write(new byte[3 * 1024]);
        }
        SettingAct act = Robolectric.buildActivity(SettingAct.class).setup().get();
        assertEquals("3.00KB", Screens.text(act, R.id.tv_data));

        Screens.click(act, R.id.ll_clear_data);
        ButtonDialog dialog = (ButtonDialog) Screens.dialog();
        assertEquals("确定清除缓存数据？", dialog.getMessageView().getText().toString());
        // The right button confirms; the size label is only refreshed after a delay, hence the
        // idle below.
        dialog.getRightButton().performClick();
        // the size shows again one second after the clearing
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // An empty cache is shown as "0K", a different format from the nonzero "3.00KB".
        assertEquals("0K", Screens.text(act, R.id.tv_data));
    }

    @Test
    public void checkUpdateSaysLatestOrOffersTheDownload() {
        SettingAct act = Robolectric.buildActivity(SettingAct.class).setup().get();
        Screens.click(act, R.id.tv_check_update);
        Screens.awaitToast("当前为最新版本，不需要更新");

        JsonObject version = TestSupport.server().store().db.getAsJsonObject("version");
        // The store's version record is edited in place so the next check sees versionCode 99; the
        // finally block sets it back to 3 even if a wait fails.
        version.addProperty("versionCode", 99);
        try {
            Screens.click(act, R.id.tv_check_update);
            // The dialog from Screens.dialog() may still be another one, so the wait also requires
            // it to be showing with a title starting "发现新版本".
            TestSupport.idleUntil(() -> Screens.dialog() instanceof ButtonDialog && Screens.dialog().isShowing()
                    && ((ButtonDialog) Screens.dialog()).getTitleView().getText().toString().startsWith("发现新版本"));
            ButtonDialog dialog = (ButtonDialog) Screens.dialog();
            dialog.getRightButton().performClick();
            // A stored download id of 0 or more means the request was enqueued; the shadow
            // DownloadManager then returns that request so its URI can be checked.
            TestSupport.idleUntil(() -> DownloadIdStore.getDownloadId(act) >= 0);
        } finally {
            version.addProperty("versionCode", 3);
        }
        DownloadManager manager = (DownloadManager) act.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager shadow = shadowOf(manager);
        DownloadManager.Request request = shadow.getRequest(DownloadIdStore.getDownloadId(act));
        assertTrue(shadowOf(request).getUri().toString().endsWith("/cosmetic/download/hzpfx.apk"));
    }
}
