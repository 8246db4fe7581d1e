/*
 * Binds the advertising screen's background image and countdown text view to the activity's fields
 * and attaches an AdvertisingClickListener to the countdown view. unbind clears both fields and
 * the listener.
 */
package com.xp.hzpfx.ui.login.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xp.hzpfx.R;

public class AdvertisingAct_ViewBinding implements Unbinder {
    private AdvertisingAct target;

    private View tvOverView;

    @UiThread
    public AdvertisingAct_ViewBinding(AdvertisingAct target) {
        // With no explicit root view, lookups search the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AdvertisingAct_ViewBinding(final AdvertisingAct target, View source) {
        this.target = target;

        View view;
        target.imageView = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'imageView'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_over, "field 'tvNum' and method 'onViewClicked'");
        target.tvNum = Utils.castView(view, R.id.tv_over, "field 'tvNum'", TextView.class);
        // Kept so that unbind can detach the listener after the target's field has been nulled.
        tvOverView = view;
        view.setOnClickListener(new AdvertisingClickListener(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        AdvertisingAct target = this.target;
        // A second unbind throws here, because the first call cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageView = null;
        target.tvNum = null;

        tvOverView.setOnClickListener(null);
        tvOverView = null;
    }
}
