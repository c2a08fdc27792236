/*
 * Prepares the share thumbnail before the activity sends a web page share. On success it stores a
 * mutable copy of the bitmap in the activity and caches it. On success or failure it then calls
 * sendWechatWebpage with the showResult flag given at construction.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.graphics.Bitmap;
import android.view.View;

import com.ixdevo.android.jinjianbao.util.ImageCacheHelper;

final class ShareDialogImageLoadListener extends com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener {

    final CommonShareDialogAty activity;

    final ImageCacheHelper imageCache;

    final boolean showResult;

    ShareDialogImageLoadListener(CommonShareDialogAty activity, ImageCacheHelper imageCache, boolean showResult) {
        this.activity = activity;
        this.imageCache = imageCache;
        this.showResult = showResult;
    }

    @Override
    public final void onLoadingFailed(String failedUri, View failedView, com.nostra13.universalimageloader.core.assist.FailReason failReason) {
        this.activity.sendWechatWebpage(this.showResult);
    }

    @Override
    public final void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
        if (bitmap != null) {
            // The copy is a mutable ARGB_8888 bitmap held by the activity and separate from the
            // loader's bitmap.
            this.activity.thumbnail = bitmap.copy(Bitmap.Config.ARGB_8888, true);

            // The prefix check matches both http and https, so only remote images are saved to the
            // cache.
            if (imageUri.startsWith("http")) {
                this.imageCache.saveImage(imageUri, this.activity.thumbnail);
            }
        }

        this.activity.sendWechatWebpage(this.showResult);
    }
}
