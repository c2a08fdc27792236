/*
 * Holds the title and description views of one BundleListAdapter row so a recycled row can be
 * rebound without new view lookups.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.widget.TextView;

final class BundleViewHolder {

    final BundleListAdapter bundleListAdapter;

    TextView titleView;
    TextView descriptionView;

    BundleViewHolder(BundleListAdapter bundleListAdapter) {
        this.bundleListAdapter = bundleListAdapter;
    }

}
