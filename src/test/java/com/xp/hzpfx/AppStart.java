package com.xp.hzpfx;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xp.hzpfx.constants.tab.AppLauncher;
import com.xp.hzpfx.ui.login.act.SplashAct;
import com.xp.hzpfx.ui.main.act.MainAct;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Runs the app in its host: starts the backend stand-in, points api.host at it, starts SplashAct
 * with the real MyApplication and lets the app's own flow go on, starting each screen the app asks
 * for, until the main screen shows. Prints each screen and its visible texts and writes the main
 * screen to target/screens/main.png. Start: mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        TestSupport.server();
        Application app = RuntimeEnvironment.getApplication();
        // The user grants what the splash asks for.
        shadowOf(app).grantPermissions(AppLauncher.PERMISSIONS);
        Activity current = Robolectric.buildActivity(SplashAct.class).setup().get();
        show(current);
        for (int step = 0; step < 10 && !(current instanceof MainAct); step++) {
            Intent next = waitForNextScreen(app);
            if (next == null) {
                // The guide waits for the user: skip it as a user would.
                View skip = current.findViewById(R.id.tv_jump_over);
                if (skip == null) {
                    throw new AssertionError("the app stopped at " + current.getClass().getSimpleName());
                }
                System.out.println("(tap 跳过)");
                skip.performClick();
                continue;
            }
            Class<? extends Activity> target = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            current = Robolectric.buildActivity(target, next).setup().get();
            if (!(current instanceof MainAct)) {
                show(current);
            }
        }
        TestSupport.idleUntil(() -> true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        show(current);
        writePng(current, new File("target/screens/main.png"));
    }

    /**
     * The next screen the app starts, letting its timers and replies run for up to five seconds.
     */
    private static Intent waitForNextScreen(Application app) throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        return null;
    }

    private static void show(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("Screen: " + activity.getClass().getName());
        System.out.println("  texts: " + texts);
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    private static void writePng(Activity activity, File png) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("PNG: " + png.getAbsolutePath());
    }
}
