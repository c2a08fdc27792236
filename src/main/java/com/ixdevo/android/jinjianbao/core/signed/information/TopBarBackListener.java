/*
 * Makes the top bar's left button pop BusinessLevelUpFragment; the right button does nothing.
 */
package com.ixdevo.android.jinjianbao.core.signed.information;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class TopBarBackListener implements TopBarListener {

    final BusinessLevelUpFragment owner;

    TopBarBackListener(BusinessLevelUpFragment owner) {
        this.owner = owner;
    }

    @Override
    public void leftClick(View v) {
        owner.pop();
    }

    @Override
    public void rightClick(View v) {

    }
}
