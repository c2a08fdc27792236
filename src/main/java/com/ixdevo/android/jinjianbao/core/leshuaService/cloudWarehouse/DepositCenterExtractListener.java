/*
 * Footer button click handler that opens the extraction page with the center fragment's
 * depositStoreList as it stands at click time.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService.cloudWarehouse;

import android.view.View;

final class DepositCenterExtractListener implements View.OnClickListener {
    final DepositCenterFragment fragment;

    DepositCenterExtractListener(DepositCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.startFragment(DepositExtractionFragment.newInstance(fragment.depositStoreList));
    }
}
