/*
 * Runnable that opens the POS product purchase screen only when the ranger status check on the
 * fragment does not block it.
 */
package com.ixdevo.android.jinjianbao.core.common;

import com.ixdevo.android.jinjianbao.core.leshuaService.BuyPosProductFragment;

final class BuyPosRunnable implements Runnable {

    final WebViewFragmentJsBridge bridge;

    BuyPosRunnable(WebViewFragmentJsBridge bridge)
    {
        this.bridge = bridge;
    }


    @Override
    public void run()
    {
        if (!bridge.fragment.showRangerStatusControllerDialog(false))
        {
            bridge.fragment.start(BuyPosProductFragment.newInstance());
        }
    }
}
