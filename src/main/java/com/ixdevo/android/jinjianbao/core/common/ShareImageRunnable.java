/*
 * UI-thread step of the wechatshare flow: opens the activity's default share dialog once
 * ShareImageListener has set the thumbnail.
 */
package com.ixdevo.android.jinjianbao.core.common;

final class ShareImageRunnable
        implements Runnable
{
    final ShareImageListener listener;

    ShareImageRunnable(ShareImageListener listener)
    {
        this.listener = listener;
    }

    @Override
    public void run()
    {
    	 this.listener.bridge.activity.showDefaultShareDialog();
    }
}
