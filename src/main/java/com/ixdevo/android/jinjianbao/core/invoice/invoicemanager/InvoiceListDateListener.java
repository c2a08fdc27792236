package com.ixdevo.android.jinjianbao.core.invoice.invoicemanager;

import com.ixdevo.android.jinjianbao.util.AppUtil;

import java.util.Date;

final class InvoiceListDateListener implements com.bigkoo.pickerview.TimePickerView.OnTimeSelectListener {

    final InvoiceListManageFragment listFragment;

    InvoiceListDateListener(InvoiceListManageFragment listFragment) {
        this.listFragment = listFragment;
    }

    @Override
    public void onTimeSelect(Date date) {
        if (listFragment.timeFilterOnly) {
            InvoiceListManageFragment.startDate = AppUtil.formatDate(date);
            listFragment.filterToolBar.setItem1Text(InvoiceListManageFragment.startDate);
        } else {
            InvoiceListManageFragment.endDate = AppUtil.formatDate(date);
            listFragment.filterToolBar.setItem2Text(InvoiceListManageFragment.endDate);
        }
    }
}
