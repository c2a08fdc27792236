/*
 * Runnable that shows the fragment's progress indicator and then starts the getSpOperation TLV
 * request on the ranger base network client with a null payload.
 */
package com.ixdevo.android.jinjianbao.core.common;

import com.ixdevo.android.jinjianbao.util.netWork.ActionType;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;

final class PurchaseRunnable implements Runnable {

    final WebViewFragmentJsBridge bridge;

    PurchaseRunnable(WebViewFragmentJsBridge bridge)
    {
        this.bridge = bridge;
    }

    @Override
    public void run()
    {
        bridge.fragment.showProcess();
        NetworkImpl.getInstance().buildRangerBase().startWorkTLV(ActionType.getSpOperation, null);
    }
}
