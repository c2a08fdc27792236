/*
 * Acts on the choice made in the insufficient-invoice-balance dialog. what 1 opens the invoice
 * list management screen, what 2 does nothing, and what 3 saves the never_show_tax_prompt flag
 * that onClick checks to skip the tax prompt on later transfers.
 */
package com.ixdevo.android.jinjianbao.core.income;

import android.os.Handler;
import android.os.Message;

import com.ixdevo.android.jinjianbao.core.invoice.invoicemanager.InvoiceListManageFragment;
import com.ixdevo.android.jinjianbao.core.preferences.SharedPrefs;

final class InvoiceListHandler extends Handler {
    private final IncomeTransferToCardFragment fragment;

    InvoiceListHandler(IncomeTransferToCardFragment f) {
        this.fragment = f;
    }

    @Override
    public void handleMessage(Message msg) {

        switch (msg.what) {
            case 1:
                fragment.startFragment(InvoiceListManageFragment.newInstance());
                break;
            case 2:
                break;
            case 3:
                SharedPrefs.saveBoolean("never_show_tax_prompt", true);
                break;

        }
    }
}
