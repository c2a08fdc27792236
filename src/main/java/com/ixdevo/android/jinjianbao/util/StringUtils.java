/*
 * Returns the fallback for null or empty text; a blank string such as " " is not empty and is
 * returned as is.
 */
package com.ixdevo.android.jinjianbao.util;

import android.support.annotation.NonNull;
import android.text.TextUtils;

public final class StringUtils {
    public static String defaultIfEmpty(String s, @NonNull String def) {
        if (TextUtils.isEmpty(s)) {
            return def;
        }
        return s;
    }
}
