/*
 * Top bar listener for the invoice submit agreement fragment: the left button calls the fragment's
 * goBack, and the right button does nothing.
 */
package com.ixdevo.android.jinjianbao.core.invoice;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class InvoiceSubmitAgreementTopBarListener implements TopBarListener {

    final InvoiceSubmitAgreementFragment fragment;

    InvoiceSubmitAgreementTopBarListener(InvoiceSubmitAgreementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void leftClick(View view) {
        fragment.goBack();
    }

    @Override
    public final void rightClick(View view) {
        ;
    }
}
