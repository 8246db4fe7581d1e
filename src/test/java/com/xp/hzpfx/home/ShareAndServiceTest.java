/*
 * Checks the goods detail screen for a logged-in user. setUp logs in and opens goods 7 with style
 * 1, then waits for the name so that clicks act on loaded goods. The share button first checks the
 * stored member level. For members it opens a dialog to share to a platform, copy a link, or build
 * a poster with a QR code. A further test checks that the customer-service button starts the chat
 * screen.
 */
package com.xp.hzpfx.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jxccp.ui.view.JXInitActivity;
import com.xp.api.support.AccountStore;
import com.xp.hzpfx.R;
import com.xp.hzpfx.TestSupport;
import com.xp.hzpfx.bean.UserData;
import com.xp.hzpfx.ui.homepage.act.CommodityDetailAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** D9: share for members only (level kept by the mine tab), poster with QR, copy link; D10: customer service. */
@RunWith(RobolectricTestRunner.class)
public class ShareAndServiceTest {
    /**
     * The detail screen for goods 7 built in setUp, shared by both tests.
     */
    CommodityDetailAct act;

    @Before
    public void setUp() throws Exception {
        TestSupport.server();
        UserData.getInstance().clear();
        TestSupport.login("13800000002", "abc123");
        act = Screens.open(CommodityDetailAct.class, "goodsId", 7L, "goodsStyle", 1);
        TextView name = act.findViewById(R.id.tv_commodity_name);
        TestSupport.idleUntil(() -> name.length() > 0);
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    @Test
    public void membersShareByPlatformPosterAndLink() {
        // The level text kept in AccountStore decides sharing. 普通用户 is refused with a toast, and
        // 高级会员 opens the share dialog.
        AccountStore.getInstance(act).saveEndTime("普通用户");
        Screens.click(act.findViewById(R.id.tv_gou_wu_che_click));
        assertEquals("您还不是会员，不能进行分享", Screens.toast());

        AccountStore.getInstance(act).saveEndTime("高级会员");
        Screens.click(act.findViewById(R.id.tv_gou_wu_che_click));
        Screens.click(Screens.dialog().findViewById(R.id.tv_wechat));
        assertEquals("分享成功", Screens.toast());

        // The share button is clicked again before each option, and dialog() then takes the newest
        // showing dialog.
        Screens.click(act.findViewById(R.id.tv_gou_wu_che_click));
        Screens.click(Screens.dialog().findViewById(R.id.tv_link));
        ClipboardManager clip = (ClipboardManager) act.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link is built from the test server's host and port, the share page path, and
        // the goods id, 7.
        assertEquals("http://" + TestSupport.server().hostPort() + "/cosmetic/share/goodsDetails.html?id=7",
                clip.getPrimaryClip().getItemAt(0).getText().toString());

        Screens.click(act.findViewById(R.id.tv_gou_wu_che_click));
        Screens.click(Screens.dialog().findViewById(R.id.tv_donw_pic));
        View poster = Screens.dialog();
        TextView code = poster.findViewById(R.id.tv_save_share_pic_code);
        // The poster is ready once the code view holds a drawable in its top slot. Index 1 of
        // getCompoundDrawables is the top one.
        TestSupport.idleUntil(() -> code.getCompoundDrawables()[1] != null);
        // The first four poster texts are the name, the price, the original price and the number
        // who bought it.
        assertEquals("[花漾女士香水, ¥299.0, ¥399.0, 180人已买]", Screens.texts(poster.findViewById(R.id.ll_save_local_pic)).subList(0, 4).toString());
        Screens.click(poster.findViewById(R.id.btn_save_share_save_pic));
        assertEquals(true, Screens.toast().startsWith("图片已保存至"));
    }

    @Test
    public void customerServiceOpensTheChat() {
        // Checking for null first proves that the chat screen found afterwards was started by the
        // customer-service click.
        assertNull(shadowOf(act).getNextStartedActivity());
        Screens.click(act.findViewById(R.id.tv_ke_fu_click));
        assertNotNull(Screens.next(act, JXInitActivity.class));
    }
}
