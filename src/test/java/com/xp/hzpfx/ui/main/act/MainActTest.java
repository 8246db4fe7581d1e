/*
 * Robolectric tests of MainAct against the test server. The first test logs in, puts two items in
 * an emptied cart over HTTP and checks the tab labels, the cart badge and the unread count. It
 * then checks the tab switching, by click and by an EventBus message. The second gives the screen
 * a session the server does not know and expects the session to be dropped and a dialog shown. The
 * third reads the URL ApiConfig builds when the "api.scheme" property is cleared. The post()
 * helper sends its own OkHttp requests to the server to set up and read expected values.
 */
package com.xp.hzpfx.ui.main.act;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.xp.api.dialog.ButtonDialog;
import com.xp.hzpfx.R;
import com.xp.hzpfx.TestSupport;
import com.xp.hzpfx.api.ApiConfig;
import com.xp.hzpfx.bean.UserData;
import com.xp.hzpfx.constants.EventMessage;
import com.xp.hzpfx.constants.tab.TabConfig;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * A4: the main screen hosts the five TabConfig tabs, switches them, shows the cart count and asks
 * for the unread notices.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActTest {

    @Before
    public void setUp() {
        TestSupport.server();
        UserData.getInstance().clear();
    }

    @Test
    public void fiveTabsSwitchAndCartCountShows() throws Exception {
        UserData user = TestSupport.login("13800000001", "abc123");
        // This is the server's own cart array, so emptying it makes the badge count come only from
        // this test.
        JsonArray cart = TestSupport.server().store().cart(user.getId());
        while (cart.size() > 0) {
            cart.remove(0);
        }
        // Goods 1, sku 101, quantity 2, which the badge later shows as "2".
        addToCart(user.getSessionId(), 1, 101, 2);
        ActivityController<MainAct> controller = Robolectric.buildActivity(MainAct.class).create();
        // an unread count that came back before the tab pages exist would be lost
        Thread.sleep(500);
        // Replies that came in during the sleep are delivered while the screen is only created.
        shadowOf(Looper.getMainLooper()).idle();
        // These are the remaining steps that setup() would have run in one call.
        controller.start().postCreate(null).resume().visible();
        // The finally block destroys the screen and empties the cart even when an assertion fails.
        try {
            MainAct act = controller.get();
            TextView[] names = act.guideIndex.getTvGuideName();
            assertEquals(TabConfig.tabLabels.length, names.length);
            for (int i = 0; i < names.length; i++) {
                assertEquals(TabConfig.tabLabels[i], names[i].getText().toString());
            }
            TextView cartBadge = act.guideIndex.getTvGuideUnReadNum()[MainAct.TAB_CART];
            TestSupport.idleUntil(() -> cartBadge.getVisibility() == View.VISIBLE);
            assertEquals("2", cartBadge.getText().toString());
            // the unread notices reach the home page's badge
            TextView unread = act.findViewById(R.id.tv_unread_size);
            // The expected count comes from the server with the same session, so the test does not
            // fix a number.
            String expected = String.valueOf(post("notice/notReadNums", user.getSessionId()).get("data").getAsInt());
            TestSupport.idleUntil(() -> expected.equals(unread.getText().toString()));

            // Selecting the cart tab moves the pager and colours its label colorE9A45A, while the
            // others turn color999999.
            act.guideIndex.getLlGuide()[MainAct.TAB_CART].performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(MainAct.TAB_CART, act.viewPager.getCurrentItem());
            assertEquals(act.getResources().getColor(R.color.colorE9A45A), names[MainAct.TAB_CART].getCurrentTextColor());
            assertEquals(act.getResources().getColor(R.color.color999999), names[0].getCurrentTextColor());

            // "back to the home page" from another screen
            EventBus.getDefault().post(new EventMessage(EventMessage.CODE_30, 0));
            // The CODE_30 message with 0 takes the pager back to page 0.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(0, act.viewPager.getCurrentItem());
        } finally {
            // the tabs leave the event bus with the screen
            controller.pause().stop().destroy();
            while (cart.size() > 0) {
                cart.remove(0);
            }
        }
    }

    private static void addToCart(String sessionId, long goodsId, long skuId, int num) throws Exception {
        post("goods/addCart", sessionId, "goodsId", String.valueOf(goodsId), "skuId", String.valueOf(skuId),
                "num", String.valueOf(num));
    }

    /**
     * Extra params are name and value pairs, and sessionId always goes first; an odd count throws
     * at params[i + 1]. The app's own client is not used, and try-with-resources closes the
     * response.
     */
    private static JsonObject post(String path, String sessionId, String... params) throws Exception {
        FormBody.Builder form = new FormBody.Builder().add("sessionId", sessionId);
        for (int i = 0; i < params.length; i += 2) {
            form.add(params[i], params[i + 1]);
        }
        Request request = new Request.Builder()
                .url("http://" + TestSupport.server().hostPort() + "/cosmetic/api/" + path).post(form.build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new Gson().fromJson(response.body().string(), JsonObject.class);
        }
    }

    @Test
    public void unknownSessionIsDroppedWithTheLoginExpiredDialog() {
        // A session id the server does not know.
        UserData.getInstance().setSessionId("no-such-session");
        ActivityController<MainAct> controller = Robolectric.buildActivity(MainAct.class).setup();
        MainAct act = controller.get();
        // the server answers -1 (session unknown): the session is dropped and the dialog says so
        TestSupport.idleUntil(() -> UserData.getInstance().getSessionId() == null);
        // Takes the last ButtonDialog that is still showing; if there is none, expired stays null
        // and the next assertion throws.
        ButtonDialog expired = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof ButtonDialog && dialog.isShowing()) {
                expired = (ButtonDialog) dialog;
            }
        }
        assertEquals("您的账号验证信息已过期，请重新登录", expired.getMessageView().getText().toString());
        // With the session gone, the cart badge stays hidden.
        assertEquals(View.GONE, act.guideIndex.getTvGuideUnReadNum()[MainAct.TAB_CART].getVisibility());
        // The dialog is closed before the screen is destroyed.
        expired.dismiss();
        controller.pause().stop().destroy();
    }

    @Test
    public void requestsGoOverHttpsUnlessTheSchemeIsSet() {
        String host = TestSupport.server().hostPort();
        // With the property cleared, init uses its default scheme.
        System.clearProperty("api.scheme");
        ApiConfig.init(RuntimeEnvironment.getApplication());
        String url = ApiConfig.apiUrl("account/login");
        // sets http again for the stand-in
        TestSupport.server();
        // The URL is built before server() resets the scheme, so it keeps https.
        assertEquals("https://" + host + "/cosmetic/api/account/login", url);
    }
}
