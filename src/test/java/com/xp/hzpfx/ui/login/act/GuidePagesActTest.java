/*
 * Robolectric tests of GuidePagesAct, whose pages come from the static TabConfig.tabTitles list
 * filled in setUp. Both ways out, the experience button on the last page and the skip on the
 * first, must clear AccountStore's first-run flag and open MainAct. The flag is set after the
 * screen opens, so any clearing is done by the exit.
 */
package com.xp.hzpfx.ui.login.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.xp.api.support.AccountStore;
import com.xp.hzpfx.R;
import com.xp.hzpfx.TestSupport;
import com.xp.hzpfx.constants.tab.TabConfig;
import com.xp.hzpfx.ui.main.act.MainAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A2: the guide pages swipe; "experience" shows on the last one; leaving records that the guide
 * was seen and opens the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class GuidePagesActTest {

    @Before
    public void setUp() {
        TestSupport.server();
        // The list is static and other tests fill it, so it is cleared before the three guide
        // paths are added.
        TabConfig.tabTitles.clear();
        TabConfig.tabTitles.add("/img/guide1.png");
        TabConfig.tabTitles.add("/img/guide2.png");
        TabConfig.tabTitles.add("/img/guide3.png");
    }

    @Test
    public void swipeToLastPageThenExperienceOpensMain() {
        GuidePagesAct act = Robolectric.buildActivity(GuidePagesAct.class).setup().get();
        AccountStore.getInstance(act).setFirst(true);
        // One page per guide path.
        assertEquals(3, act.adViewPager.getAdapter().getCount());
        assertEquals(View.GONE, act.tvExperience.getVisibility());

        // Index 2 is the last page; idling lets the page-change callback show the experience
        // button.
        act.adViewPager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, act.findViewById(R.id.tv_experience).getVisibility());

        act.findViewById(R.id.tv_experience).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Leaving clears the first-run flag that was set after the screen opened.
        assertFalse(AccountStore.getInstance(act).isFirst());
        Intent next = shadowOf(act).getNextStartedActivity();
        assertEquals(MainAct.class.getName(), next.getComponent().getClassName());
        assertTrue(act.isFinishing());
    }

    @Test
    public void skipFromFirstPageOpensMain() {
        GuidePagesAct act = Robolectric.buildActivity(GuidePagesAct.class).setup().get();
        AccountStore.getInstance(act).setFirst(true);
        // Skipping from the first page, without swiping, has the same effect as the experience
        // button.
        act.findViewById(R.id.tv_jump_over).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AccountStore.getInstance(act).isFirst());
        assertEquals(MainAct.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
    }
}
