/*
 * Top bar handler for the order detail page: the left button goes back, and the right button is
 * ignored.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService.cloudWarehouse;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class OrderDetailTopBarListener implements TopBarListener {
    final InsurancePurchaseOrderDetailFragment fragment;

    OrderDetailTopBarListener(InsurancePurchaseOrderDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void leftClick(View v) {
        fragment.goBack();
    }

    @Override
    public void rightClick(View v) {
    }
}
