/*
 * Checks that ProtocolAct opened with type 5 fills its title and HTML only after loading, and that
 * the two fixed pages set their titles during setup.
 */
package com.xp.hzpfx.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.xp.hzpfx.R;
import com.xp.hzpfx.TestSupport;
import com.xp.hzpfx.ui.common.act.ProtocolAct;
import com.xp.hzpfx.ui.login.act.PrivacyPolicyAct;
import com.xp.hzpfx.ui.login.act.ServiceAgreementAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** B7: ProtocolAct shows the title and HTML of its content (1 agreement, 5 privacy); the static pages. */
@RunWith(RobolectricTestRunner.class)
public class ProtocolTest {

    @Test
    public void protocolShowsItsContent() {
        TestSupport.server();
        ProtocolAct act = Robolectric.buildActivity(ProtocolAct.class,
                new android.content.Intent().putExtra("type", 5)).setup().get();
        // Idles until the title matches rather than reading it right after setup, since it is only
        // set once the content arrives.
        TestSupport.idleUntil(() -> "隐私政策".equals(act.getTitleView().getText().toString()));
        WebView web = act.findViewById(R.id.webView);
        // The shadow records the last loadDataWithBaseURL call and returns null until the page has
        // been loaded, so the test waits before reading data.
        TestSupport.idleUntil(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("隐私政策"));
    }

    @Test
    public void staticPagesHaveTheirTitles() {
        assertEquals("隐私政策", Robolectric.buildActivity(PrivacyPolicyAct.class).setup().get().getTitleView().getText().toString());
        assertEquals("服务协议", Robolectric.buildActivity(ServiceAgreementAct.class).setup().get().getTitleView().getText().toString());
    }
}
