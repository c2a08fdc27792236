// Stand-in for uCrop's crop screen (com.yalantis.ucrop.UCropActivity): with the crop frame and
// controls hidden, as the app asks, cropping comes down to keeping the whole picture. It reads the
// source image, scales it down to fit the max result size, writes it to the destination uri and
// returns RESULT_OK with that uri, or RESULT_ERROR with the error. Needs a manifest entry.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri input = intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri output = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        int maxX = intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0);
        int maxY = intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0);
        try {
            if (input == null || output == null) {
                throw new IOException("Both input and output Uri must be specified");
            }
            Bitmap bitmap = decode(input);
            if (bitmap == null) {
                throw new IOException("Cannot decode " + input);
            }
            bitmap = fit(bitmap, maxX, maxY);
            write(bitmap, output);
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        } catch (IOException | RuntimeException e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        }
        finish();
    }

    private Bitmap decode(Uri uri) throws IOException {
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            return in == null ? null : BitmapFactory.decodeStream(in);
        }
    }

    private static Bitmap fit(Bitmap bitmap, int maxX, int maxY) {
        if (maxX <= 0 || maxY <= 0) return bitmap;
        float scale = Math.min((float) maxX / bitmap.getWidth(), (float) maxY / bitmap.getHeight());
        if (scale >= 1f) return bitmap;
        int width = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int height = Math.max(1, Math.round(bitmap.getHeight() * scale));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    private void write(Bitmap bitmap, Uri output) throws IOException {
        String path = output.getPath() == null ? "" : output.getPath().toLowerCase();
        Bitmap.CompressFormat format = path.endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        try (OutputStream out = getContentResolver().openOutputStream(output)) {
            if (out == null) throw new IOException("Cannot write " + output);
            bitmap.compress(format, 90, out);
        }
    }
}
