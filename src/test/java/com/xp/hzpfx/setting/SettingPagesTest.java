/*
 * Robolectric tests for three settings screens, each run signed in against the test server. The
 * feedback test submits through the screen and then reads the saved entry back from the server's
 * store. The about-page test checks the version text, waits for the logo to load, and follows the
 * agreement link. The server-choice test picks a server from the list, then checks that the user
 * is logged out, the stored account is emptied, and the main screen is started.
 */
package com.xp.hzpfx.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.xp.api.support.AccountStore;
import com.xp.hzpfx.BuildConfig;
import com.xp.hzpfx.R;
import com.xp.hzpfx.TestSupport;
import com.xp.hzpfx.bean.UserData;
import com.xp.hzpfx.login.Screens;
import com.xp.hzpfx.ui.common.act.ProtocolAct;
import com.xp.hzpfx.ui.common.act.SelectServiceAct;
import com.xp.hzpfx.ui.main.act.MainAct;
import com.xp.hzpfx.ui.mine.act.SubmitSuggestAct;
import com.xp.hzpfx.ui.setting.act.AboutUsAct;
import com.xp.hzpfx.ui.setting.act.SettingAct;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** C6 feedback, C7 about us, C8 server choice. */
@RunWith(RobolectricTestRunner.class)
public class SettingPagesTest {

    @Before
    public void setUp() throws Exception {
        // The same TestSupport.server() is queried later for its saved feedbacks, so it is reached
        // first and every test then runs as the user with mobile 13800000003.
        TestSupport.server();
        TestSupport.login("13800000003", "abc123");
    }

    @Test
    public void feedbackIsSentWithItsContact() {
        SettingAct setting = Robolectric.buildActivity(SettingAct.class).setup().get();
        Screens.click(setting, R.id.tv_suggestion);
        SubmitSuggestAct act = Screens.next(setting, SubmitSuggestAct.class);
        Screens.click(act, R.id.tv_submit);
        // An empty message only produces the prompt toast, which is already showing, so
        // Screens.toast() reads it at once instead of awaiting it.
        assertEquals("请输入你的任何意见或问题", Screens.toast());

        Screens.type(act, R.id.editMessage, "希望增加夜间模式");
        // The message is eight characters, so 992 left means a limit of 1000 (1000 - 8 = 992).
        assertEquals("您还可以输入992个字", Screens.text(act, R.id.tvSumFont));
        Screens.type(act, R.id.edit_contact, "qq 10001");
        Screens.click(act, R.id.tv_submit);
        // The success toast comes after the server round trip, hence awaitToast rather than
        // toast().
        Screens.awaitToast("提交成功，感谢您的反馈");
        JsonArray saved = TestSupport.server().store().list("feedbacks");
        // The new feedback is the last element of the list, so entries left by other tests do not
        // affect the check.
        JsonObject last = saved.get(saved.size() - 1).getAsJsonObject();
        assertEquals("希望增加夜间模式", last.get("content").getAsString());
        assertEquals("qq 10001", last.get("contact").getAsString());
    }

    @Test
    public void aboutUsShowsVersionAndLogoAndLinksTheAgreement() {
        SettingAct setting = Robolectric.buildActivity(SettingAct.class).setup().get();
        Screens.click(setting, R.id.tv_about_us);
        AboutUsAct act = Screens.next(setting, AboutUsAct.class);
        assertEquals("v" + BuildConfig.VERSION_NAME, Screens.text(act, R.id.tv_version));
        // the logo (content 9) is being loaded into its view
        TestSupport.idleUntil(() -> act.findViewById(R.id.iv_about_logo).getTag() != null);
        Screens.click(act, R.id.tv_protocol);
        // The agreement screen is told which text to show by the int extra "type", here 1.
        assertEquals(1, Screens.next(act, ProtocolAct.class).getIntent().getExtras().getInt("type"));
    }

    @Test
    public void choosingAServerLogsOut() {
        SelectServiceAct act = Robolectric.buildActivity(SelectServiceAct.class).setup().get();
        RecyclerView list = act.findViewById(R.id.recyclerView);
        // Without a measure and layout the RecyclerView creates no child views, and getChildAt(1)
        // would be null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        // Three servers are listed; child 1 is the second row, whose text joins the server name
        // and its IP on two lines.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("服务器为：正式服\nIP地址为：203.0.113.2",
                ((TextView) list.getChildAt(1).findViewById(R.id.tv_ip)).getText().toString());

        list.getChildAt(1).performClick();
        // The logout is delayed, so the user is still logged in right after the click and is only
        // cleared once the main looper has run two seconds ahead.
        assertTrue(UserData.getInstance().isLogin());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(UserData.getInstance().isLogin());
        // The saved user info is reset to the empty string, not left in place.
        assertEquals("", AccountStore.getInstance(act).getUserInfo());
        assertEquals(MainAct.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
        assertTrue(act.isFinishing());
    }
}
