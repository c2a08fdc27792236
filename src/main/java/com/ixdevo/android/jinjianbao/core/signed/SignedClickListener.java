/*
 * Passes a debounced click to the fragment's onClickSigned. The binding reference is stored with
 * the fragment, but doClick needs only the fragment.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SignedClickListener extends DebouncingOnClickListener {

    final SelectSalesmanForSignedFragment_ViewBinding binding;
    final SelectSalesmanForSignedFragment fragment;

    SignedClickListener(SelectSalesmanForSignedFragment_ViewBinding binding, SelectSalesmanForSignedFragment target) {
        this.binding = binding;
        this.fragment = target;
    }

    @Override
    public void doClick(View v) {
        fragment.onClickSigned();
    }

}
