/*
 * Top bar handler for the extraction page: the left button pops the fragment and the right button
 * does nothing.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService.cloudWarehouse;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class DepositExtractionTopBarListener implements TopBarListener {

    final DepositExtractionFragment fragment;

    DepositExtractionTopBarListener(DepositExtractionFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void leftClick(View v) {
        fragment.pop();
    }

    @Override
    public void rightClick(View v) {

    }
}
