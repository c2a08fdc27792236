package com.ixdevo.android.jinjianbao.core.common;

import com.ixdevo.android.jinjianbao.core.income.IncomeCenterFragment;

final class MyProfitsRunnable implements Runnable {

    final JsBridge2 bridge;

    MyProfitsRunnable(JsBridge2 bridge)
    {
        this.bridge = bridge;
    }

    @Override
    public final void run() {
        bridge.activity.start(IncomeCenterFragment.newInstance());
    }
}
