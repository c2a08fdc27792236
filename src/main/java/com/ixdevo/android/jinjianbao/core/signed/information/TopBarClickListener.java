/*
 * Forwards the top bar's left button to the fragment's confirmLeave, so it behaves like the back
 * key; the right button does nothing.
 */
package com.ixdevo.android.jinjianbao.core.signed.information;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class TopBarClickListener implements TopBarListener {
    final MerchantBusinessRightFragment fragment;

    TopBarClickListener(MerchantBusinessRightFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void leftClick(View view) {
        fragment.confirmLeave();
    }

    @Override
    public void rightClick(View view) {

    }
}
