package com.ixdevo.android.jinjianbao.core.common;

import com.ixdevo.android.jinjianbao.core.leshuaService.BuyPosProductFragment;

final class MposBuyRunnable implements Runnable {

    final JsBridge2 bridge;

    MposBuyRunnable(JsBridge2 bridge) {
        this.bridge = bridge;
    }

    @Override
    public void run()
    {
        bridge.activity.start(BuyPosProductFragment.newInstance());
    }
}
