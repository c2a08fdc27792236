/*
 * Reads and writes bitmaps as files in an AndroidImage folder, which sits on external storage when
 * that is mounted and under the app cache directory otherwise. The constructor only records the
 * cache path in a static field, so an instance must exist before the static methods can fall back
 * to the cache directory. Every method takes a bare file name and joins it to the folder chosen at
 * the time of the call.
 */
package com.ixdevo.android.jinjianbao.util.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图像存取到文件工具类
 */
public final class ImageFileStore {
	/**
	 * Read once, when the class is loaded.
	 */
	private static String externalDir = Environment
			.getExternalStorageDirectory().getPath();
	/**
	 * Static, and overwritten by each constructor call; until the first call it stays null, giving
	 * the path "null/AndroidImage".
	 */
	private static String cacheDir = null;

	/** 设置基础cache路径 */
	public ImageFileStore(Context context) {
		cacheDir = context.getCacheDir().getPath();
	}

	/**
	 * 从文件中读取位图对象
	 * 
	 * @param name
	 *            图像名
	 */
	public static Bitmap loadBitmap(String name) {
		Bitmap bitmap;
		try {
			// decodeFile returns null for a missing or undecodable file, and the catch turns an
			// out-of-memory error into null as well.
			bitmap = BitmapFactory
					.decodeFile(getImageDir() + File.separator + name);
		} catch (OutOfMemoryError ex) {
			bitmap = null;
		}

		return bitmap;
	}
	

	/**
	 * 获取到图片存放的路径
	 */
	private static String getImageDir() {
		String dir;

		// Checked on every call, so the folder can switch between external and cache storage as
		// storage is mounted or removed.
		if (Environment.getExternalStorageState()
				.equals(Environment.MEDIA_MOUNTED))
			dir = externalDir + "/AndroidImage";
		else
			dir = cacheDir + "/AndroidImage";

		return dir;
	}

	/**
	 * 将位图对象保存到文件
	 * 
	 * @param name
	 *            图像文件名
	 * @param bitmap
	 *            位图对象
	 * @throws IOException
	 */
	public static void saveBitmap(String name, Bitmap bitmap)
			throws IOException {
		if (bitmap == null) {
			return;
		}
		String dir = getImageDir();
		// 自动创建目标文件夹
		File folder = new File(dir);
		if (!folder.exists()) {
			// mkdir creates only the AndroidImage level; if it cannot, createNewFile below throws
			// IOException.
			folder.mkdir();
		}

		// 保存文件
		File file = new File(dir + File.separator + name);
		// Has no effect when the file already exists; the stream opened below then truncates and
		// overwrites it.
		file.createNewFile();
		FileOutputStream fos = new FileOutputStream(file);
		// Bitmap.CompressFormat.JPEG 表示要压缩的格式,100表示压缩质量(和原图像一样)
		bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
		// 更新到文件
		fos.flush();
		// 关闭流
		fos.close();
	}

	/** 判断文件是否存在 */
	public static boolean exists2(String filename) {
		// LoadTask pairs this with getFileSize so that empty files are skipped.
		return new File(getImageDir() + File.separator + filename).exists();
	}

	 public static long getFileSize(String filename){
	 // File.length returns 0 for a missing file, so this gives 0 for both empty and absent files.
	 return new File(getImageDir() + File.separator + filename).length();
	 }
}
