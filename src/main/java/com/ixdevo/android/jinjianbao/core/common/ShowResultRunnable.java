package com.ixdevo.android.jinjianbao.core.common;

/**
 * Defers the activity's shareToQzone call until this Runnable runs.
 */
final class ShowResultRunnable implements Runnable {

    final CommonShareDialogAty activity;

    ShowResultRunnable(CommonShareDialogAty activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.shareToQzone();
    }

}
