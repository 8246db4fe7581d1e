/*
 * Bottom dialog that hosts a year and month wheel picker from the pickerview library, built on
 * first show inside the dialog's content view. The layout's confirm button asks the picker to
 * return its data. DateSelectListener then passes the date, formatted as yyyy-MM and yyyy-MM-dd,
 * to DateResultListener and dismisses. Cancel and this dialog's own onClick only dismiss.
 */
package com.xp.hzpfx.widget.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.xp.core.common.widget.dialog.MyCustomDialog;
import com.xp.core.ui.DensityUtil;
import com.xp.hzpfx.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SelectDateDialog extends CustomDialogBase {
    com.bigkoo.pickerview.view.TimePickerView picker;
    DateResultListener listener;

    public SelectDateDialog(Context context) {
        super(context);
    }
    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_date;
    }

    public interface DateResultListener {
        void onDateSelected(String monthDate, String dayDate);
    }

    @Override
    public void bindViews(View view) {
    }
    @Override
    public void showDialog() {
        // The picker is shown into contentView before the dialog itself is shown.
        showPicker();
        super.showDialog();
    }

    // 首次使用时才创建选择器
    public void showPicker() {
        if (picker == null) {
            initPicker();
        }
        picker.show(false);
    }

    private void initPicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // The range runs from this start up to the moment the picker is built, so later months
        // cannot be picked.
        startDate.set(1900, 1, 1);
        picker = new com.bigkoo.pickerview.builder.TimePickerBuilder(getActivityContext(), new DateSelectListener(this))
                .setLayoutRes(R.layout.dialog_date, new DateLayoutListener(this))
                .setType(new boolean[]{true, true, false, false, false, false})
                .setSubCalSize(14)
                .setDate(selectedDate)
                .setRangDate(startDate, selectedDate)
                .setDividerColor(getActivityContext().getResources().getColor(R.color.color666666))
                .setTextColorOut(getActivityContext().getResources().getColor(R.color.color999999))
                .setTextColorCenter(getActivityContext().getResources().getColor(R.color.black))
                .setContentTextSize(17)
                .isCyclic(false)
                .setDecorView((ViewGroup) contentView)
                .setBackgroundId(0)
                .isCenterLabel(false)
                .setLineSpacingMultiplier(3.0f)
                .build();
        // The back key cancels the picker.
        picker.setKeyBackCancelable(true);
    }


    @Override
    public void onClick(View view) {
        dismissDialog();
    }

    @Override
    public MyCustomDialog.DialogGravity getGravity() {
        return MyCustomDialog.DialogGravity.CENTER_BOTTOM;
    }

    @Override
    public int getWidth() {
        return DensityUtil.getScreenWidth(getContext());
    }

    /**
     * A new SimpleDateFormat is made on each call. yyyy-MM gives a four-digit year and a two-digit
     * month, and formatDay adds a two-digit day.
     */
    String formatMonth(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        return sdf.format(date);
    }

    final String formatDay(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    public void setListener(DateResultListener listener) {
        this.listener = listener;
    }

}
