/*
 * Routes top bar clicks to the fragment: the left button goes back, and the right button opens the
 * title popup anchored on the clicked button.
 */
package com.ixdevo.android.jinjianbao.controller.agentapply;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class BusinessCenterTopBarListener implements TopBarListener {
    final BusinessCenterFragment fragment;

    BusinessCenterTopBarListener(BusinessCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void leftClick(View button) {
        fragment.goBack();
    }

    @Override
    public void rightClick(View button) {
        fragment.showTitlePopup(button);
    }
}
