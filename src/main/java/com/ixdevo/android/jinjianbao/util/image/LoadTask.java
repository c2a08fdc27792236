/*
 * Runs on the loader's pool to fetch one image. It tries the file store under the encoded key,
 * falls back to downloading the URL and posts the result to the handler. It then saves a
 * downloaded image to disk and puts the bitmap into the memory cache.
 */
package com.ixdevo.android.jinjianbao.util.image;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

import java.io.IOException;

/**
 * 下载图片线程
 */
final class LoadTask implements Runnable {
    final AsyncImageLoader loader;
    final String key;
    final String url;
    final Handler handler;

    LoadTask(AsyncImageLoader loader, String key, String url, Handler handler) {
        this.loader = loader;
        this.key = key;
        this.url = url;
        this.handler = handler;
    }

    public final void run() {
        Bitmap bitmap = null;
        // 如果文件存在则从文件中读取
        // 没有则从URL中下载加载
        boolean local = false;
        // An empty file is treated as absent, and the image is downloaded again.
        if (ImageFileStore.exists2(key) && ImageFileStore.getFileSize(key) != 0) {
            bitmap = ImageFileStore.loadBitmap(key);
        }
        // A file that exists but fails to decode also falls through to a download.
        if (bitmap == null) {
            bitmap = AsyncImageLoader.downloadBitmap(url);
        } else {
            // Marks the file as the source, so the image is not written back to disk.
            local = true;
        }
        if (bitmap == null) {
            Message message = handler.obtainMessage();
            message.what = 0;
            handler.sendMessage(message);
            return;
        }
        // The callback is posted before the disk save and memory caching, so the caller gets the
        // image without waiting for file I/O; a loadImage call for the same URL during that gap
        // still misses the memory cache and starts another task.
        Message msg = handler.obtainMessage();
        msg.what = 1;
        msg.obj = bitmap;
        handler.sendMessage(msg);

        if (!local) {
            try {
                ImageFileStore.saveBitmap(key, bitmap);
            } catch (IOException e) {
                // A save failure only loses the disk copy; the bitmap is still cached in memory
                // below.
                e.printStackTrace();
            }
        }
        loader.cacheBitmap(key, bitmap);
    }
}
