/*
 * Drives MobileCodeLoginAct under Robolectric and requests a code for a mobile. It then reads the
 * code the server recorded through Screens.smsCode, submits a wrong code and then the right one,
 * and checks that MainAct starts with the mobile kept in both UserData and AccountStore. A second
 * test checks which ProtocolAct type each link on the screen passes.
 */
package com.xp.hzpfx.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.xp.api.support.AccountStore;
import com.xp.hzpfx.R;
import com.xp.hzpfx.TestSupport;
import com.xp.hzpfx.bean.UserData;
import com.xp.hzpfx.ui.common.act.ProtocolAct;
import com.xp.hzpfx.ui.login.act.MobileCodeLoginAct;
import com.xp.hzpfx.ui.main.act.MainAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** B4: login with an SMS code (type 3); a wrong code is refused; the agreement and privacy links. */
@RunWith(RobolectricTestRunner.class)
public class MobileCodeLoginTest {

    @Before
    public void setUp() {
        TestSupport.server();
        // Cleared so that a session left by an earlier test cannot make the login look already
        // done.
        UserData.getInstance().clear();
    }

    @Test
    public void smsCodeLogsIn() {
        MobileCodeLoginAct act = Robolectric.buildActivity(MobileCodeLoginAct.class).setup().get();
        Screens.type(act, R.id.edit_mobile, "13800000003");
        Screens.click(act, R.id.btn_get_code);
        String code = Screens.smsCode("13800000003", null);
        Screens.awaitToast("获取验证码成功");
        // Once the code has been sent, the get-code button stays disabled.
        assertTrue(!act.findViewById(R.id.btn_get_code).isEnabled());

        // Picks a code certain to differ from the real one: if the sent code is 000000 it types
        // 000001, otherwise 000000.
        Screens.type(act, R.id.edit_code, code.equals("000000") ? "000001" : "000000");
        Screens.click(act, R.id.btn_submit);
        Screens.awaitToast("验证码错误");

        Screens.type(act, R.id.edit_code, code);
        Screens.click(act, R.id.btn_submit);
        // awaitStarted idles until the activity has started some screen, and that first screen
        // must be MainAct.
        assertEquals(MainAct.class.getName(), Screens.awaitStarted(act).getComponent().getClassName());
        assertEquals("13800000003", UserData.getInstance().getMobile());
        // the next start restores the mobile from here (SplashPresenter)
        assertEquals("13800000003", AccountStore.getInstance(act).getMobile());
        assertTrue(act.isFinishing());
    }

    @Test
    public void agreementAndPrivacyLinksOpenTheirTexts() {
        MobileCodeLoginAct act = Robolectric.buildActivity(MobileCodeLoginAct.class).setup().get();
        Screens.click(act, R.id.tv_protocol);
        // Screens.next fails unless the next started activity is ProtocolAct; the agreement link
        // passes type 1 and the privacy link type 5.
        assertEquals(1, Screens.next(act, ProtocolAct.class).getIntent().getExtras().getInt("type"));
        Screens.click(act, R.id.tv_privacy_policy);
        assertEquals(5, Screens.next(act, ProtocolAct.class).getIntent().getExtras().getInt("type"));
    }
}
