/*
 * Tags the two select rows so onClick can tell them apart.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService.quickPay;

enum SelectItemType {
    BANK_NAME,
    CARD_TYPE
}
