/*
 * Formats numbers with at most two decimals, mostly as percentages. Values are divided by 100 or
 * by a million using BigDecimal, rounded half-up, and trailing zeros are dropped.
 */
package com.ixdevo.android.jinjianbao.util;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public final class RateFormatUtil {
    public static String formatIntPercent(int value) {
        return value + "%";
    }

    /**
     * For example, 3 and 0.5 give 1.5, and 1.5 / 100 = 0.015 rounds to "0.02%".
     */
    public static String formatScaledPercent(int value, double rate) {
        return formatPercentText(new BigDecimal(value).multiply(new BigDecimal(rate)).toString());
    }

    public static String formatPercentText(String value) {
        return formatDivided(value, 100) + "%";
    }

    /**
     * Null or empty input gives "0"; text that is not a number throws NumberFormatException. For
     * example, "1234" / 100 gives "12.34", "1250" gives "12.5" and "1200" gives "12".
     */
    public static String formatDivided(String value, int divisor) {
        if (TextUtils.isEmpty(value)) {
            return "0";
        }
        BigDecimal amount = new BigDecimal(value);
        BigDecimal divider = new BigDecimal(divisor);
        StringBuilder pattern = new StringBuilder("#.#");

        // The loop runs once, making the pattern "#.##".
        for (int i = 1; i < 2; ++i) {
            pattern.append("#");
        }

        String formatPattern = pattern.toString();
        DecimalFormat decimalFormat = new DecimalFormat(formatPattern);
        // 4 is BigDecimal.ROUND_HALF_UP at scale 2, so the value already has two decimals before
        // DecimalFormat trims zeros.
        return decimalFormat.format(amount.divide(divider, 2, 4).doubleValue());
    }

    /**
     * For example, 2500000 gives "2.5".
     */
    public static String formatMillions(int value) {
        return formatDivided(String.valueOf(value), 1000000);
    }
}
