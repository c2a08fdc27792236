/*
 * Handler for the frozen-account message dialog; it keeps the fragment but overrides no message
 * handling.
 */
package com.ixdevo.android.jinjianbao.core.income;

import android.os.Handler;

final class FrozenDialogHandler extends Handler {
    private final IncomeTransferToCardFragment fragment;

    FrozenDialogHandler(IncomeTransferToCardFragment f) {
        this.fragment = f;
    }
}
