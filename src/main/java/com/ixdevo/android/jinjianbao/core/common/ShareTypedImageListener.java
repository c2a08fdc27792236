/*
 * Image listener for JsBridge.shareToWechat that keeps the requested share type. It closes the
 * loading dialog in either outcome and shows a toast on failure. On a non-null bitmap it sets the
 * thumbnail of the activity's current shareUtil and saves web images through the helper. It then
 * posts ShareTypedRunnable to the UI thread.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.graphics.Bitmap;
import android.view.View;

import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.ImageCacheHelper;

final class ShareTypedImageListener extends com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener
{
    final JsBridge bridge;
    final ImageCacheHelper imageHelper;
    final int shareType;

    ShareTypedImageListener(JsBridge bridge, ImageCacheHelper imageHelper, int i)
    {
        this.bridge = bridge;
        this.imageHelper = imageHelper;
        shareType = i;
    }

    @Override
    public void onLoadingFailed(String failedUri, View failedView, com.nostra13.universalimageloader.core.assist.FailReason failReason)
    {
        DialogUtil.dismissLoadingDialog();
        bridge.activity.showCustomToast("\u83B7\u53D6\u5206\u4EAB\u7F29\u7565\u56FE\u5931\u8D25\uFF0C\u8BF7\u91CD\u8BD5");
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap bitmap)
    {
        DialogUtil.dismissLoadingDialog();
        if (bitmap != null)
        {
            bridge.activity.shareUtil.setThumbnail(bitmap);
            // startsWith("http") also matches https, so secure web images are saved as well; file
            // or asset URIs are not.
            if (imageUri.startsWith("http"))
                imageHelper.saveImage(imageUri, bitmap);

            bridge.activity.runOnUiThread(new ShareTypedRunnable(this));
        }
    }
}
