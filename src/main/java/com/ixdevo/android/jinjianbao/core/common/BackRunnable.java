package com.ixdevo.android.jinjianbao.core.common;

final class BackRunnable implements Runnable
{

    final JsBridge2 bridge;

    BackRunnable(JsBridge2 bridge)
    {
        this.bridge = bridge;
    }

    @Override
    public final void run()
    {
        bridge.activity.goBack();
    }
}
