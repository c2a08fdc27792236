/*
 * Runnable that opens the account information screen with no extras after clearing its static
 * loaded flag.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.os.Bundle;

import com.ixdevo.android.jinjianbao.rangerController.more.MoreAccountInformationActivity;

final class CompleteInfoRunnable implements Runnable {

    final WebViewFragmentJsBridge bridge;

    CompleteInfoRunnable(WebViewFragmentJsBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void run() {
        //刷新
        MoreAccountInformationActivity.infoLoaded = false;
        // The flag is cleared before the start call, so the new screen finds the information
        // marked as not loaded.
        bridge.fragment.startActivity2((Bundle) null, MoreAccountInformationActivity.class);
    }
}
