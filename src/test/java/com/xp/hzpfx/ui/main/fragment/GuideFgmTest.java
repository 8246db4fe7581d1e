/*
 * Robolectric test that mounts the guide fragment in a host activity, clicks its setting row and
 * checks that the next activity started is SettingAct.
 */
package com.xp.hzpfx.ui.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.xp.hzpfx.R;
import com.xp.hzpfx.TestAct;
import com.xp.hzpfx.TestSupport;
import com.xp.hzpfx.ui.setting.act.SettingAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A5: the guide fragment opens the settings.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideFgmTest {

    @Test
    public void settingRowOpensSettings() {
        TestSupport.server();
        TestAct host = Robolectric.buildActivity(TestAct.class).setup().get();
        GuideFgm fragment = new GuideFgm();
        // commitNow adds the fragment synchronously, so its view exists when getView() is called
        // on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.getView().findViewById(R.id.tv_setting).performClick();
        // Runs the tasks queued on the main looper, so a start posted by the click handler happens
        // before the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SettingAct.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
