/*
 * Builds a small BaseTitleBarActivity subclass through Robolectric and checks the base class's
 * start-up contract. The extras are read before the title bar is set up, content views are bound
 * before the hooks use them, loadData runs before initListeners, and the left title button
 * finishes the screen. TitleScreen logs each hook it runs, and its binding class fills its one
 * view field.
 */
package com.xp.core.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xp.core.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A screen built on BaseTitleBarActivity: the extras reach the title, the content views are
 * bound, the data step fills them, and the back button closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseTitleBarActivityTest {

    @Test
    public void screenShowsTitleBoundViewsAndData() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TitleScreen.class);
        intent.putExtra("title", "订单详情");
        // setup() drives the activity through create, start and resume, so all of the base class's
        // start-up steps have run before the checks.
        TitleScreen screen = Robolectric.buildActivity(TitleScreen.class, intent).setup().get();

        TextView title = screen.getTitleView();
        assertEquals("订单详情", title.getText().toString());
        assertEquals(View.VISIBLE, screen.titleBar.getVisibility());
        // Bound by the base through TitleScreen_ViewBinding, then filled by loadData before the
        // listeners.
        assertSame(screen.findViewById(R.id.tv_message), screen.message);
        // "data,listeners" can only appear if loadData appended first and initListeners wrote
        // afterwards, through a field that was already bound.
        assertEquals("data,listeners", screen.message.getText().toString());

        // The left title button must close the screen; isFinishing is true once finish() has been
        // called.
        screen.titleBar.findViewById(R.id.core_title_left).performClick();
        assertTrue(screen.isFinishing());
    }

    public static class TitleScreen extends BaseTitleBarActivity {
        TextView message;
        String title;
        /**
         * Each hook appends to this log, so the final text records the order in which the hooks
         * ran.
         */
        final StringBuilder steps = new StringBuilder();

        @Override
        protected int getLayoutId() {
            // The layout needs a tv_message view for the binding to find.
            return R.layout.dialog_single_line;
        }

        @Override
        protected void readArguments(Bundle extras) {
            // Runs before initTitleBar; if the order were reversed, the title would still be null
            // when the bar is set up.
            title = extras.getString("title");
        }

        @Override
        protected void initTitleBar() {
            setTitleBar(true, title);
        }

        @Override
        protected void initListeners() {
            message.setText(steps.append(",listeners"));
        }

        @Override
        protected void loadData() {
            steps.append("data");
        }
    }

    /**
     * ButterKnife finds a binding by the target's class name plus _ViewBinding. TitleScreen's name
     * is BaseTitleBarActivityTest$TitleScreen, so this nested class is the one it loads, through
     * the (target, View) constructor.
     */
    public static class TitleScreen_ViewBinding implements Unbinder {
        private TitleScreen target;

        public TitleScreen_ViewBinding(TitleScreen target, View source) {
            this.target = target;
            // findRequiredViewAsType throws, naming the field, if the layout has no tv_message or
            // that view is not a TextView.
            target.message = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'message'", TextView.class);
        }

        @Override
        public void unbind() {
            target.message = null;
            target = null;
        }
    }
}
