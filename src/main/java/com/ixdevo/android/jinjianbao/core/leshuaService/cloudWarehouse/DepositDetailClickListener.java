/*
 * Top-bar listener for the deposit order detail screen: a left click calls goBack on the held
 * fragment, and a right click does nothing.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService.cloudWarehouse;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class DepositDetailClickListener implements TopBarListener {

    final DepositOrderDetailFragment Fragment;

    DepositDetailClickListener(DepositOrderDetailFragment Fragment) {
        this.Fragment = Fragment;
    }

    @Override
    public void leftClick(View v) {
        Fragment.goBack();
    }

    @Override
    public void rightClick(View v) {
    }
}
