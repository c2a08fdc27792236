/*
 * Sends a left-button click from the top bar to the fragment's goBack through the leftClick
 * override. Every other top-bar click keeps TopBarClickAdapter's inherited handling.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarClickAdapter;

final class SalesmanBackClickListener extends TopBarClickAdapter {

    final SelectSalesmanForSignedFragment fragment;

    SalesmanBackClickListener(SelectSalesmanForSignedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void leftClick(View v) {
        fragment.goBack();
    }

}
