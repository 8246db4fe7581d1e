/*
 * Opens TestAct and checks its count-click view. It starts at 1, and three add taps end at 3 with
 * a stock warning toast. One reduce tap then goes to 2 and toasts the new count.
 */
package com.xp.hzpfx;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A6: the count-click view counts taps and stops at three.
 */
@RunWith(RobolectricTestRunner.class)
public class TestActTest {

    @Test
    public void countsTapsUpToThree() {
        // Points the app at the test backend before the activity starts, so any request it makes
        // goes there.
        TestSupport.server();
        TestAct act = Robolectric.buildActivity(TestAct.class).setup().get();
        TextView num = act.findViewById(R.id.tv_num);
        assertEquals("1", num.getText().toString());
        for (int i = 0; i < 3; i++) {
            act.findViewById(R.id.iv_add_click).performClick();
            // Lets the main looper run after each click, so the next click is accepted.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Tracing from 1: the first tap gives 2, the second gives 3, and the third is refused with
        // the toast below.
        assertEquals("3", num.getText().toString());
        assertEquals("已超过最大库存量", ShadowToast.getTextOfLatestToast());

        act.findViewById(R.id.iv_reduce_click).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2", num.getText().toString());
        // After a reduce the latest toast is the new count itself.
        assertEquals("2", ShadowToast.getTextOfLatestToast());
    }
}
