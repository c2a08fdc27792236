/*
 * Runs on the UI thread after a thumbnail has loaded and opens the activity's share dialog with
 * the show type carried by its listener.
 */
package com.ixdevo.android.jinjianbao.core.common;

final class ShareBitmapRunnable implements Runnable
{
    final ShareImageLoadListener listener;

    ShareBitmapRunnable(ShareImageLoadListener listener)
    {
        this.listener = listener;
    }

    @Override
    public final void run()
    {
        this.listener.activity.showShareDialog(this.listener.showType);
    }
}
