/*
 * Runs a whole signed-out journey from the splash screen. Stored account data and the user are
 * wiped and the app's permissions are granted. The test then waits for the splash to start the
 * main screen and builds it from that intent. On the mine tab it follows the login row to the
 * login screen, and from there to register. A new user registers with a code and logs in with the
 * password, and the tab shows the user. Logging out from settings then clears the local account
 * and the server session, and the tab shows the login row again.
 */
package com.xp.hzpfx.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xp.api.dialog.ButtonDialog;
import com.xp.api.support.AccountStore;
import com.xp.hzpfx.R;
import com.xp.hzpfx.TestSupport;
import com.xp.hzpfx.bean.UserData;
import com.xp.hzpfx.constants.tab.AppLauncher;
import com.xp.hzpfx.ui.login.act.LoginAct;
import com.xp.hzpfx.ui.login.act.RegisterAct;
import com.xp.hzpfx.ui.login.act.SplashAct;
import com.xp.hzpfx.ui.main.act.MainAct;
import com.xp.hzpfx.ui.main.fragment.MineFgm;
import com.xp.hzpfx.ui.setting.act.SettingAct;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * From the app's start, signed out: the mine tab's login row, registering a new user, logging in
 * with the password (the mine tab shows the user), then logging out from the settings (C3).
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJourneyTest {
    /**
     * Held in a field so that tearDown can destroy the main screen even when an assertion fails
     * midway.
     */
    private ActivityController<MainAct> main;

    @After
    public void tearDown() {
        if (main != null) main.pause().stop().destroy();
    }

    @Test
    public void registerLoginAndLogoutFromTheStart() {
        TestSupport.server();
        Application app = RuntimeEnvironment.getApplication();
        // The permissions the app lists are granted before the splash screen runs.
        shadowOf(app).grantPermissions(AppLauncher.PERMISSIONS);
        AccountStore.getInstance(app).clearAll();
        AccountStore.getInstance(app).setFirst(false);
        UserData.getInstance().clear();
        Robolectric.buildActivity(SplashAct.class).setup();
        Intent[] next = new Intent[1];
        // Advances looper time in 100 ms steps until the splash starts its next screen. The intent
        // is kept in a one-element array because the lambda cannot assign a local variable.
        TestSupport.idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return (next[0] = shadowOf(app).getNextStartedActivity()) != null;
        });
        // The main screen is built from the splash's own intent, so it starts with whatever extras
        // the splash passed.
        main = Robolectric.buildActivity(MainAct.class, next[0]).setup();
        ViewGroup tabs = main.get().findViewById(R.id.ll_guide_layout);
        // Child 4 of the guide bar is taken as the mine tab, and clicking it adds the MineFgm.
        tabs.getChildAt(4).findViewById(R.id.ll_guide).performClick();
        MineFgm mine = null;
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFgm) mine = (MineFgm) f;
        }
        View root = mine.getView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.rl_login).getVisibility());

        root.findViewById(R.id.rl_login).performClick();
        // The login row must start LoginAct, and nothing else.
        LoginAct login = Screens.next(main.get(), LoginAct.class);
        Screens.click(login, R.id.tv_register);
        RegisterAct register = Screens.next(login, RegisterAct.class);
        Screens.type(register, R.id.edit_mobile, "13900007001");
        Screens.type(register, R.id.edit_psw, "journey7");
        Screens.type(register, R.id.edit_psw2, "journey7");
        Screens.click(register, R.id.btn_get_code);
        // The code is fetched for the mobile after the get-code click, then typed into the code
        // field.
        Screens.type(register, R.id.edit_code, Screens.smsCode("13900007001", null));
        Screens.click(register, R.id.cb_protocol);
        Screens.click(register, R.id.btn_submit);
        Screens.awaitToast("注册成功");

        // Only the password is typed, so the login screen must still hold the newly registered
        // mobile.
        Screens.type(login, R.id.edit_psw, "journey7");
        Screens.click(login, R.id.btn_login);
        // After login the mine tab hides the login row and shows 用户7001, matching the last four
        // digits of the mobile 13900007001.
        TestSupport.idleUntil(() -> root.findViewById(R.id.rl_login).getVisibility() == View.GONE
                && "用户7001".equals(((TextView) root.findViewById(R.id.tv_name)).getText().toString()));
        assertTrue(login.isFinishing());

        // The session is kept so that the check after logout can confirm the server no longer maps
        // it to a user.
        String session = UserData.getInstance().getSessionId();
        root.findViewById(R.id.tv_setting).performClick();
        SettingAct setting = Screens.next(main.get(), SettingAct.class);
        Screens.click(setting, R.id.btn_logout);
        assertEquals("是否确认退出登录？", ((ButtonDialog) Screens.dialog()).getMessageView().getText().toString());
        ((ButtonDialog) Screens.dialog()).getRightButton().performClick();
        TestSupport.idleUntil(() -> root.findViewById(R.id.rl_login).getVisibility() == View.VISIBLE);
        assertEquals("", ((TextView) root.findViewById(R.id.tv_name)).getText().toString());
        assertFalse(UserData.getInstance().isLogin());
        // Logout empties the stored user info as well as the in-memory user.
        assertEquals("", AccountStore.getInstance(app).getUserInfo());
        assertNull(TestSupport.server().store().sessionUser(session));
        // Settings then starts the main screen again.
        assertEquals(MainAct.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
    }
}
