/*
 * Bridges a tab control to InvoiceListManageFragment; the fragment is stored here because
 * onFilterSelected is static and needs it passed with each index.
 */
package com.ixdevo.android.jinjianbao.core.invoice.invoicemanager;

import com.ixdevo.android.jinjianbao.widget.customView.IntSelectListener;

/**
 * Forwards the selected tab index unchanged to onFilterSelected.
 */
final class InvoiceListTabListener implements IntSelectListener {

    final InvoiceListManageFragment listFragment;

    InvoiceListTabListener(InvoiceListManageFragment listFragment) {
        this.listFragment = listFragment;
    }

    @Override
    public void onIndexSelected(int index) {
        InvoiceListManageFragment.onFilterSelected(listFragment, index);
    }
}
