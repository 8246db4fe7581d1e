/*
 * Walks RegisterAct through its refusals, each read from the latest toast. It covers submitting
 * before a code was requested, a password of letters only, one too short in either field, and an
 * unticked agreement. It ends by requesting a code for a mobile that is already registered.
 */
package com.xp.hzpfx.login;

import static org.junit.Assert.assertEquals;

import com.xp.hzpfx.R;
import com.xp.hzpfx.TestSupport;
import com.xp.hzpfx.bean.UserData;
import com.xp.hzpfx.ui.login.act.RegisterAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * B5, the checks before account/register: the code requested, the agreement ticked, 6-12 letters and
 * digits, a mobile not registered yet (the registration itself: LoginJourneyTest).
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    @Before
    public void setUp() {
        TestSupport.server();
        UserData.getInstance().clear();
    }

    @Test
    public void registrationChecks() {
        RegisterAct act = Robolectric.buildActivity(RegisterAct.class).setup().get();
        Screens.type(act, R.id.edit_mobile, "13900002002");
        Screens.type(act, R.id.edit_code, "123456");
        Screens.type(act, R.id.edit_psw, "newpass1");
        Screens.type(act, R.id.edit_psw2, "newpass1");
        Screens.click(act, R.id.btn_submit);
        // Screens.click idles the main looper, so a toast raised during the click is already the
        // latest one.
        assertEquals("请先获取验证码", Screens.toast());
        Screens.click(act, R.id.btn_get_code);
        // smsCode waits until the server holds a code for this mobile; with null as the previous
        // code, any code is accepted.
        Screens.type(act, R.id.edit_code, Screens.smsCode("13900002002", null));
        Screens.click(act, R.id.btn_submit);
        assertEquals("请阅读注册协议后同意方可注册", Screens.toast());

        // The agreement is never ticked, yet these submits fail on the password: the password
        // rules run before the agreement check, and only the valid newpass1 reached it.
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
        // abc1 in the confirmation field gets the same length toast, so the 6-12 rule covers both
        // password fields.
        assertEquals("请输入6-12位密码", Screens.toast());

        // a mobile already registered gets no code
        Screens.type(act, R.id.edit_mobile, "13800000001");
        Screens.click(act, R.id.btn_get_code);
        // Here the code request itself is refused by the server's reply, so the toast is awaited
        // rather than read at once.
        Screens.awaitToast("该手机号已注册");
    }
}
