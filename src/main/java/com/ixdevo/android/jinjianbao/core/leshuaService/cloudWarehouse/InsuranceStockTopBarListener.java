/*
 * Top bar handler for the stock page: the left button goes back, and the right button opens a new
 * records screen from InsuranceQueryCenterFragment.newInstance.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService.cloudWarehouse;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class InsuranceStockTopBarListener implements TopBarListener {
    final InsuranceStockFragment stockFragment;

    InsuranceStockTopBarListener(InsuranceStockFragment expressCenterFragment) {
       this.stockFragment = expressCenterFragment;
    }

    @Override
    public void leftClick(View v) {
        stockFragment.goBack();
    }

    @Override
    public void rightClick(View v) {
        stockFragment.startFragment(InsuranceQueryCenterFragment.newInstance());
    }
}
