/*
 * Gates the center page's pull-to-refresh on the list's scroll position, writing to the fragment's
 * package-private refreshLayout on every scroll callback.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService.cloudWarehouse;

import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.AbsListView;

final class DepositListScrollListener implements AbsListView.OnScrollListener{

    final DepositCenterFragment fragment;

    DepositListScrollListener(DepositCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    // Pull-to-refresh is only enabled while the first item is at the top
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // firstVisibleItem is 0 while any part of row 0 shows. With no data rows the footer sits
        // at index 0, so refresh stays enabled.
        if (firstVisibleItem == 0) {
            fragment.refreshLayout.setEnabled(true);
        } else {
            fragment.refreshLayout.setEnabled(false);
        }
    }
}
