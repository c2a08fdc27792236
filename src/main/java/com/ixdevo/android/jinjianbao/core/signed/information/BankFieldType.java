package com.ixdevo.android.jinjianbao.core.signed.information;

/**
 * Lists six bank-settlement field kinds, from bank name to settlement object.
 */
enum BankFieldType {
    BANK_NAME,
    BANK_AREA,
    BANK_BRANCH,
    BANK_MOBILE,
    ACCOUNT_TYPE,
    SETTLE_OBJECT;
}
