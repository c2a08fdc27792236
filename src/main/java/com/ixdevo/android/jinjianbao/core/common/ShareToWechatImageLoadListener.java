/*
 * Image loader callback used by the bridge's shareToWechat. It always closes the loading dialog
 * that call opened. A failure shows a toast and stops there. A loaded bitmap becomes the share
 * thumbnail, web images are cached, and a ShareStateRunnable is posted to the UI thread.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.ImageCacheHelper;

final class ShareToWechatImageLoadListener extends SimpleImageLoadingListener
{

    final WebViewFragmentJsBridge bridge;
    final ImageCacheHelper thumbLoader;
    final int mode;

    ShareToWechatImageLoadListener(WebViewFragmentJsBridge bridge, ImageCacheHelper thumbLoader, int mode)
    {
        this.bridge = bridge;
        this.thumbLoader = thumbLoader;
        this.mode = mode;
    }

    @Override
    public final void onLoadingFailed(String failedUri, View failedView, com.nostra13.universalimageloader.core.assist.FailReason failReason)
    {
        DialogUtil.dismissLoadingDialog();
        bridge.fragment.showCustomToast("获取分享缩略图失败，请重试");
    }

    @Override
    public final void onLoadingComplete(String imageUri, View view, Bitmap bitmap)
    {
        DialogUtil.dismissLoadingDialog();
        // If the load completes with a null bitmap, the dialog still closes, but there is no toast
        // and nothing is shared.
        if (bitmap != null)
        {
            bridge.fragment.shareUtil.setThumbnail(bitmap);
            // Only URIs starting with "http" are cached, which covers both http and https.
            if (imageUri.startsWith("http"))
            {
                thumbLoader.saveImage(imageUri, bitmap);
            }

            // The runnable gets this listener, and with it the bridge and the mode.
            bridge.fragment.hostActivity.runOnUiThread(new ShareStateRunnable(this));
        }
    }
}
