/*
 * Gives MerchantLevelUpFragment's top bar its actions: the left button pops the fragment and the
 * right button does nothing.
 */
package com.ixdevo.android.jinjianbao.core.signed.information;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class MerchantLevelUpTopBarListener implements TopBarListener {
    final MerchantLevelUpFragment fragment;

    MerchantLevelUpTopBarListener(MerchantLevelUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void leftClick(View view) {
        fragment.pop();
    }

    @Override
    public void rightClick(View v) {

    }
}
