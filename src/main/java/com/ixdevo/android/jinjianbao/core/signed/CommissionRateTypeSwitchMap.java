/*
 * Maps each CommissionRateType to a case number through a table indexed by ordinal(), so the
 * result does not depend on declaration order. Each assigned slot gets a value from 1 to 22, and
 * every unassigned slot keeps the default 0. The static initializer fills the table once, the
 * first time the class is used.
 */
package com.ixdevo.android.jinjianbao.core.signed;

final class CommissionRateTypeSwitchMap {
    /**
     * One slot per constant, because the length comes from values().length. For example, ordinal 0
     * (CC_SUB_T1) gets 2 and ordinal 1 (CC_ADD_T1) gets 1.
     */
    static final int[] $SwitchMap$com$ixdevo$android$jinjianbao$core$signed$CommissionRateType = new int[CommissionRateType.values().length];

    static {
        // Each assignment has its own try, so a NoSuchFieldError for one constant only leaves that
        // slot at 0 and the later assignments still run.
        try {
            // The order differs from the enum: each pair is ADD then SUB, and CC, DC and OC go
            // through T1, T0P1 and T0P2 to fill 1 to 18.
            $SwitchMap$com$ixdevo$android$jinjianbao$core$signed$CommissionRateType[CommissionRateType.CC_ADD_T1.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$ixdevo$android$jinjianbao$core$signed$CommissionRateType[CommissionRateType.CC_SUB_T1.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$com$ixdevo$android$jinjianbao$core$signed$CommissionRateType[CommissionRateType.CC_ADD_T0P1.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            $SwitchMap$com$ixdevo$android$jinjianbao$core$signed$CommissionRateType[CommissionRateType.CC_SUB_T0P1.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            $SwitchMap$com$ixdevo$android$jinjianbao$core$signed$CommissionRateType[CommissionRateType.CC_ADD_T0P2.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            $SwitchMap$com$ixdevo$android$jinjianbao$core$signed$CommissionRateType[CommissionRateType.CC_SUB_T0P2.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            // DC takes 7 to 12. For example, DC_ADD_T1, ordinal 3, becomes 7.
            $SwitchMap$com$ixdevo$android$jinjianbao$core$signed$CommissionRateType[CommissionRateType.DC_ADD_T1.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            $SwitchMap$com$ixdevo$android$jinjianbao$core$signed$CommissionRateType[CommissionRateType.DC_SUB_T1.ordinal()] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            $SwitchMap$com$ixdevo$android$jinjianbao$core$signed$CommissionRateType[CommissionRateType.DC_ADD_T0P1.ordinal()] = 9;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            $SwitchMap$com$ixdevo$android$jinjianbao$core$signed$CommissionRateType[CommissionRateType.DC_SUB_T0P1.ordinal()] = 10;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            $SwitchMap$com$ixdevo$android$jinjianbao$core$signed$CommissionRateType[CommissionRateType.DC_ADD_T0P2.ordinal()] = 11;
        } catch (NoSuchFieldError unused11) {
        }
        try {
            $SwitchMap$com$ixdevo$android$jinjianbao$core$signed$CommissionRateType[CommissionRateType.DC_SUB_T0P2.ordinal()] = 12;
        } catch (NoSuchFieldError unused12) {
        }
        try {
            $SwitchMap$com$ixdevo$android$jinjianbao$core$signed$CommissionRateType[CommissionRateType.OC_ADD_T1.ordinal()] = 13;
        } catch (NoSuchFieldError unused13) {
        }
        try {
            $SwitchMap$com$ixdevo$android$jinjianbao$core$signed$CommissionRateType[CommissionRateType.OC_SUB_T1.ordinal()] = 14;
        } catch (NoSuchFieldError unused14) {
        }
        try {
            $SwitchMap$com$ixdevo$android$jinjianbao$core$signed$CommissionRateType[CommissionRateType.OC_ADD_T0P1.ordinal()] = 15;
        } catch (NoSuchFieldError unused15) {
        }
        try {
            $SwitchMap$com$ixdevo$android$jinjianbao$core$signed$CommissionRateType[CommissionRateType.OC_SUB_T0P1.ordinal()] = 16;
        } catch (NoSuchFieldError unused16) {
        }
        try {
            $SwitchMap$com$ixdevo$android$jinjianbao$core$signed$CommissionRateType[CommissionRateType.OC_ADD_T0P2.ordinal()] = 17;
        } catch (NoSuchFieldError unused17) {
        }
        try {
            $SwitchMap$com$ixdevo$android$jinjianbao$core$signed$CommissionRateType[CommissionRateType.OC_SUB_T0P2.ordinal()] = 18;
        } catch (NoSuchFieldError unused18) {
        }
        try {
            // The FIXED pair, at ordinals 16 and 17, becomes 19 and 20.
            $SwitchMap$com$ixdevo$android$jinjianbao$core$signed$CommissionRateType[CommissionRateType.FIXED_ADD_T0P2.ordinal()] = 19;
        } catch (NoSuchFieldError unused19) {
        }
        try {
            $SwitchMap$com$ixdevo$android$jinjianbao$core$signed$CommissionRateType[CommissionRateType.FIXED_SUB_T0P2.ordinal()] = 20;
        } catch (NoSuchFieldError unused20) {
        }
        try {
            // Only the T1 DC_CAP pair is numbered: ordinal 5 gets 21 and ordinal 4 gets 22. The
            // T0P1 and T0P2 DC_CAP types are never assigned, so slots 12, 13, 22 and 23 stay 0.
            $SwitchMap$com$ixdevo$android$jinjianbao$core$signed$CommissionRateType[CommissionRateType.DC_CAP_ADD_T1.ordinal()] = 21;
        } catch (NoSuchFieldError unused21) {
        }
        try {
            $SwitchMap$com$ixdevo$android$jinjianbao$core$signed$CommissionRateType[CommissionRateType.DC_CAP_SUB_T1.ordinal()] = 22;
        } catch (NoSuchFieldError unused22) {
        }
    }
}
