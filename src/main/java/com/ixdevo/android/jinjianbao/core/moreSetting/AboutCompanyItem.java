/*
 * Tags the two selectable rows of AboutCompanyFragment so that its click handler can tell them
 * apart.
 */
package com.ixdevo.android.jinjianbao.core.moreSetting;

enum AboutCompanyItem {
    LESHUA_PRODUCT, LESHUA_HONOR
}
