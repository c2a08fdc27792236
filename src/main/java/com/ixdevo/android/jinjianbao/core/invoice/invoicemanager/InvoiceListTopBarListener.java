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
        listFragment.popBack();
    }

    /**
     * The right button passes its right_imageView child to dispatchMoreMenu. The left button pops
     * the fragment.
     */
    @Override
    public void rightClick(View view) {
        listFragment.dispatchMoreMenu(view.findViewById(R.id.right_imageView));
    }
}
