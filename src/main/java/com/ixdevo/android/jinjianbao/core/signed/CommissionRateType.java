/*
 * Twenty-six rate types: SUB and ADD for CC, DC, DC_CAP and OC at each of T1, T0P1 and T0P2, plus
 * a FIXED pair at T0P2 only.
 */
package com.ixdevo.android.jinjianbao.core.signed;

enum CommissionRateType {
    CC_SUB_T1,
    CC_ADD_T1,
    DC_SUB_T1,
    DC_ADD_T1,
    DC_CAP_SUB_T1,
    DC_CAP_ADD_T1,
    OC_SUB_T1,
    OC_ADD_T1,
    CC_SUB_T0P1,
    CC_ADD_T0P1,
    DC_SUB_T0P1,
    DC_ADD_T0P1,
    DC_CAP_SUB_T0P1,
    DC_CAP_ADD_T0P1,
    OC_SUB_T0P1,
    OC_ADD_T0P1,
    FIXED_ADD_T0P2,
    FIXED_SUB_T0P2,
    CC_SUB_T0P2,
    CC_ADD_T0P2,
    DC_SUB_T0P2,
    DC_ADD_T0P2,
    DC_CAP_SUB_T0P2,
    DC_CAP_ADD_T0P2,
    OC_SUB_T0P2,
    OC_ADD_T0P2
}
