/*
 * Bottom dialog with take-photo, choose-photo and cancel entries. Every click dismisses it first,
 * then the first two entries call the matching PhotoListener method.
 */
package com.xp.hzpfx.widget.dialog;

import android.content.Context;
import android.view.View;

import com.xp.core.common.widget.dialog.MyCustomDialog;
import com.xp.core.ui.DensityUtil;
import com.xp.hzpfx.R;

/**
 * 选择图片的对话框
 */
public class SelectPhotoDialog extends CustomDialogBase {
    /**
     * Optional; set through setListener before the dialog is used.
     */
    private PhotoListener listener;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_photo;
    }

    public SelectPhotoDialog(Context context) {
        super(context);
    }

    public void setListener(PhotoListener listener) {
        this.listener = listener;
    }

    @Override
    public void bindViews(View view) {
        // tv_cancel has no case in onClick; it only runs dismissDialog.
        view.findViewById(R.id.tv_take_photo).setOnClickListener(this);
        view.findViewById(R.id.tv_select_photo).setOnClickListener(this);
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // dismissDialog runs before the listener, so whatever the listener opens comes after this
        // dialog has been asked to close.
        dismissDialog();
        switch (v.getId()) {
            case R.id.tv_take_photo:
                // The listener is optional; without one, a click only runs dismissDialog.
                if (listener != null) {
                    listener.onTakePhoto();
                }
                break;
            case R.id.tv_select_photo:
                if (listener != null) {
                    listener.onSelectPhoto();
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
     * Callers implement both methods; the entry tapped decides which one runs.
     */
    public interface PhotoListener {
        void onTakePhoto();
        void onSelectPhoto();
    }
}
