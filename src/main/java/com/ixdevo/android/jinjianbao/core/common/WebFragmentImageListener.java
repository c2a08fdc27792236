/*
 * Thumbnail listener for the fragment's share flow. On failure it closes the loading dialog and
 * shows a toast. On a non-null bitmap it sets the thumbnail on the fragment's current shareUtil
 * and saves web images through the helper. It then posts WebFragmentImageRunnable through the host
 * activity to open the share dialog of the stored type on the UI thread.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.graphics.Bitmap;
import android.view.View;

import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.ImageCacheHelper;
import com.ixdevo.android.jinjianbao.widget.dialog.CommonShareDialog;

final class WebFragmentImageListener
        extends com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener
{
    final WebViewFragment fragment;
    final ImageCacheHelper imageHelper;
    final CommonShareDialog.SHOW_TYPE shareType;

    WebFragmentImageListener(WebViewFragment fragment, ImageCacheHelper imageHelper, CommonShareDialog.SHOW_TYPE shareType)
    {
        this.fragment = fragment;
        this.imageHelper = imageHelper;
        this.shareType = shareType;
    }

    @Override
    public void onLoadingFailed(String failedUri, View failedView, com.nostra13.universalimageloader.core.assist.FailReason failReason)
    {
        DialogUtil.dismissLoadingDialog();
        fragment.showCustomToast("获取分享缩略图失败，请重试");
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap bitmap)
    {
        // A null bitmap leads to neither a dialog nor a toast.
        if(bitmap != null){
        		fragment.shareUtil.setThumbnail(bitmap);
        		if (imageUri.startsWith("http")) {
        			imageHelper.saveImage(imageUri, bitmap);
        		}
        		fragment.hostActivity.runOnUiThread(new com.ixdevo.android.jinjianbao.core.common.WebFragmentImageRunnable(this));
        }
    }
}
