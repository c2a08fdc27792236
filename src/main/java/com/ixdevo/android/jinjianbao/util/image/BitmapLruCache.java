/*
 * LRU cache of bitmaps whose size is counted in bytes rather than entries, so the limit passed in
 * is a byte budget; the loader reference is only stored.
 */
package com.ixdevo.android.jinjianbao.util.image;

import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

final class BitmapLruCache extends LruCache<String, Bitmap> {
    BitmapLruCache(AsyncImageLoader asyncImageLoader, int maxSize) {
	super(maxSize);
	this.loader = asyncImageLoader;
    }

    final AsyncImageLoader loader;

    // 这个方法会在每次存入缓存的时候调用
    @Override
    final protected int sizeOf(String key, Bitmap value) {
	// Bytes per row times number of rows; for example, a 100x100 ARGB_8888 bitmap has 400-byte
	// rows and counts as 40,000.
	return value.getRowBytes() * value.getHeight();
    }
}
