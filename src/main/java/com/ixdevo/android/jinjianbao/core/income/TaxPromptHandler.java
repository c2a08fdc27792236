/*
 * Acts on the choice made in the withdrawal tax prompt. what 1 continues the withdrawal, what 2
 * does nothing, and what 3 saves the preference that makes onClick skip this prompt and the
 * invoice check afterwards.
 */
package com.ixdevo.android.jinjianbao.core.income;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.ixdevo.android.jinjianbao.core.preferences.SharedPrefs;

final class TaxPromptHandler extends Handler {
    private final IncomeTransferToCardFragment fragment;

    TaxPromptHandler(IncomeTransferToCardFragment f) {
        this.fragment = f;
    }

    @Override
    public void handleMessage(Message msg) {

        switch (msg.what) {
            case 1:
                int showFlag = fragment.sharedPreferences.getInt("sp_key_invoice_show_flag", 0);
                // When the invoice flag is 1 and an invoice balance has loaded, the amount is
                // first checked against that balance; otherwise the transfer is submitted
                // directly.
                if (showFlag == 1 && fragment.invoiceRemainAmount != null) {
                    Bundle args = fragment.getArguments();
                    String rate = args.getString("ARG_RATE");
                    long remainAmount = fragment.invoiceRemainAmount.remainAmount;

                    fragment.confirmInvoiceBalance(rate, remainAmount);

                } else {
                    fragment.submitTransfer();
                }


                break;
            case 2:
                break;
            case 3:
                SharedPrefs.saveBoolean("never_show_tax_prompt", true);
                break;

        }
    }
}
