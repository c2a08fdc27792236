/*
 * Image listener that carries an activity and a share-dialog show type. On failure it closes the
 * loading dialog and shows a toast. On success it sets the bitmap as the thumbnail of the
 * activity's current shareUtil and saves web images. It then posts ShareBitmapRunnable to open the
 * share dialog of that type on the UI thread.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.graphics.Bitmap;
import android.view.View;

import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.ImageCacheHelper;
import com.ixdevo.android.jinjianbao.widget.dialog.CommonShareDialog;

final class ShareImageLoadListener
        extends com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener
{
    final CommonWebViewActivity activity;
    final ImageCacheHelper imageHelper;
    final CommonShareDialog.SHOW_TYPE showType;

    ShareImageLoadListener(CommonWebViewActivity activity, ImageCacheHelper imageHelper, CommonShareDialog.SHOW_TYPE showType)
    {
        this.activity = activity;
        this.imageHelper = imageHelper;
        this.showType = showType;
    }

    @Override
    public final void onLoadingFailed(String failedUri, View failedView, com.nostra13.universalimageloader.core.assist.FailReason failReason)
    {
        DialogUtil.dismissLoadingDialog();
        this.activity.showCustomToast("获取分享缩略图失败，请重试");
    }

    @Override
    public final void onLoadingComplete(String imageUri, View view, Bitmap bitmap)
    {
        if (bitmap != null)
        {
            // The thumbnail goes to whichever shareUtil the activity holds when loading completes,
            // so the share must already be set up and not replaced while the image loads.
            this.activity.shareUtil.setThumbnail(bitmap);
            if (imageUri.startsWith("http")) {
                this.imageHelper.saveImage(imageUri, bitmap);
            }
            this.activity.runOnUiThread(new ShareBitmapRunnable(this));
        }
    }
}
