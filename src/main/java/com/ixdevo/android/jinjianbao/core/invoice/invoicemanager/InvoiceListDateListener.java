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
        // Only the tool bar shows the date; the stored range takes it once position 200 accepts it.
        if (listFragment.timeFilterOnly) {
            listFragment.filterToolBar.setItem1Text(AppUtil.formatDate(date));
        } else {
            listFragment.filterToolBar.setItem2Text(AppUtil.formatDate(date));
        }
    }
}
