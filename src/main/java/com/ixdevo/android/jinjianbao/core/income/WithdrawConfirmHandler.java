/*
 * Handles the dialog shown when the invoice balance covers the amount. what 1 submits the
 * transfer, which then checks the entry against the cash balance; what 2 does nothing; and what 3
 * saves the never-show-tax-prompt preference.
 */
package com.ixdevo.android.jinjianbao.core.income;

import android.os.Handler;
import android.os.Message;

import com.ixdevo.android.jinjianbao.core.preferences.SharedPrefs;

final class WithdrawConfirmHandler extends Handler {
    private final IncomeTransferToCardFragment fragment;

    WithdrawConfirmHandler(IncomeTransferToCardFragment f) {
        this.fragment = f;
    }

    @Override
    public void handleMessage(Message msg) {

        switch (msg.what) {
            case 1:
                fragment.submitTransfer();
                break;
            case 2:
                break;
            case 3:
                SharedPrefs.saveBoolean("never_show_tax_prompt", true);
                break;

        }
    }
}
