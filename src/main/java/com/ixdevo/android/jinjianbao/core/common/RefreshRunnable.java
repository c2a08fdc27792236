/*
 * Calls the share dialog activity's shareToQq when run, so the call can be posted and carried out
 * later.
 */
package com.ixdevo.android.jinjianbao.core.common;

final class RefreshRunnable implements Runnable {

    final CommonShareDialogAty activity;

    RefreshRunnable(CommonShareDialogAty activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.shareToQq();
    }

}
