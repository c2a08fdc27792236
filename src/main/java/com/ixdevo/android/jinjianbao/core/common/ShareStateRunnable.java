/*
 * Runnable that shares to WeChat according to the loader's mode: mode 1 calls shareToWechat(true),
 * mode 2 calls shareToWechat(false), and any other mode does nothing.
 */
package com.ixdevo.android.jinjianbao.core.common;

final class ShareStateRunnable implements Runnable
{

    final ShareToWechatImageLoadListener loader;

    ShareStateRunnable(ShareToWechatImageLoadListener loader)
    {
        this.loader = loader;
    }

    @Override
    public final void run()
    {
        if (loader.mode == 1)
        {
            loader.bridge.fragment.shareUtil.shareToWechat(true);
            return;
        }

        if (loader.mode == 2)
        {
            loader.bridge.fragment.shareUtil.shareToWechat(false);
            return;
        }
    }
}
