/*
 * Handler for the dialog shown on a non-zero doTransfer code; it overrides no message handling.
 */
package com.ixdevo.android.jinjianbao.core.income;

import android.os.Handler;

final class TransferErrorHandler extends Handler {
    private final IncomeTransferToCardFragment fragment;

    TransferErrorHandler(IncomeTransferToCardFragment f) {
        this.fragment = f;
    }
}
