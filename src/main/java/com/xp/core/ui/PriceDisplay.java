/*
 * Writes prices into a TextView with a "¥" prefix and does nothing for a null view. setPriceText
 * formats through PriceFormatter.formatPrice, and setFormattedPriceText through
 * PriceFormatter.formatPriceFixed.
 */
package com.xp.core.ui;

import android.annotation.SuppressLint;
import android.widget.TextView;

import com.xp.core.lib.util.format.PriceFormatter;

public class PriceDisplay {

    /**
     * 设置价格字段，文本值前加¥
     */
    @SuppressLint("SetTextI18n")
    public static void setPriceText(TextView priceView, double priceValue) {
        if (priceView == null) {
            return;
        }

        priceView.setText("¥" + PriceFormatter.formatPrice(priceValue));
    }

    /**
     * 设置格式化后的价格值，文本值前加¥
     */
    public static void setFormattedPriceText(TextView priceView, double priceValue) {
        if (priceView == null) {
            return;
        }

        priceView.setText("¥" + PriceFormatter.formatPriceFixed(priceValue));
    }
}
