/*
 * Base for dialogs built by a subclass-supplied ButtonDialog.Builder. createDialog inflates
 * getLayoutId, passes the view to the builder and sizes it with getWidth. initViews then gives
 * that same view to bindViews, so createDialog must run before initViews.
 */
package com.xp.hzpfx.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.xp.api.dialog.ButtonDialog;
import com.xp.core.ui.DensityUtil;

public abstract class BuilderDialogBase extends BaseDialog {
    public BuilderDialogBase(Context context) {
        super(context);
    }

    @Override
    public void createDialog() {
        contentView = LayoutInflater.from(getContext()).inflate(getLayoutId(), null);
        dialog = createBuilder().setView(contentView).setWidth(getWidth()).build();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
    }

    @Override
    public void initViews() {
        bindViews(contentView);
    }

    public abstract int getLayoutId();

    public abstract void bindViews(View view);

    public abstract ButtonDialog.Builder createBuilder();

    public int getWidth() {
        // Defaults to 80% of the screen width, truncated. For example, 1080 px gives 864.
        return (int) (0.8 * DensityUtil.getScreenWidth(getContext()));
    }
}
