/*
 * Runnable that opens the POS order query screen from the bridge's fragment, with no checks before
 * navigating.
 */
package com.ixdevo.android.jinjianbao.core.common;

import com.ixdevo.android.jinjianbao.core.leshuaService.BuyPosOrderQueryFragment;

final class IncomeInputRunnable implements Runnable {

    final WebViewFragmentJsBridge bridge;

    IncomeInputRunnable(WebViewFragmentJsBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void run()
    {
        bridge.fragment.start(BuyPosOrderQueryFragment.newInstance());
    }
}
