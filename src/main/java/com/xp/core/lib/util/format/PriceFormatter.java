package com.xp.core.lib.util.format;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Money text. Amounts are rounded half up to cents from their decimal form, so 2.675 gives
 * "2.68" although the double is slightly below it.
 */
public class PriceFormatter {

    private PriceFormatter() {
    }

    /**
     * Always two decimals: 12.5 gives "12.50", 3 gives "3.00".
     */
    public static String format(double value) {
        return toCents(value).toPlainString();
    }

    /**
     * Drops trailing zeros after rounding: 12.50 gives "12.5", 3.00 gives "3".
     */
    public static String formatPrice(double value) {
        return toCents(value).stripTrailingZeros().toPlainString();
    }

    public static String formatPriceFixed(double value) {
        return format(value);
    }

    private static BigDecimal toCents(double value) {
        return new BigDecimal(Double.toString(value)).setScale(2, RoundingMode.HALF_UP);
    }
}
