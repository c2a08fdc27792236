/*
 * Handles the list screen's popup menu: item 0 opens a new InvoiceInfoUploadFragment, item 1 opens
 * InvoiceDeductionListFragment, and any other position is ignored.
 */
package com.ixdevo.android.jinjianbao.core.invoice.invoicemanager;

import com.ixdevo.android.jinjianbao.widget.popup.OnPopupItemSelectedListener;

final class InvoiceListMenuListener implements OnPopupItemSelectedListener {

    final InvoiceListManageFragment listFragment;

    InvoiceListMenuListener(InvoiceListManageFragment listFragment) {
        this.listFragment = listFragment;
    }

    @Override
    public void onItemSelected(int position) {
        switch (position) {
            case 0:
                // newInstance sets the arguments that the upload form reads in onViewCreated.
                listFragment.startFragment(InvoiceInfoUploadFragment.newInstance());
                break;
            case 1:
                listFragment.startFragment(InvoiceDeductionListFragment.newInstance());
                break;
        }
    }
}
