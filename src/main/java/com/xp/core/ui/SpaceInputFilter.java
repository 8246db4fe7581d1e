/*
 * Drops an insertion that is exactly one space by replacing it with ""; returning null keeps any
 * other input, such as "a b", unchanged.
 */
package com.xp.core.ui;

import android.text.InputFilter;
import android.text.Spanned;

final class SpaceInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                               int dstart, int dend) {
        if (" ".contentEquals(source)) {
            return "";
        }
        return null;
    }
}
