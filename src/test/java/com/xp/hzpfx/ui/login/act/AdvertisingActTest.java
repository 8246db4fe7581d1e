/*
 * Robolectric tests that drive AdvertisingAct's countdown by moving the main looper's clock and
 * checking which activity it starts. The timer runs out on one path and a tap on tv_over skips it
 * on the other. Each path must open MainAct exactly once and finish the advert.
 */
package com.xp.hzpfx.ui.login.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.xp.hzpfx.R;
import com.xp.hzpfx.TestSupport;
import com.xp.hzpfx.ui.main.act.MainAct;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A3: the advert counts down and then opens the main screen; a tap skips at once.
 */
@RunWith(RobolectricTestRunner.class)
public class AdvertisingActTest {

    @Before
    public void setUp() {
        TestSupport.server();
    }

    @Test
    public void countdownEndsOnMainScreen() {
        // The label shows 3 on open and 2 after one second, and nothing has been started yet.
        AdvertisingAct act = Robolectric.buildActivity(AdvertisingAct.class).setup().get();
        TextView tvOver = act.findViewById(R.id.tv_over);
        assertTrue(tvOver.getText().toString().contains("3"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(tvOver.getText().toString().contains("2"));
        assertNull(shadowOf(act).getNextStartedActivity());

        // Four seconds in total have passed, which ends the countdown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(MainAct.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
        assertTrue(act.isFinishing());
        // the main screen opens once
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(act).getNextStartedActivity());
    }

    @Test
    public void tapSkips() {
        AdvertisingAct act = Robolectric.buildActivity(AdvertisingAct.class).setup().get();
        // The tap skips at once; idle runs the posted work without moving the clock.
        act.findViewById(R.id.tv_over).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainAct.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
        assertTrue(act.isFinishing());
        // Five more seconds pass with no second start, so the countdown left running after the
        // skip does not open MainAct again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(act).getNextStartedActivity());
    }
}
