/*
 * Tests the password login screen against the test server. Each test builds a fresh LoginAct after
 * clearing the user. The tests cover a successful login that opens the main screen, stores the
 * session and nickname, and saves the mobile for the next login screen. They also cover a
 * five-character password refused before any request, a wrong password refused by the server, and
 * the three links to other screens.
 */
package com.xp.hzpfx.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.xp.api.support.AccountStore;
import com.xp.hzpfx.R;
import com.xp.hzpfx.TestSupport;
import com.xp.hzpfx.bean.UserData;
import com.xp.hzpfx.ui.login.act.FindPswAct;
import com.xp.hzpfx.ui.login.act.LoginAct;
import com.xp.hzpfx.ui.login.act.MobileCodeLoginAct;
import com.xp.hzpfx.ui.login.act.RegisterAct;
import com.xp.hzpfx.ui.main.act.MainAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** B1: password login from LoginAct, its refusal of a short password, the saved mobile and the links. */
@RunWith(RobolectricTestRunner.class)
public class LoginActTest {

    @Before
    public void setUp() {
        TestSupport.server();
        UserData.getInstance().clear();
    }

    @Test
    public void passwordLoginOpensMainAndKeepsMobile() {
        LoginAct act = Robolectric.buildActivity(LoginAct.class).setup().get();
        // The login button is disabled until both fields are filled.
        assertFalse(act.findViewById(R.id.btn_login).isEnabled());
        Screens.type(act, R.id.edit_mobile, "13800000002");
        Screens.type(act, R.id.edit_psw, "abc123");
        Screens.click(act, R.id.btn_login);

        assertEquals(MainAct.class.getName(), Screens.awaitStarted(act).getComponent().getClassName());
        assertTrue(act.isFinishing());
        // 小红 is the nickname the server returns for this account.
        assertEquals("小红", UserData.getInstance().getNick());
        assertFalse(UserData.getInstance().getSessionId().isEmpty());
        // the next login screen starts with the mobile filled in
        assertEquals("13800000002", AccountStore.getInstance(act).getMobile());
        LoginAct again = Robolectric.buildActivity(LoginAct.class).setup().get();
        // A new login screen reads the saved mobile from AccountStore and shows it without typing.
        assertEquals("13800000002", Screens.text(again, R.id.edit_mobile));
    }

    @Test
    public void shortPasswordAndWrongPasswordAreRefused() {
        LoginAct act = Robolectric.buildActivity(LoginAct.class).setup().get();
        Screens.type(act, R.id.edit_mobile, "13800000002");
        Screens.type(act, R.id.edit_psw, "abc12");
        Screens.click(act, R.id.btn_login);
        // The short-password toast is checked immediately. The refusal happens on the screen,
        // before any call to the server.
        assertEquals("密码位数不能少于6位", Screens.toast());

        Screens.type(act, R.id.edit_psw, "abc124");
        Screens.click(act, R.id.btn_login);
        // abc124 is long enough but wrong, so the refusal comes from the server and its toast is
        // awaited.
        Screens.awaitToast("账号或密码错误");
        assertNull(shadowOf(act).getNextStartedActivity());
        // A failed login must leave the session null or empty, and no screen started.
        assertTrue(UserData.getInstance().getSessionId() == null || UserData.getInstance().getSessionId().isEmpty());
    }

    @Test
    public void linksOpenRegisterFindPasswordAndCodeLogin() {
        LoginAct act = Robolectric.buildActivity(LoginAct.class).setup().get();
        // Each link is checked through next(), which throws if the click started any other screen.
        Screens.click(act, R.id.tv_register);
        Screens.next(act, RegisterAct.class);
        Screens.click(act, R.id.tv_find_psw);
        Screens.next(act, FindPswAct.class);
        Screens.click(act, R.id.tv_mobile_login);
        Screens.next(act, MobileCodeLoginAct.class);
    }
}
