/*
 * Binds the password reset screen's four text fields and two buttons to FindPswAct. The get-code
 * button gets a FindPswFirstClickListener and the save button gets a FindPswSecondClickListener.
 * Utils.findRequiredView throws if an id is missing from the layout, so the layout and this field
 * list must change together. unbind undoes every assignment.
 */
package com.xp.hzpfx.ui.login.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xp.hzpfx.R;

public class FindPswAct_ViewBinding implements Unbinder {
    private FindPswAct target;

    private View btnGetCodeView;
    private View btnSaveView;

    @UiThread
    public FindPswAct_ViewBinding(FindPswAct target) {
        // Uses the activity window's decor view as the root for the lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FindPswAct_ViewBinding(FindPswAct target, View source) {
        this.target = target;

        View view;
        target.editMobile = Utils.findRequiredViewAsType(source, R.id.edit_mobile, "field 'editMobile'", EditText.class);
        target.editPsw = Utils.findRequiredViewAsType(source, R.id.edit_psw, "field 'editPsw'", EditText.class);
        target.editPsw2 = Utils.findRequiredViewAsType(source, R.id.edit_psw2, "field 'editPsw2'", EditText.class);
        target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", EditText.class);
        // One View variable is reused: each button is found once, cast into its target field, kept
        // in a member for unbind, and then given its listener.
        view = Utils.findRequiredView(source, R.id.btn_get_code, "field 'btnGetCode' and method 'onViewClicked'");
        target.btnGetCode = Utils.castView(view, R.id.btn_get_code, "field 'btnGetCode'", Button.class);
        btnGetCodeView = view;
        view.setOnClickListener(new FindPswFirstClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
        target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
        btnSaveView = view;
        view.setOnClickListener(new FindPswSecondClickListener(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        FindPswAct target = this.target;
        // Guards against a second unbind. The target is nulled first, so any later call hits this
        // check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editMobile = null;
        target.editPsw = null;
        target.editPsw2 = null;
        target.editCode = null;
        target.btnGetCode = null;
        target.btnSave = null;

        // Clears the listeners so the views no longer hold the binding or the activity.
        btnGetCodeView.setOnClickListener(null);
        btnGetCodeView = null;
        btnSaveView.setOnClickListener(null);
        btnSaveView = null;
    }
}
