/*
 * Base for dialogs built on MyCustomDialog. createDialog inflates getLayoutId and builds the
 * dialog from the overridable getGravity, getWidth and getDimAmount hooks. It allows closing by
 * touching outside or pressing back. initViews passes the same inflated view to bindViews, so
 * createDialog must run first.
 */
package com.xp.hzpfx.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.xp.core.common.widget.dialog.MyCustomDialog;
import com.xp.core.ui.DensityUtil;

public abstract class CustomDialogBase extends BaseDialog {
    /**
     * Kept as a field but only used inside createDialog to build the dialog.
     */
    private MyCustomDialog.Builder builder;

    public CustomDialogBase(Context context) {
        super(context);
    }

    @Override
    public void createDialog() {
        contentView = LayoutInflater.from(getContext()).inflate(getLayoutId(), null);
        builder = new MyCustomDialog.Builder(getContext());
        builder.setContentView(contentView).setGravity(getGravity())
                .setWidth(getWidth()).setDimAmount(getDimAmount());
        dialog = builder.build();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
    }

    @Override
    public void initViews() {
        bindViews(contentView);
    }

    public abstract int getLayoutId();

    public abstract void bindViews(View view);

    public MyCustomDialog.DialogGravity getGravity() {
        // Default placement. Subclasses override this to anchor elsewhere.
        return MyCustomDialog.DialogGravity.CENTER;
    }

    public int getWidth() {
        // Defaults to 80% of the screen width, truncated. For example, 720 px gives 576.
        return (int) (0.8 * DensityUtil.getScreenWidth(getContext()));
    }

    public int getDimAmount() {
        // Default value passed to setDimAmount as is. Subclasses can override it.
        return -1;
    }
}
