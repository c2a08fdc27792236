package com.ixdevo.android.jinjianbao.core.common;

import com.ixdevo.android.jinjianbao.core.share.InviteRecordFragment;

final class InviteListRunnable implements Runnable {

    final JsBridge2 bridge;

    InviteListRunnable(JsBridge2 bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void run() {
        bridge.activity.start(InviteRecordFragment.newInstance());
    }
}
