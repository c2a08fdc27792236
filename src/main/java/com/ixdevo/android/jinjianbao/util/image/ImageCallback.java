/*
 * Receives the result of an asynchronous load started by AsyncImageLoader.loadImage.
 */
package com.ixdevo.android.jinjianbao.util.image;

import android.graphics.Bitmap;

/**
 * 获取图片时回调
 */
public interface ImageCallback {

    /**
     * On failure the bitmap is null and filename is "0"; on success filename is the requested URL,
     * not the cache key.
     */
    void onImageLoaded(Bitmap bitmap, String filename);
}
