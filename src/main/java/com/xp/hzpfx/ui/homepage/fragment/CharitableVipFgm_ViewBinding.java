/*
 * Binds CharitableVipFgm's refreshLayout and recyclerView fields and attaches click listeners to
 * rl_1 and rl_2, which are looked up only for their clicks and are not stored on the fragment.
 * unbind nulls the two fields, detaches both listeners and drops its own references, and a second
 * call throws IllegalStateException.
 */
package com.xp.hzpfx.ui.homepage.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xp.core.common.widget.scrollview.NoScrollRecyclerView;
import com.xp.hzpfx.R;
import butterknife.internal.Utils;

public class CharitableVipFgm_ViewBinding implements Unbinder {
    private CharitableVipFgm target;

    /**
     * Held only so unbind can detach the rl_1 listener; the next field serves rl_2.
     */
    private View view2131296692;
    private View view2131296693;

    @UiThread
    public CharitableVipFgm_ViewBinding(CharitableVipFgm target, View source) {
        this.target = target;

        View view;
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", NoScrollRecyclerView.class);
        // Looked up by id alone, with no type cast, since only setOnClickListener is called on it.
        view = Utils.findRequiredView(source, R.id.rl_1, "method 'onViewClicked'");
        view2131296692 = view;
        view.setOnClickListener(new CharitableVipClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_2, "method 'onViewClicked'");
        view2131296693 = view;
        view.setOnClickListener(new CharitableVipSecondClickListener(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        CharitableVipFgm target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a repeated unbind hit the null check.
        this.target = null;

        target.refreshLayout = null;
        target.recyclerView = null;

        view2131296692.setOnClickListener(null);
        this.view2131296692 = null;
        view2131296693.setOnClickListener(null);
        this.view2131296693 = null;
    }
}
