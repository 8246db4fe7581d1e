package com.xp.hzpfx.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.xp.hzpfx.R;
import com.xp.hzpfx.TestSupport;
import com.xp.hzpfx.bean.UserData;
import com.xp.hzpfx.constants.tab.AppLauncher;
import com.xp.hzpfx.ui.login.act.LoginAct;
import com.xp.hzpfx.ui.login.act.RegisterAct;
import com.xp.hzpfx.ui.main.act.MainAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * B5: a new user registers (SMS code type 0, checks, agreement), the login screen gets the mobile
 * and the user logs in with the password.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    @Before
    public void setUp() {
        TestSupport.server();
        UserData.getInstance().clear();
    }

    @Test
    public void newUserRegistersThenLogsIn() {
        // the login screen as the app opens it (mine tab, login prompt)
        AppLauncher.start(RuntimeEnvironment.getApplication());
        LoginAct login = Robolectric.buildActivity(LoginAct.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        Screens.click(login, R.id.tv_register);
        RegisterAct act = Screens.next(login, RegisterAct.class);
        Screens.type(act, R.id.edit_mobile, "13900002001");
        Screens.type(act, R.id.edit_psw, "newpass1");
        Screens.type(act, R.id.edit_psw2, "newpass1");
        Screens.type(act, R.id.edit_code, "123456");
        Screens.click(act, R.id.btn_submit);
        assertEquals("请先获取验证码", Screens.toast());

        Screens.click(act, R.id.btn_get_code);
        String code = Screens.smsCode("13900002001", null);
        Screens.awaitToast("获取验证码成功");
        Screens.type(act, R.id.edit_code, code);
        Screens.click(act, R.id.btn_submit);
        assertEquals("请阅读注册协议后同意方可注册", Screens.toast());

        Screens.click(act, R.id.cb_protocol);
        Screens.click(act, R.id.btn_submit);
        Screens.awaitToast("注册成功");
        assertTrue(act.isFinishing());
        assertFalse(UserData.getInstance().isLogin());
        assertEquals("13900002001", Screens.text(login, R.id.edit_mobile));

        Screens.type(login, R.id.edit_psw, "newpass1");
        Screens.click(login, R.id.btn_login);
        assertEquals(MainAct.class.getName(), Screens.awaitStarted(login).getComponent().getClassName());
        assertEquals("13900002001", UserData.getInstance().getMobile());
    }

    @Test
    public void passwordRulesAreChecked() {
        RegisterAct act = Robolectric.buildActivity(RegisterAct.class).setup().get();
        Screens.type(act, R.id.edit_mobile, "13900002002");
        Screens.type(act, R.id.edit_code, "123456");
        Screens.type(act, R.id.edit_psw, "abcdefg");
        Screens.type(act, R.id.edit_psw2, "abcdefg");
        Screens.click(act, R.id.btn_submit);
        assertEquals("密码必须为字母加数字的组合", Screens.toast());

        Screens.type(act, R.id.edit_psw, "abc12");
        Screens.click(act, R.id.btn_submit);
        assertEquals("请输入6-12位密码", Screens.toast());

        Screens.type(act, R.id.edit_psw, "abc123");
        Screens.type(act, R.id.edit_psw2, "abc1");
        Screens.click(act, R.id.btn_submit);
        assertEquals("请输入6-12位密码", Screens.toast());

        // a mobile already registered gets no code
        Screens.type(act, R.id.edit_mobile, "13800000001");
        Screens.click(act, R.id.btn_get_code);
        Screens.awaitToast("该手机号已注册");
    }
}
