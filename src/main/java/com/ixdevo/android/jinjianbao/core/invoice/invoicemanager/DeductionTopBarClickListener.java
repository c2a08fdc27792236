/*
 * Top bar handler for the deduction list screen: the left button pops InvoiceDeductionListFragment
 * off the stack, and the right button does nothing.
 */
package com.ixdevo.android.jinjianbao.core.invoice.invoicemanager;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class DeductionTopBarClickListener implements TopBarListener {

    final InvoiceDeductionListFragment deductionFragment;

    DeductionTopBarClickListener(InvoiceDeductionListFragment deductionFragment) {
        this.deductionFragment = deductionFragment;
    }

    @Override
    public void leftClick(View view) {
        deductionFragment.pop();
    }

    @Override
    public void rightClick(View view) {

    }
}
