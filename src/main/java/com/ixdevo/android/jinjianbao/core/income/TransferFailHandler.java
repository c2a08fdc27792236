/*
 * Handler for the dialog shown when a doTransfer success has no apply_id; it overrides no message
 * handling.
 */
package com.ixdevo.android.jinjianbao.core.income;

import android.os.Handler;

final class TransferFailHandler extends Handler {
    private final IncomeTransferToCardFragment fragment;

    TransferFailHandler(IncomeTransferToCardFragment f) {
        this.fragment = f;
    }
}
