/*
 * Runnable that refreshes a download dialog's progress when run. It reads the fragment's
 * downloadId at run time rather than when it is constructed, so updateProgress gets whatever value
 * that field holds at that moment.
 */
package com.ixdevo.android.jinjianbao.core.offlineShare;

final class DownloadPosterRunnable implements Runnable {
    final DownloadPosterDialogFragment fragment;

    DownloadPosterRunnable(DownloadPosterDialogFragment downloadPosterDialogFragment) {
        this.fragment = downloadPosterDialogFragment;
    }

    @Override
    public final void run() {
        DownloadPosterDialogFragment downloadPosterDialogFragment = this.fragment;
        DownloadPosterDialogFragment.updateProgress(downloadPosterDialogFragment, downloadPosterDialogFragment.downloadId);
    }
}
