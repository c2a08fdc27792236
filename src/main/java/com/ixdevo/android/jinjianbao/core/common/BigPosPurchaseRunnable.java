/*
 * Runnable that opens the commission setting screen in big POS signed mode, passing null as the
 * second argument and the string the bridge gave as the count data.
 */
package com.ixdevo.android.jinjianbao.core.common;

import com.ixdevo.android.jinjianbao.core.signed.SignedCommissionSettingFragment;

final class BigPosPurchaseRunnable implements Runnable {

    final WebViewFragmentJsBridge bridge;
    final String data;

    BigPosPurchaseRunnable(WebViewFragmentJsBridge bridge, String data) {
        this.bridge = bridge;
        this.data = data;
    }

    @Override
    public void run()
    {
        bridge.fragment.start(SignedCommissionSettingFragment.newInstanceWithCount(SignedCommissionSettingFragment.Launch.BIG_POS_SIGNED, null, data));
    }
}
