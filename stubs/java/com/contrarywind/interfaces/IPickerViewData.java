/*
 * Stand-in for the Android-PickerView library (its wheel item type, com.contrarywind.interfaces), a
 * working replacement: an item of an options picker that implements this is shown by the text it
 * returns; any other item by toString().
 */
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
