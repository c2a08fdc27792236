package com.ixdevo.android.jinjianbao.rangerController.more.buyPos.quickPay;

/**
 * Tag of the two selectors of QuickPayInputCardInfoActivity: onClick tells by it which list to
 * open.
 */
enum SelectType {
    BANK_NAME,
    CARD_TYPE
}
