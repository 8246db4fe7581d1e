/*
 * Runs the password reset from the login screen against the test server. The test creates an
 * account and requests a reset code for its mobile. It first submits mismatched passwords, which
 * are refused, then matching ones. Finally it checks on the same login screen that the old
 * password is rejected and the new one opens the main screen.
 */
package com.xp.hzpfx.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.xp.hzpfx.R;
import com.xp.hzpfx.TestSupport;
import com.xp.hzpfx.bean.UserData;
import com.xp.hzpfx.ui.login.act.FindPswAct;
import com.xp.hzpfx.ui.login.act.LoginAct;
import com.xp.hzpfx.ui.main.act.MainAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** B6: the password is reset with an SMS code (type 1); the old one stops working, the new one logs in. */
@RunWith(RobolectricTestRunner.class)
public class FindPswTest {

    @Before
    public void setUp() {
        TestSupport.server();
        UserData.getInstance().clear();
    }

    @Test
    public void resetPasswordThenLoginWithTheNewOne() {
        Screens.addUser("13900003001", "oldpass1");
        LoginAct login = Robolectric.buildActivity(LoginAct.class).setup().get();
        Screens.click(login, R.id.tv_find_psw);
        FindPswAct act = Screens.next(login, FindPswAct.class);
        Screens.type(act, R.id.edit_mobile, "13900003001");
        Screens.click(act, R.id.btn_get_code);
        String code = Screens.smsCode("13900003001", null);
        // The success toast is awaited because it follows the server's reply to the code request.
        Screens.awaitToast("获取验证码成功");

        Screens.type(act, R.id.edit_code, code);
        Screens.type(act, R.id.edit_psw, "newpass2");
        Screens.type(act, R.id.edit_psw2, "newpass3");
        Screens.click(act, R.id.btn_save);
        // The mismatch toast is checked at once, without waiting, so it is raised on the screen
        // before any request.
        assertEquals("两次输入的密码不一致", Screens.toast());

        Screens.type(act, R.id.edit_psw2, "newpass2");
        Screens.click(act, R.id.btn_save);
        Screens.awaitToast("密码更新成功");
        // A successful reset closes the reset screen and returns to the login screen.
        assertTrue(act.isFinishing());

        Screens.type(login, R.id.edit_mobile, "13900003001");
        Screens.type(login, R.id.edit_psw, "oldpass1");
        Screens.click(login, R.id.btn_login);
        // The old password, oldpass1, must now fail against the server.
        Screens.awaitToast("账号或密码错误");
        Screens.type(login, R.id.edit_psw, "newpass2");
        Screens.click(login, R.id.btn_login);
        // With newpass2 the same login screen starts the main screen.
        assertEquals(MainAct.class.getName(), Screens.awaitStarted(login).getComponent().getClassName());
    }
}
