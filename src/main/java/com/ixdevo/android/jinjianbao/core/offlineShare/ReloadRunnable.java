/*
 * Calls the host fragment's handleBack when posted to the UI thread by ShareJsBridge.doback.
 */
package com.ixdevo.android.jinjianbao.core.offlineShare;

final class ReloadRunnable
    implements Runnable
{

    @Override
    public final void run()
    {
        bridge.host.handleBack();
    }

    final ShareJsBridge bridge;

    ReloadRunnable(ShareJsBridge shareJsBridge)
    {
        super();
        bridge = shareJsBridge;
    }
}
