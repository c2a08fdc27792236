package com.ixdevo.android.jinjianbao.rangerController.signed;

/**
 * Tags of the add and sub buttons on the card commission screen; adjustAmount picks the field and
 * the direction from them (CC credit, DC debit, OC overseas, DC_CAP the debit card fee cap, FIXED
 * the T0 withdrawal fee; T1, T0 scheme 1 or 2).
 */
enum CommissionSettingActionType {
    CC_SUB_T1,
    CC_ADD_T1,
    DC_SUB_T1,
    DC_ADD_T1,
    DC_CAP_SUB_T1,
    DC_CAP_ADD_T1,
    OC_SUB_T1,
    OC_ADD_T1,
    FIXED_SUB_T0P2,
    FIXED_ADD_T0P2,
    CC_SUB_T0P1,
    CC_ADD_T0P1,
    CC_SUB_T0P2,
    CC_ADD_T0P2,
    DC_SUB_T0P1,
    DC_ADD_T0P1,
    DC_SUB_T0P2,
    DC_ADD_T0P2,
    OC_SUB_T0P1,
    OC_ADD_T0P1,
    OC_SUB_T0P2,
    OC_ADD_T0P2
}
