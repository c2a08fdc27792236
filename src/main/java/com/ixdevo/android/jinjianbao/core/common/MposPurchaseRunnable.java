/*
 * Runnable that opens the signed home screen from the bridge's fragment without checks.
 */
package com.ixdevo.android.jinjianbao.core.common;

import com.ixdevo.android.jinjianbao.core.signed.SignedHomeFragment;

final class MposPurchaseRunnable implements Runnable {

    final WebViewFragmentJsBridge bridge;

    MposPurchaseRunnable(WebViewFragmentJsBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void run()
    {
        bridge.fragment.start(SignedHomeFragment.newInstance());
    }
}
