/*
 * Value for one BaseVerticalDualFragment entry; that fragment reads the package-private fields
 * directly and shows text and iconRes.
 */
package com.ixdevo.android.jinjianbao.core.base;

import android.support.annotation.DrawableRes;

@SuppressWarnings("WeakerAccess")
public final class EntryInfo {
    String text;
    @DrawableRes int iconRes;
    String detail;

    public EntryInfo(String text, @DrawableRes int iconRes, String detail) {
        this.text = text;
        this.iconRes = iconRes;
        this.detail = detail;
    }
}
