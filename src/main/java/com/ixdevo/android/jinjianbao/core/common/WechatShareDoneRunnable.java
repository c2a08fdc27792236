/*
 * Runnable posted to the UI thread after the thumbnail loads, opening the share dialog on the
 * loader's bridge fragment.
 */
package com.ixdevo.android.jinjianbao.core.common;

final class WechatShareDoneRunnable implements Runnable
{

    final WechatImageLoadListener loader;

    WechatShareDoneRunnable(WechatImageLoadListener loader)
    {
        this.loader = loader;
    }

    @Override
    public final void run()
    {
        loader.bridge.fragment.showShareDialog();
    }
}
