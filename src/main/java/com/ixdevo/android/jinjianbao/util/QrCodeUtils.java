/*
 * Draws text as a QR code with ZXing. It encodes the text to a bit matrix, turns set bits into
 * opaque black pixels, and copies them into an ARGB_8888 bitmap. It returns null if encoding
 * fails.
 */
package com.ixdevo.android.jinjianbao.util;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

public final class QrCodeUtils {
    /**
     * @param contents
     * @return 用zxing生成400x400的二维码bitMap
     */
    public static Bitmap createQrBitmap(String contents) {
        BitMatrix matrix = null;
        try {
            MultiFormatWriter writer = new MultiFormatWriter();
            // The size asked for is 400x400, but the bitmap takes the matrix's own width and
            // height read below.
            matrix = writer.encode(contents, BarcodeFormat.QR_CODE, 400, 400);
        } catch (Exception e) {
            LogUtil.logException(e);
            return null;
        }
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        // Unset entries stay 0, which is fully transparent, so the code is drawn on a transparent
        // background rather than white.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (matrix.get(x, y)) {
                    // Row-major order: pixel (x, y) is stored at y*width+x.
                    pixels[y * width + x] = 0xff000000;
                }
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
