/*
 * Loads images by URL with a memory cache, a file cache and a background pool. loadImage first
 * checks an in-memory LRU cache keyed by AgentIdCrypto.encode(url). On a miss it queues a LoadTask
 * on a three-thread pool and returns null, and the result later reaches the caller's ImageCallback
 * through a LoadHandler. LoadTask tries the file store before downloading, saves each download to
 * disk and calls cacheBitmap, so later calls for the same URL return at once.
 */
package com.ixdevo.android.jinjianbao.util.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.support.v4.util.LruCache;
import android.util.Log;

import com.ixdevo.android.jinjianbao.util.AgentIdCrypto;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AsyncImageLoader {
    // 使用了Android自带的LruCache，记录图片的引用
    private LruCache<String, Bitmap> memoryCache;
    private ImageFileStore fileStore;
    // 线程池
    private volatile ExecutorService executor = null;

    public AsyncImageLoader(Context context) {
	long maxMemory = Runtime.getRuntime().maxMemory();
	// The cache budget is one eighth of the VM heap limit, counted in bytes by
	// BitmapLruCache.sizeOf; for example, a 256 MB limit gives a 32 MB cache.
	int maxSize = (int) (maxMemory / 8);
	memoryCache = new BitmapLruCache(this, maxSize);
	fileStore = new ImageFileStore(context);
    }

    // 通过url网路请求读取图片
    public static Bitmap downloadBitmap(String url) {
	Bitmap bitmap = null;
	InputStream inputStream = null;

	try {
	    URL uri = new URL(url);
	    URLConnection connection = uri.openConnection();
	    connection.setDoInput(true);
	    connection.setConnectTimeout(60 * 1000);
	    inputStream = connection.getInputStream();

	    // The wrapper's skip keeps going until the requested count is skipped or the stream ends,
	    // so skips made while decoding are not cut short when the network stream has no bytes
	    // ready.
	    InputStream bis = new SkippingInputStream(inputStream);
	    // Data that cannot be decoded gives a null bitmap rather than an exception, and that null
	    // is returned below.
	    bitmap = BitmapFactory.decodeStream(bis);

	    inputStream.close();
	} catch (MalformedURLException e) {
	    e.printStackTrace();
	    return null;
	} catch (IOException e) {
	    e.printStackTrace();
	    return null;
	} catch (OutOfMemoryError e) {
	    e.printStackTrace();
	    if (inputStream != null) {
		try {
		    inputStream.close();
		} catch (IOException ignored) {
		}
	    }
	    return null;
	}

	if (bitmap == null) {
	    Log.d("imgdebug", "bitmap is null ");
	}

	return bitmap;
    }

    // 获得线程池对象
    private ExecutorService getExecutor() {
	if (executor == null) {
	    // Creates the pool on first use under a lock; because the field is volatile, the unlocked
	    // first check sees a fully built pool.
	    synchronized (ExecutorService.class) {
		if (executor == null) {
		    executor = Executors.newFixedThreadPool(3);
		}
	    }
	}
	return executor;
    }

    // 获得LruCache中的图片
    private Bitmap getFromMemory(String filename) {
	return memoryCache.get(filename);
    }

    /**
     * 加载图像， 如果图像已缓存则直接返回图像对象(bitmap)，否则开启线程下载图像，并使用回调方法返回图像对象
     */
    public final Bitmap loadImage(String url, ImageCallback callback) {
	// Cache and file lookups use this encoded form of the URL, while the handler keeps the raw url
	// for the callback.
	String key = AgentIdCrypto.encode(url);
	// 获得LruCache中的对象
	Bitmap bitmap = getFromMemory(key);
	if (bitmap != null) {
	    // 已有则直接赋值
	    return bitmap;
	}

	// 如果没有，则开启异步线程加载
	Handler handler = new LoadHandler(this, callback, url);
	ExecutorService executor = getExecutor();
	executor.execute(new LoadTask(this, key, url, handler));

	// Null means the image arrives later through callback.onImageLoaded. LoadHandler uses
	// Handler's default constructor, so loadImage must run on a thread that has a Looper, usually
	// the main thread.
	return null;
    }

    /** 缓存图像 */
    public final void cacheBitmap(String filename, Bitmap bitmap) {
	// Keeps the first bitmap stored under a key; a later one for the same key is dropped, and a
	// null bitmap is never cached.
	if (getFromMemory(filename) == null && bitmap != null) {
	    memoryCache.put(filename, bitmap);
	}
    }
}
