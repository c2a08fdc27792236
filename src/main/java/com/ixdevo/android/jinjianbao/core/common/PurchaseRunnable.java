package com.ixdevo.android.jinjianbao.core.common;

import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;

final class PurchaseRunnable implements Runnable {

    final JsBridge2 bridge;

    PurchaseRunnable(JsBridge2 bridge)
    {
        this.bridge = bridge;
    }

    @Override
    public void run()
    {
        bridge.activity.showProcess();
        NetworkImpl.getInstance().buildRangerBase().startWorkTLV(84, null);
    }
}
