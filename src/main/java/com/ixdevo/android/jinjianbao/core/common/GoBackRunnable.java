package com.ixdevo.android.jinjianbao.core.common;

final class GoBackRunnable implements Runnable
{

    final JsBridge2 bridge;

    GoBackRunnable(JsBridge2 bridge)
    {
        this.bridge = bridge;
    }

    @Override
    public final void run()
    {
        bridge.activity.goBack();
    }
}
