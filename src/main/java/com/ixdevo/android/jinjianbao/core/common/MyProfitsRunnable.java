/*
 * Runnable that opens the income center screen from the bridge's fragment, with no checks before
 * navigating.
 */
package com.ixdevo.android.jinjianbao.core.common;

import com.ixdevo.android.jinjianbao.core.income.IncomeCenterFragment;

final class MyProfitsRunnable implements Runnable {

    final WebViewFragmentJsBridge bridge;

    MyProfitsRunnable(WebViewFragmentJsBridge bridge)
    {
        this.bridge = bridge;
    }

    @Override
    public final void run() {
        bridge.fragment.start(IncomeCenterFragment.newInstance());
    }
}
