/*
 * Connects CharitableSocialFgm's annotated fields to views in its layout and routes clicks on rl_1
 * and rl_2 to listener objects, then undoes all of it in unbind. Each required lookup throws when
 * the id is absent or the view has another type, naming the quoted field in the message. The
 * binding keeps the target and both clickable views so unbind can null the fields and detach the
 * listeners; a second unbind throws IllegalStateException.
 */
package com.xp.hzpfx.ui.homepage.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xp.core.common.widget.scrollview.NoScrollRecyclerView;
import com.xp.hzpfx.R;
import butterknife.internal.Utils;

public class CharitableSocialFgm_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null here marks the binding as already released.
     */
    private CharitableSocialFgm target;

    /**
     * Kept so unbind can remove the click listener set on rl_1; the next field does the same for
     * rl_2.
     */
    private View view2131296692;
    private View view2131296693;

    @UiThread
    public CharitableSocialFgm_ViewBinding(CharitableSocialFgm target, View source) {
        this.target = target;

        View view;
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", NoScrollRecyclerView.class);
        // The view found once is cast for the rl1 field and reused for the click listener.
        view = Utils.findRequiredView(source, R.id.rl_1, "field 'rl1' and method 'onViewClicked'");
        target.rl1 = Utils.castView(view, R.id.rl_1, "field 'rl1'", RelativeLayout.class);
        view2131296692 = view;
        view.setOnClickListener(new CharitableSocialClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_2, "field 'rl2' and method 'onViewClicked'");
        target.rl2 = Utils.castView(view, R.id.rl_2, "field 'rl2'", RelativeLayout.class);
        view2131296693 = view;
        view.setOnClickListener(new CharitableSocialSecondClickListener(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        CharitableSocialFgm target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a repeated call fails at the null check above.
        this.target = null;

        target.refreshLayout = null;
        target.recyclerView = null;
        target.rl1 = null;
        target.rl2 = null;

        view2131296692.setOnClickListener(null);
        this.view2131296692 = null;
        view2131296693.setOnClickListener(null);
        this.view2131296693 = null;
    }
}
