package com.ixdevo.android.jinjianbao.core.invoice.invoicemanager;

import com.ixdevo.android.jinjianbao.util.AppUtil;

import java.util.Date;

final class InvoiceListDateListener implements com.bigkoo.pickerview.j {

    final InvoiceListManageFragment listFragment;

    InvoiceListDateListener(InvoiceListManageFragment listFragment) {
        this.listFragment = listFragment;
    }

    @Override
    public void a(Date date) {
        if (listFragment.timeFilterOnly) {
            InvoiceListManageFragment.startDate = AppUtil.formatDate(date);
            listFragment.filterToolBar.setStartDate(InvoiceListManageFragment.startDate);
        } else {
            InvoiceListManageFragment.endDate = AppUtil.formatDate(date);
            listFragment.filterToolBar.setEndDate(InvoiceListManageFragment.endDate);
        }
    }
}
