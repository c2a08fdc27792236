/*
 * Top-bar listener for MerchantAuthFragment: the left button pops the fragment, and the right
 * button does nothing.
 */
package com.ixdevo.android.jinjianbao.core.signed.information;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class PicsInfoTopBarListener implements TopBarListener {

    final MerchantAuthFragment fragment;

    PicsInfoTopBarListener(MerchantAuthFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void leftClick(View view) {
        fragment.pop();
    }

    /**
     * Empty on purpose of the interface contract: TopBarListener requires both methods, so the
     * right button has no effect.
     */
    @Override
    public final void rightClick(View view) {
    }
}
