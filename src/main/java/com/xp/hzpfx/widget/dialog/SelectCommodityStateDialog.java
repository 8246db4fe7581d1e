/*
 * Bottom dialog with two option entries and a cancel entry. Every click dismisses it first; tv_one
 * then calls onFirstOption and tv_two calls onSecondOption on the StateListener.
 */
package com.xp.hzpfx.widget.dialog;

import android.content.Context;
import android.view.View;

import com.xp.core.common.widget.dialog.MyCustomDialog;
import com.xp.core.ui.DensityUtil;
import com.xp.hzpfx.R;

/**
 * 选择商品状态弹窗
 */
public class SelectCommodityStateDialog extends CustomDialogBase {
    /**
     * Optional; set through setListener before the user taps.
     */
    private StateListener listener;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_commodity_state;
    }

    public SelectCommodityStateDialog(Context context) {
        super(context);
    }

    public void setListener(StateListener listener) {
        this.listener = listener;
    }

    /**
     * tv_cancel is registered too but has no case below; it only runs dismissDialog.
     */
    @Override
    public void bindViews(View view) {
        view.findViewById(R.id.tv_one).setOnClickListener(this);
        view.findViewById(R.id.tv_two).setOnClickListener(this);
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // dismissDialog is called before any listener method, so a listener that opens another
        // dialog does so after this one has been asked to close.
        dismissDialog();
        switch (v.getId()) {
            case R.id.tv_one:
                // The listener is optional; without one, an option click only runs
                // dismissDialog.
                if (listener != null) {
                    listener.onFirstOption();
                }
                break;
            case R.id.tv_two:
                if (listener != null) {
                    listener.onSecondOption();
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
     * Neither method takes arguments; the two options are told apart only by which method is
     * called.
     */
    public interface StateListener {
        void onFirstOption();
        void onSecondOption();
    }
}
