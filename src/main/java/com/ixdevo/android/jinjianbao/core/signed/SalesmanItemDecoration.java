/*
 * Holds a fragment reference but overrides nothing, so it draws and offsets items exactly as
 * RecyclerView.ItemDecoration does.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.support.v7.widget.RecyclerView;

final class SalesmanItemDecoration extends RecyclerView.ItemDecoration {

    final SelectSalesmanForSignedFragment fragment;

    SalesmanItemDecoration(SelectSalesmanForSignedFragment fragment) {
        this.fragment = fragment;
    }
}
