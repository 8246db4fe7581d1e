/*
 * Stand-in for the Android-PickerView library (com.bigkoo.pickerview), a working replacement
 * written from the app's callers: one to three linked wheels (turning a wheel resets the wheels
 * below it to the first entry of the chosen branch); confirm hands the chosen indexes to the
 * OnOptionsSelectListener. An item is shown by IPickerViewData.getPickerViewText(), else toString().
 */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    private NumberPicker wheel1;
    private NumberPicker wheel2;
    private NumberPicker wheel3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        addButtonBar();
        root.addView(wheels);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        wheels.removeAllViews();
        wheel1 = addWheel();
        wheel2 = options2Items == null ? null : addWheel();
        wheel3 = options2Items == null || options3Items == null ? null : addWheel();
        fill(wheel1, options1Items, options.option1);
        fillLower(options.option2, options.option3);
    }

    /** Refills the second and third wheels for the entries chosen above them. */
    private void fillLower(int option2, int option3) {
        int i1 = wheel1.getValue();
        if (wheel2 != null) {
            fill(wheel2, i1 < options2Items.size() ? options2Items.get(i1) : null, option2);
        }
        if (wheel3 != null) {
            int i2 = wheel2.getValue();
            List<List<T>> branch = i1 < options3Items.size() ? options3Items.get(i1) : null;
            fill(wheel3, branch != null && i2 < branch.size() ? branch.get(i2) : null, option3);
        }
    }

    private void fill(NumberPicker wheel, List<T> items, int selected) {
        int count = items == null ? 0 : items.size();
        String[] names = new String[Math.max(1, count)];
        names[0] = "";
        for (int i = 0; i < count; i++) {
            T item = items.get(i);
            names[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setValue(Math.max(0, Math.min(selected, names.length - 1)));
    }

    @Override
    void onWheelChanged(NumberPicker wheel) {
        if (wheel == wheel1) {
            fillLower(0, 0);
        } else if (wheel == wheel2) {
            fillLower(wheel2.getValue(), 0);
        }
    }

    @Override
    void onSubmit(View button) {
        if (options.optionsSelectListener != null && wheel1 != null) {
            options.optionsSelectListener.onOptionsSelect(wheel1.getValue(),
                    wheel2 == null ? 0 : wheel2.getValue(), wheel3 == null ? 0 : wheel3.getValue(), button);
        }
    }
}
