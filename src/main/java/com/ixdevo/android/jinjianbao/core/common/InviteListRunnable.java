/*
 * Runnable that opens the invite record list from the bridge's fragment, with no checks before
 * navigating.
 */
package com.ixdevo.android.jinjianbao.core.common;

import com.ixdevo.android.jinjianbao.core.share.InviteRecordFragment;

final class InviteListRunnable implements Runnable {

    final WebViewFragmentJsBridge bridge;

    InviteListRunnable(WebViewFragmentJsBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void run() {
        bridge.fragment.start(InviteRecordFragment.newInstance());
    }
}
