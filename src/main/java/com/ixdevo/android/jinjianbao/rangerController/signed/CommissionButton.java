package com.ixdevo.android.jinjianbao.rangerController.signed;

/**
 * Tags of the add and sub buttons on the scan commission screen; adjustCommission picks the field
 * and the direction from them.
 */
enum CommissionButton {
    WECHAT_ADD,
    WECHAT_SUB,
    WECHAT_T0_ADD,
    WECHAT_T0_SUB,
    ALI_ADD,
    ALI_SUB,
    ALI_T0_ADD,
    ALI_T0_SUB
}
