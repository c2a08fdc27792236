/*
 * Builds SpannableStrings that restyle the range [start, end) of a money string with a size in dp,
 * a foreground colour, or both. The two shortcuts feed createStyledSpannable: the default one
 * sizes only the first character to 12dp with no colour, and the coloured one changes only the
 * colour.
 */
package com.ixdevo.android.jinjianbao.util;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

public final class MoneyUtils {
    public static SpannableString createDefaultSpannable(String moneyString) {
        return createStyledSpannable(moneyString, -1, 12, 0, 1);
    }

    public static SpannableString createColoredSpannable(String moneyString, int foregroundColor, int start, int end) {
        return createStyledSpannable(moneyString, foregroundColor, -1, start, end);
    }

    /**
     * A colour of -1 and a size of 0 or less mean "leave unchanged", so opaque white (-1) can
     * never be applied. Null or empty text becomes "". An empty, reversed or too-long range
     * returns the text unstyled. For example, "¥12.50" with start 0 and end 1 styles only "¥".
     */
    public static SpannableString createStyledSpannable(String moneyString,
                                                        int foregroundColor, int textSize, int start, int end) {
        if (TextUtils.isEmpty(moneyString)) {
            moneyString = "";
        }
        SpannableString styledString = new SpannableString(moneyString);
        if (start >= end) {
            return styledString;
        } else if (end > moneyString.length()) {
            return styledString;
        } else {
            if (textSize > 0) {
                // true makes the size count in density-independent pixels.
                styledString.setSpan(new AbsoluteSizeSpan(textSize, true), start, end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (foregroundColor != -1) {
                styledString.setSpan(new ForegroundColorSpan(foregroundColor), start, end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return styledString;
        }
    }
}
