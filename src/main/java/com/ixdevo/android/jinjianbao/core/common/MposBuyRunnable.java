/*
 * Runnable that opens the POS product purchase screen from the bridge's fragment, with no checks
 * before navigating.
 */
package com.ixdevo.android.jinjianbao.core.common;

import com.ixdevo.android.jinjianbao.core.leshuaService.BuyPosProductFragment;

final class MposBuyRunnable implements Runnable {

    final WebViewFragmentJsBridge bridge;

    MposBuyRunnable(WebViewFragmentJsBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void run()
    {
        bridge.fragment.start(BuyPosProductFragment.newInstance());
    }
}
