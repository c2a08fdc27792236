/*
 * Performs the WeChat share on the UI thread once the thumbnail is set. It passes true for type 1
 * and false for type 2.
 */
package com.ixdevo.android.jinjianbao.core.common;

final class ShareTypedRunnable
        implements Runnable
{
    final ShareTypedImageListener listener;

    ShareTypedRunnable(ShareTypedImageListener listener)
    {
        this.listener = listener;
    }

    @Override
    public final void run()
    {
        if (this.listener.shareType == 1) {
            this.listener.bridge.activity.shareUtil.shareToWechat(true);
        } else if (this.listener.shareType == 2) {
            this.listener.bridge.activity.shareUtil.shareToWechat(false);
        }
    }
}
