package com.ixdevo.android.jinjianbao.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.ixdevo.android.jinjianbao.util.image.AsyncImageLoader;
import com.ixdevo.android.jinjianbao.util.image.ImageCallback;
import com.ixdevo.android.jinjianbao.util.image.ImageFileStore;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.io.IOException;

/**
 * Network pictures with memory and file caches: into an ImageView or to a listener through
 * Universal-Image-Loader, or to an ImageCallback through AsyncImageLoader; saveImage keeps a
 * picture in the app's image file store under the digest of its address.
 */
public final class ImageCacheHelper {
    private final Context context;
    private final AsyncImageLoader asyncImageLoader;

    public ImageCacheHelper(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        new ImageFileStore(this.context);
        this.asyncImageLoader = new AsyncImageLoader(this.context);
        if (!ImageLoader.getInstance().isInited()) {
            DisplayImageOptions options = new DisplayImageOptions.Builder()
                    .cacheInMemory(true)
                    .cacheOnDisk(true)
                    .build();
            ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(this.context)
                    .defaultDisplayImageOptions(options)
                    .build());
        }
    }

    /**
     * Shows the picture of the address in the view.
     */
    public void displayImage(String url, ImageView imageView) {
        ImageLoader.getInstance().displayImage(url, imageView);
    }

    /**
     * Loads the picture of the address and reports it to the listener.
     */
    public void displayImageWithListener(String url, ImageLoadingListener listener) {
        ImageLoader.getInstance().loadImage(url, listener);
    }

    /**
     * Loads the picture of the address for the callback; a picture already in memory is reported
     * at once, and the method returns it too.
     */
    public Bitmap loadImage(String url, ImageCallback callback) {
        Bitmap bitmap = asyncImageLoader.loadImage(url, callback);
        if (bitmap != null && callback != null) {
            callback.onImageLoaded(bitmap, url);
        }
        return bitmap;
    }

    /**
     * Keeps the picture of the address in memory and in the image file store.
     */
    public void saveImage(String url, Bitmap bitmap) {
        if (url == null || bitmap == null) {
            return;
        }
        String key = AgentIdCrypto.encode(url);
        asyncImageLoader.cacheBitmap(key, bitmap);
        try {
            ImageFileStore.saveBitmap(key, bitmap);
        } catch (IOException e) {
            LogUtil.logException(e);
        }
    }
}
