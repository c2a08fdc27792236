package com.ixdevo.android.jinjianbao.core.common;

/**
 * Defers the activity's access$2000 call until this Runnable runs.
 */
final class ShowResultRunnable implements Runnable {

    final CommonShareDialogAty activity;

    ShowResultRunnable(CommonShareDialogAty activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        CommonShareDialogAty.access$2000(this.activity);
    }

}
