/*
 * Inflates the core_action_sheet layout, keeps its item container, and wraps the layout in a
 * Dialog placed at the bottom of the window at full width. addItem appends a 48dp text row and
 * returns this, so rows can be added in a chain before show. Each row's click goes to an
 * ItemClickListener given the sheet, the listener and the row's index, and the cancel row's click
 * goes to a DismissClickListener.
 */
package com.xp.core.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xp.core.R;

/**
 * Bottom sheet with a row per item and a cancel row. Tapping an item reports its index (in the
 * order added) and closes the sheet.
 */
public class ActionSheetDialog {
    final Dialog dialog;
    private final Context context;
    private final LinearLayout itemLayout;
    /**
     * Next index to hand out: it starts at 0 and rises by one with each addItem, so the first row
     * added is 0.
     */
    private int itemCount;

    public ActionSheetDialog(Context context) {
        this.context = context;
        // Inflated without a parent because setContentView below attaches it to the dialog.
        View view = LayoutInflater.from(context).inflate(R.layout.core_action_sheet, null);
        itemLayout = view.findViewById(R.id.core_sheet_items);
        view.findViewById(R.id.core_sheet_cancel).setOnClickListener(new DismissClickListener(this));
        dialog = new Dialog(context, R.style.CoreActionSheetStyle);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        // getWindow can return null, and then the default placement is kept.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // MATCH_PARENT width and WRAP_CONTENT height make the sheet span the window's width
            // and only as tall as its rows.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public ActionSheetDialog addItem(String text, OnItemClickListener listener) {
        TextView item = new TextView(context);
        item.setText(text);
        item.setGravity(Gravity.CENTER);
        item.setTextSize(16);
        item.setTextColor(context.getResources().getColor(R.color.color333333));
        // 48 density-independent pixels in pixels, e.g. 96 at density 2.0; the cast drops any
        // fraction.
        int height = (int) (48 * context.getResources().getDisplayMetrics().density);
        // itemCount++ passes the current count and then increments it.
        item.setOnClickListener(new ItemClickListener(this, listener, itemCount++));
        itemLayout.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return this;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public interface OnItemClickListener {
        void onItemClick(int index);
    }
}
