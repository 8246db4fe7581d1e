package com.xp.core.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.xp.core.toast.ToastUtil;

import java.util.List;

/**
 * String helpers: emptiness, the password rule, id lists joined for the API, and masking of
 * phone, account and card numbers.
 */
public class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /**
     * True when the text holds only letters and digits and has at least one of each.
     */
    public static boolean isLetterAndDigit(String s) {
        return s != null && s.matches("^(?=.*[A-Za-z])(?=.*[0-9])[A-Za-z0-9]+$");
    }

    /**
     * Joins the values with ",", e.g. ["3", "7"] gives "3,7".
     */
    public static String join(List<String> values) {
        StringBuilder sb = new StringBuilder();
        for (String value : values) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(value);
        }
        return sb.toString();
    }

    public static String listToString(List<String> values) {
        return join(values);
    }

    public static void addIfNotEmpty(String value, List<String> list) {
        if (!isEmpty(value)) {
            list.add(value);
        }
    }

    /**
     * Keeps keepStart leading and keepEnd trailing characters and puts * in between, so
     * mask("13812345678", 3, 4) gives "138****5678". Text too short to hide anything is returned
     * as it is.
     */
    public static String mask(String s, int keepStart, int keepEnd) {
        return mask(s, keepStart, keepEnd, s == null ? 0 : s.length());
    }

    /**
     * As mask(s, keepStart, keepEnd), with length the number of characters shown in all.
     */
    public static String mask(String s, int keepStart, int keepEnd, int length) {
        if (s == null || s.length() <= keepStart + keepEnd) {
            return s;
        }
        StringBuilder sb = new StringBuilder(s.substring(0, keepStart));
        for (int i = keepStart + keepEnd; i < length; i++) {
            sb.append('*');
        }
        return sb.append(s.substring(s.length() - keepEnd)).toString();
    }

    public static String maskWithLength(String s, int keepStart, int keepEnd, int length) {
        return mask(s, keepStart, keepEnd, length);
    }

    public static String maskPhone(String phone) {
        return mask(phone, 3, 4);
    }

    /**
     * Text length with a Chinese (non-ASCII) character counted as 1 and an ASCII one as half,
     * rounded: "ab" and "中" are both 1.
     */
    public static long getLength(CharSequence text) {
        double length = 0;
        for (int i = 0; i < text.length(); i++) {
            length += text.charAt(i) < 128 ? 0.5 : 1;
        }
        return Math.round(length);
    }

    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        ToastUtil.show(context, "复制成功");
    }
}
