package com.ixdevo.android.jinjianbao.core.signed.information;

/**
 * Lists seven operation kinds, such as merchant, settlement, commission and picture info.
 */
enum OperationType {
    MERCHANT,
    SETTLEMENT,
    SWEEP_PAY,
    COMMISSION,
    PIC_INFO,
    WECHAT_PAY,
    UNION_QR_CODE;
}
