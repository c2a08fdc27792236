/*
 * Turns a Date into the first and last second of its day as "yyyy-MM-dd HH:mm:ss" text in the
 * device's default time zone.
 */
package com.ixdevo.android.jinjianbao.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateFormatUtil {
    /**
     * A new formatter per call means concurrent callers never share one SimpleDateFormat.
     */
    private static String formatDate(String pattern, Date value) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(value);
    }

    public static final String formatStartOfDay(Date date) {
        return formatDate("yyyy-MM-dd", date) + " 00:00:00";
    }

    public static final String formatEndOfDay(Date date) {
        return formatDate("yyyy-MM-dd", date) + " 23:59:59";
    }
}
