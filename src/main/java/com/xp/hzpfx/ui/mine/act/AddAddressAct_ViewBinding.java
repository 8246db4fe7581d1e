/*
 * Binds AddAddressAct's views in the style ButterKnife generates. The constructor finds each
 * required view under the source root, casts it and stores it on the activity. It also attaches
 * AddAddressFirstClickListener to the region field and AddAddressSecondClickListener to the submit
 * button. unbind reverses all of this and may run only once.
 */
package com.xp.hzpfx.ui.mine.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xp.hzpfx.R;

public class AddAddressAct_ViewBinding implements Unbinder {
    private AddAddressAct target;

    /**
     * The clickable views are kept here so that unbind can detach their listeners after the
     * activity's fields are cleared.
     */
    private View regionView;
    private View submitView;

    @UiThread
    public AddAddressAct_ViewBinding(AddAddressAct target) {
        // Uses the window's decor view as the root, so every id is looked up in the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddAddressAct_ViewBinding(final AddAddressAct target, View source) {
        this.target = target;

        View view;
        target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
        target.editMobile = Utils.findRequiredViewAsType(source, R.id.edit_mobile, "field 'editMobile'", EditText.class);
        // findRequiredView throws if the id is missing from the layout; the text names the field
        // and the method, for that error.
        view = Utils.findRequiredView(source, R.id.tv_region, "field 'tvRegion' and method 'onViewClicked'");
        target.tvRegion = Utils.castView(view, R.id.tv_region, "field 'tvRegion'", TextView.class);
        regionView = view;
        view.setOnClickListener(new AddAddressFirstClickListener(this, target));
        target.editAddress = Utils.findRequiredViewAsType(source, R.id.edit_address, "field 'editAddress'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        submitView = view;
        view.setOnClickListener(new AddAddressSecondClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        AddAddressAct target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before anything else, so a second unbind call hits the check above and
        // throws.
        this.target = null;

        target.editName = null;
        target.editMobile = null;
        target.tvRegion = null;
        target.editAddress = null;
        target.btnSubmit = null;

        regionView.setOnClickListener(null);
        regionView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
