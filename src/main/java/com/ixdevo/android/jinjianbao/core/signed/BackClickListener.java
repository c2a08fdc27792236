/*
 * Passes a debounced click to the fragment's onBtnBack handler. The constructor stores both the
 * view binding and the fragment, but doClick uses only the fragment.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class BackClickListener extends DebouncingOnClickListener {

    final SelectSalesmanForSignedFragment_ViewBinding binding;
    final SelectSalesmanForSignedFragment fragment;

    BackClickListener(SelectSalesmanForSignedFragment_ViewBinding binding, SelectSalesmanForSignedFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.onBtnBack();
    }
}
