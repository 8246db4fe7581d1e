/*
 * Follows a QQ login end to end. The first tap on the QQ icon starts LoginBindMobileAct, carrying
 * the QQ identity in the ids extra. Its mobile-format and code-requested checks are tested, then a
 * real code binds the mobile and opens MainAct with the session saved in UserData and
 * AccountStore. After UserData is cleared, a second QQ tap must reach MainAct directly, with no
 * bind screen.
 */
package com.xp.hzpfx.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.xp.api.support.AccountStore;
import com.xp.hzpfx.R;
import com.xp.hzpfx.TestSupport;
import com.xp.hzpfx.bean.UserData;
import com.xp.hzpfx.ui.login.act.LoginAct;
import com.xp.hzpfx.ui.login.act.LoginBindMobileAct;
import com.xp.hzpfx.ui.main.act.MainAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * B2, B3: a QQ identity not linked yet opens LoginBindMobileAct; binding a mobile with its SMS code
 * logs in; the next QQ login goes straight in.
 */
@RunWith(RobolectricTestRunner.class)
public class ThirdPartyLoginTest {

    @Before
    public void setUp() {
        TestSupport.server();
        // Clearing here keeps a session from another test from skipping the bind screen.
        UserData.getInstance().clear();
    }

    @Test
    public void unlinkedQqBindsMobileThenLogsInDirectly() {
        LoginAct login = Robolectric.buildActivity(LoginAct.class).setup().get();
        Screens.click(login, R.id.img_qq);
        Intent intent = Screens.awaitStarted(login);
        assertEquals(LoginBindMobileAct.class.getName(), intent.getComponent().getClassName());
        // The bind screen is built from this same intent, so the identity in ids is what the bind
        // request later links.
        assertEquals("qq-user-1", intent.getExtras().getString("ids"));

        LoginBindMobileAct bind = Robolectric.buildActivity(LoginBindMobileAct.class, intent).setup().get();
        // Ten digits: the format check refuses it before any code is requested.
        Screens.type(bind, R.id.edit_mobile, "1390000101");
        Screens.click(bind, R.id.btn_get_code);
        assertEquals("请输入正确的手机号格式", Screens.toast());
        Screens.type(bind, R.id.edit_mobile, "13900001011");
        Screens.type(bind, R.id.edit_code, "000000");
        Screens.click(bind, R.id.btn_submit);
        // With a valid mobile and a typed code, submit is still refused because no code was
        // requested on this screen.
        assertEquals("请先获取验证码", Screens.toast());

        Screens.click(bind, R.id.btn_get_code);
        String code = Screens.smsCode("13900001011", null);
        Screens.awaitToast("获取验证码成功");
        Screens.type(bind, R.id.edit_code, code);
        Screens.click(bind, R.id.btn_submit);
        assertEquals(MainAct.class.getName(), Screens.awaitStarted(bind).getComponent().getClassName());
        assertTrue(bind.isFinishing());
        assertEquals("13900001011", UserData.getInstance().getMobile());
        // A non-empty session id shows the bind request returned a logged-in user.
        assertFalse(UserData.getInstance().getSessionId().isEmpty());
        // kept for the next start, as the other logins do
        assertTrue(AccountStore.getInstance(bind).getUserInfo().contains(UserData.getInstance().getSessionId()));
        assertEquals("13900001011", AccountStore.getInstance(bind).getMobile());

        // linked now: the same QQ identity logs in without binding
        UserData.getInstance().clear();
        LoginAct again = Robolectric.buildActivity(LoginAct.class).setup().get();
        Screens.click(again, R.id.img_qq);
        // The first screen started is MainAct, so the identity is recognised without binding.
        assertEquals(MainAct.class.getName(), Screens.awaitStarted(again).getComponent().getClassName());
        assertEquals("13900001011", UserData.getInstance().getMobile());
    }
}
