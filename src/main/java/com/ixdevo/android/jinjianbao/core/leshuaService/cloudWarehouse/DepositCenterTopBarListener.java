/*
 * Top bar handler for the deposit center: the left button pops the fragment off the stack and the
 * right button opens DepositQueryCenterFragment with argument 0.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService.cloudWarehouse;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class DepositCenterTopBarListener implements TopBarListener {

    final DepositCenterFragment fragment;

    DepositCenterTopBarListener(DepositCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void leftClick(View v) {
        fragment.pop();
    }

    @Override
    public void rightClick(View v) {
        fragment.startFragment(DepositQueryCenterFragment.newInstance(0));
    }
}
