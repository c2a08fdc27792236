/*
 * Makes one row the fragment's selected salesman by storing its position in selectedIndex, which
 * the adapter reads each time it binds a row.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.view.View;

final class SalesmanItemClickListener implements View.OnClickListener {

    final SalesmanListAdapter adapter;
    final int position;

    SalesmanItemClickListener(SalesmanListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Clicking the row that is already selected does nothing, so it skips a needless full
        // refresh of the fragment's salesmanAdapter.
        if (adapter.fragment.selectedIndex != position) {
            adapter.fragment.selectedIndex = position;
            adapter.fragment.salesmanAdapter.notifyDataSetChanged();
        }
    }
}
