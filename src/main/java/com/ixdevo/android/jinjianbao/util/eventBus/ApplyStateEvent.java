/*
 * Carries an apply type, an apply count and an APPLY_STATE in three public final fields, set once
 * by the constructor and read directly.
 */
package com.ixdevo.android.jinjianbao.util.eventBus;

import com.ixdevo.android.jinjianbao.core.business.RangerBusinessApplyInfoDialog.APPLY_STATE;

public final class ApplyStateEvent {
    public final int applyType;
    public final int applyCount;
    public final APPLY_STATE applyState;

    public ApplyStateEvent(int applyType, int applyCount, APPLY_STATE applyState) {
        this.applyType = applyType;
        this.applyCount = applyCount;
        this.applyState = applyState;
    }
}
