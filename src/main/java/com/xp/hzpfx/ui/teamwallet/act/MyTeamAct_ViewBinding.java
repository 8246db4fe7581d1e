/*
 * Binder for MyTeamAct. The constructor looks up each required view in the given root, stores it
 * into the activity's fields, and attaches a click listener to the three tab labels and the two
 * title-bar controls. References to the clicked views are kept so unbind can detach their
 * listeners. unbind then nulls the activity fields and the listeners, and can run only once per
 * binding.
 */
package com.xp.hzpfx.ui.teamwallet.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xp.hzpfx.R;

public class MyTeamAct_ViewBinding implements Unbinder {
    private MyTeamAct target;

    private View tabAllView;
    private View tabMyNext1View;
    private View tabMyNext2View;
    private View leftLayoutView;
    private View rightTextView;

    @UiThread
    public MyTeamAct_ViewBinding(MyTeamAct target) {
        // Uses the activity's decor view as the search root, so the layout must be set before
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyTeamAct_ViewBinding(final MyTeamAct target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout; the message text names the
        // field and handler involved, for that error.
        view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onViewClicked'");
        target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
        tabAllView = view;
        // Each view gets its own listener class, built with both this binding and the activity.
        view.setOnClickListener(new MyTeamFirstClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.tv_my_next1, "field 'tvMyNext1' and method 'onViewClicked'");
        target.tvMyNext1 = Utils.castView(view, R.id.tv_my_next1, "field 'tvMyNext1'", TextView.class);
        tabMyNext1View = view;
        view.setOnClickListener(new MyTeamSecondClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.tv_my_next2, "field 'tvMyNext2' and method 'onViewClicked'");
        target.tvMyNext2 = Utils.castView(view, R.id.tv_my_next2, "field 'tvMyNext2'", TextView.class);
        tabMyNext2View = view;
        view.setOnClickListener(new MyTeamThirdClickListener(this, target));

        // These three views are bound without listeners.
        target.llTitleBarLeader = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_leader, "field 'llTitleBarLeader'", LinearLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);

        // left_layout1 and right_text1 have no activity field; only their click listeners are
        // wired.
        view = Utils.findRequiredView(source, R.id.left_layout1, "method 'onViewClicked'");
        leftLayoutView = view;
        view.setOnClickListener(new MyTeamFourthClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.right_text1, "method 'onViewClicked'");
        rightTextView = view;
        view.setOnClickListener(new MyTeamClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        MyTeamAct target = this.target;
        // A second unbind call throws instead of running again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvAll = null;
        target.tvMyNext1 = null;
        target.tvMyNext2 = null;
        target.llTitleBarLeader = null;
        target.viewPager = null;
        target.etSearch = null;

        // Listeners, which were built with the activity, are cleared before the view references
        // are dropped, so the views stop pointing back to it.
        tabAllView.setOnClickListener(null);
        tabAllView = null;
        tabMyNext1View.setOnClickListener(null);
        tabMyNext1View = null;
        tabMyNext2View.setOnClickListener(null);
        tabMyNext2View = null;
        leftLayoutView.setOnClickListener(null);
        leftLayoutView = null;
        rightTextView.setOnClickListener(null);
        rightTextView = null;
    }
}
