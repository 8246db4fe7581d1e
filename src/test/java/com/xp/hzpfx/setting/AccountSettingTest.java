/*
 * Drives SettingAct, AlterPswAct, BindMobileSuccessAct and BindMobileAct against the test server
 * using the Screens helpers. setUp starts the server before each test. Each test registers its own
 * mobile and logs in, so no test changes an account another one uses. Server replies are waited
 * for with awaitToast or idleUntil, while checks the screen makes itself are read at once with
 * toast.
 */
package com.xp.hzpfx.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.xp.api.dialog.ButtonDialog;
import com.xp.hzpfx.R;
import com.xp.hzpfx.TestSupport;
import com.xp.hzpfx.bean.UserData;
import com.xp.hzpfx.login.Screens;
import com.xp.hzpfx.ui.setting.act.AlterPswAct;
import com.xp.hzpfx.ui.setting.act.BindMobileAct;
import com.xp.hzpfx.ui.setting.act.BindMobileSuccessAct;
import com.xp.hzpfx.ui.setting.act.SettingAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** C4 change the password, C5 change the bound mobile, from SettingAct. */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingTest {

    @Before
    public void setUp() {
        TestSupport.server();
    }

    @Test
    public void changePasswordChecksTheOldOne() throws Exception {
        Screens.addUser("13900005001", "oldpass1");
        TestSupport.login("13900005001", "oldpass1");
        SettingAct setting = Robolectric.buildActivity(SettingAct.class).setup().get();
        Screens.click(setting, R.id.tv_alter_psw);
        AlterPswAct act = Screens.next(setting, AlterPswAct.class);
        // A wrong old password passes the screen's checks and is refused by the server, hence the
        // wait for its toast.
        Screens.type(act, R.id.edit_psw_old, "wrong11");
        Screens.type(act, R.id.edit_psw, "newpass5");
        Screens.type(act, R.id.edit_psw2, "newpass5");
        Screens.click(act, R.id.btn_save);
        Screens.awaitToast("原密码错误");

        Screens.type(act, R.id.edit_psw_old, "oldpass1");
        // A letters-only password is refused before any request, so the toast is read without
        // waiting.
        Screens.type(act, R.id.edit_psw, "newpass");
        Screens.type(act, R.id.edit_psw2, "newpass");
        Screens.click(act, R.id.btn_save);
        assertEquals("密码必须为字母加数字的组合", Screens.toast());

        Screens.type(act, R.id.edit_psw, "newpass5");
        Screens.type(act, R.id.edit_psw2, "newpass5");
        Screens.click(act, R.id.btn_save);
        Screens.awaitToast("密码修改成功");
        assertTrue(act.isFinishing());
        // Logging in with the new password shows that the server stored it.
        assertEquals("13900005001", TestSupport.login("13900005001", "newpass5").getMobile());
    }

    @Test
    public void savedPasswordTakesTheLoadingDialogAlong() throws Exception {
        Screens.addUser("13900005002", "oldpass1");
        TestSupport.login("13900005002", "oldpass1");
        AlterPswAct act = Robolectric.buildActivity(AlterPswAct.class).setup().get();
        Screens.type(act, R.id.edit_psw_old, "oldpass1");
        Screens.type(act, R.id.edit_psw, "newpass5");
        Screens.type(act, R.id.edit_psw2, "newpass5");
        Screens.click(act, R.id.btn_save);
        Screens.awaitToast("密码修改成功");
        assertTrue(act.isFinishing());
        // After success the screen finishes, and the loading dialog it showed must not stay up.
        assertFalse(Screens.dialog().isShowing());
    }

    @Test
    public void changeBoundMobileWithItsCode() throws Exception {
        Screens.addUser("13900006001", "abc123");
        TestSupport.login("13900006001", "abc123");
        SettingAct setting = Robolectric.buildActivity(SettingAct.class).setup().get();
        Screens.click(setting, R.id.tv_bind_phone);
        BindMobileSuccessAct bound = Screens.next(setting, BindMobileSuccessAct.class);
        // The bound mobile is shown with its middle four digits masked.
        assertEquals("手机号码：139****6001", Screens.text(bound, R.id.tv_mobile));

        Screens.click(bound, R.id.tv_save);
        BindMobileAct act = Screens.next(bound, BindMobileAct.class);
        Screens.type(act, R.id.edit_mobile, "13900006002");
        Screens.type(act, R.id.edit_code, "123456");
        // Saving with a typed code before any code was requested is refused on the screen.
        Screens.click(act, R.id.btn_save);
        assertEquals("请先获取验证码", Screens.toast());

        Screens.click(act, R.id.tv_code);
        // This is the code actually issued for the new number, which is then typed in.
        String code = Screens.smsCode("13900006002", null);
        Screens.awaitToast("获取验证码成功");
        Screens.type(act, R.id.edit_code, code);
        Screens.click(act, R.id.btn_save);
        TestSupport.idleUntil(() -> Screens.dialog() instanceof ButtonDialog && Screens.dialog().isShowing());
        assertEquals("更改绑定成功", ((ButtonDialog) Screens.dialog()).getMessageView().getText().toString());
        assertEquals("13900006002", UserData.getInstance().getMobile());
        // The bound screen, still open below, shows the new masked number.
        assertEquals("手机号码：139****6002", Screens.text(bound, R.id.tv_mobile));
        ((ButtonDialog) Screens.dialog()).getRightButton().performClick();
        assertTrue(act.isFinishing());
    }
}
