package com.ixdevo.android.jinjianbao.core.invoice.invoicemanager;

import android.view.View;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class InvoiceListTopBarListener implements TopBarListener {

    final InvoiceListManageFragment listFragment;

    InvoiceListTopBarListener(InvoiceListManageFragment listFragment) {
        this.listFragment = listFragment;
    }

    @Override
    public void leftClick(View view) {
        listFragment.pop();
    }

    /**
     * The right button passes its right_imageView child to showMenu. The left button pops
     * the fragment.
     */
    @Override
    public void rightClick(View view) {
        InvoiceListManageFragment.showMenu(listFragment, view.findViewById(R.id.right_imageView));
    }
}
