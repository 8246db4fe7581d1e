/*
 * Runs in Robolectric and checks two shared UI rules on plain views. PriceDisplay must turn
 * doubles into yuan text without binary noise. CountdownTimer must lock a button, count it down
 * once per second on the main looper, and then give back the text it had before counting. Time is
 * advanced with idleFor, so no test waits in real time.
 */
package com.xp.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import com.xp.core.ui.CountdownTimer;
import com.xp.core.ui.PriceDisplay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

/**
 * Rules the cart, bill and SMS-code screens rest on: money text rounded to cents, and the code
 * button locked for the countdown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoreRulesTest {

    @Test
    public void pricesAreRoundedHalfUpToCents() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        // 3 x 19.9 is 59.699999999999996 as a double; 1.005 is stored just below 1.005.
        PriceDisplay.setFormattedPriceText(view, 3 * 19.9);
        // The expected value needs half-up rounding to two decimals. The 1.005 case below expects
        // 1.01 although its double lies just under 1.005, so the rounding must follow the printed
        // decimal and not the exact binary value.
        assertEquals("¥59.70", view.getText().toString());
        PriceDisplay.setFormattedPriceText(view, 1.005);
        assertEquals("¥1.01", view.getText().toString());
        // 0.1 + 0.2 is 0.30000000000000004 as a double; setPriceText is expected to drop both that
        // tail and any trailing zero, giving "¥0.3".
        PriceDisplay.setPriceText(view, 0.1 + 0.2);
        assertEquals("¥0.3", view.getText().toString());
    }

    @Test
    public void codeButtonCountsDownThenComesBack() {
        Button button = new Button(RuntimeEnvironment.getApplication());
        button.setText("获取验证码");
        // Starting locks the button and shows the full count at once, before any time passes.
        new CountdownTimer().start(60, button);
        assertFalse(button.isEnabled());
        assertEquals("60s", button.getText().toString());

        // 59 seconds later one second is left, and the button stays locked until the count ends.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertEquals("1s", button.getText().toString());
        assertFalse(button.isEnabled());

        // The last second gives back the text the button had before the count and unlocks it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("获取验证码", button.getText().toString());
        assertTrue(button.isEnabled());
    }

    @Test
    public void codeButtonRestartedMidCountComesBackWithItsText() {
        Button button = new Button(RuntimeEnvironment.getApplication());
        button.setText("获取验证码");
        CountdownTimer timer = new CountdownTimer();
        timer.start(60, button);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // a second code reply (the button tapped twice) starts the count again
        timer.start(60, button);
        // The button read "55s" when the count restarted. It must still end on "获取验证码", so a
        // restart must not take the counting text as the text to give back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("获取验证码", button.getText().toString());
        assertTrue(button.isEnabled());
    }
}
