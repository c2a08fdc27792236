/*
 * Delivers a LoadTask result to an ImageCallback on the thread whose Looper the handler was
 * created on. A message with what 0 means failure; any other value means obj carries the bitmap.
 */
package com.ixdevo.android.jinjianbao.util.image;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

/**
 * 下载图片句柄, 用于完成图像的异步加载
 */
final class LoadHandler extends Handler {
    final AsyncImageLoader loader;
    final ImageCallback callback;
    final String url;

    LoadHandler(AsyncImageLoader loader,
                ImageCallback callback,
                String url) {
        this.loader = loader;
        this.callback = callback;
        this.url = url;
    }

    public final void handleMessage(Message message) {
        super.handleMessage(message);
        if (message.what == 0) {
            // Failure passes a null bitmap and the string "0" in place of the URL.
            callback.onImageLoaded(null, "0");
            return;
        }
        // Success reports the raw URL, not the encoded cache key.
        callback.onImageLoaded((Bitmap) message.obj, url);
    }
}
