/*
 * Top bar handler for the records screen: the left button goes back to the previous page, and the
 * right button does nothing.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService.cloudWarehouse;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class InsuranceQueryCenterTopBarListener implements TopBarListener {
    final InsuranceQueryCenterFragment fragment;

    InsuranceQueryCenterTopBarListener(InsuranceQueryCenterFragment fragment) {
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
