/*
 * Bottom dialog with man, woman and cancel entries. Every click dismisses it first, then tv_man
 * calls onMan and tv_women calls onWomen on the SexListener.
 */
package com.xp.hzpfx.widget.dialog;

import android.content.Context;
import android.view.View;

import com.xp.core.common.widget.dialog.MyCustomDialog;
import com.xp.core.ui.DensityUtil;
import com.xp.hzpfx.R;

/**
 * 选择性别的dialog
 */
public class SelectSexDialog extends CustomDialogBase {
    /**
     * Optional; set through setListener before the dialog is used.
     */
    private SexListener listener;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_sex;
    }

    public SelectSexDialog(Context context) {
        super(context);
    }

    public void setListener(SexListener listener) {
        this.listener = listener;
    }

    @Override
    public void bindViews(View view) {
        view.findViewById(R.id.tv_man).setOnClickListener(this);
        view.findViewById(R.id.tv_women).setOnClickListener(this);
        // tv_cancel has no case in onClick; it only runs dismissDialog.
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // dismissDialog runs before the listener, so the choice is reported after the dialog has
        // been asked to close.
        dismissDialog();
        switch (v.getId()) {
            case R.id.tv_man:
                // The listener is optional; without one, a choice only runs dismissDialog.
                if (listener != null) {
                    listener.onMan();
                }
                break;
            case R.id.tv_women:
                if (listener != null) {
                    listener.onWomen();
                }
                break;
        }
    }

    @Override
    public MyCustomDialog.DialogGravity getGravity() {
        return MyCustomDialog.DialogGravity.CENTER_BOTTOM;
    }

    @Override
    public int getWidth() {
        // Full screen width with bottom-centre gravity.
        return DensityUtil.getScreenWidth(getContext());
    }

    /**
     * Callers implement both methods; neither takes arguments.
     */
    public interface SexListener {
        void onMan();
        void onWomen();
    }
}
