/*
 * Runnable that opens the ranger business apply screen only when the fragment's ranger status
 * dialog does not intercept the request.
 */
package com.ixdevo.android.jinjianbao.core.common;

import com.ixdevo.android.jinjianbao.core.business.RangerBusinessApplyFragment;

final class MyApplyRunnable implements Runnable {

    final WebViewFragmentJsBridge bridge;

    MyApplyRunnable(WebViewFragmentJsBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void run()
    {
        if (!bridge.fragment.showRangerStatusControllerDialog(false))
        {
            bridge.fragment.start(RangerBusinessApplyFragment.newInstance());
        }
    }
}
