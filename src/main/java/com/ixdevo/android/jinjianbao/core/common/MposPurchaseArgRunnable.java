/*
 * Runnable that opens the signed home screen from the bridge's fragment, with no checks before
 * navigating.
 */
package com.ixdevo.android.jinjianbao.core.common;

import com.ixdevo.android.jinjianbao.core.signed.SignedHomeFragment;

final class MposPurchaseArgRunnable implements Runnable {

    final WebViewFragmentJsBridge bridge;

    MposPurchaseArgRunnable(WebViewFragmentJsBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void run()
    {
        bridge.fragment.start(SignedHomeFragment.newInstance());
    }
}
