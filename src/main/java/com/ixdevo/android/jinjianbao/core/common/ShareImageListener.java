/*
 * Finishes the wechatshare flow once its thumbnail has loaded. It closes the loading dialog in
 * both outcomes and shows an error toast on failure. On success it puts the bitmap into the
 * activity's current shareUtil, then posts ShareImageRunnable to the UI thread to open the default
 * share dialog.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.graphics.Bitmap;
import android.view.View;

import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.ImageCacheHelper;

final class ShareImageListener
        extends com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener
{
    final JsBridge bridge;
    final ImageCacheHelper imageHelper;

    ShareImageListener(JsBridge bridge, ImageCacheHelper imageHelper)
    {
        this.bridge = bridge;
        this.imageHelper = imageHelper;
    }

    @Override
    public void onLoadingFailed(String failedUri, View failedView, com.nostra13.universalimageloader.core.assist.FailReason failReason)
    {
        DialogUtil.dismissLoadingDialog();
        this.bridge.activity.showCustomToast("\u83B7\u53D6\u5206\u4EAB\u7F29\u7565\u56FE\u5931\u8D25\uFF0C\u8BF7\u91CD\u8BD5");
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap bitmap)
    {
        DialogUtil.dismissLoadingDialog();

        // A null bitmap ends the flow quietly, with no share dialog and no toast.
        if ( bitmap != null)
        {
            this.bridge.activity.shareUtil.setThumbnail(bitmap);
            // Only URIs starting with http, which includes https, are saved to the cache; a local
            // file URI is not saved.
            if (imageUri.startsWith("http"))
                this.imageHelper.saveImage(imageUri, bitmap);

            this.bridge.activity.runOnUiThread(new ShareImageRunnable(this));
        }
    }
}
