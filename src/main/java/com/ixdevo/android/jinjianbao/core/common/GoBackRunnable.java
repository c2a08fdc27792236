/*
 * Runnable that makes the bridge's web view fragment go back one step when run.
 */
package com.ixdevo.android.jinjianbao.core.common;

final class GoBackRunnable implements Runnable
{

    final WebViewFragmentJsBridge bridge;

    GoBackRunnable(WebViewFragmentJsBridge bridge)
    {
        this.bridge = bridge;
    }

    @Override
    public final void run()
    {
        bridge.fragment.goBack();
    }
}
