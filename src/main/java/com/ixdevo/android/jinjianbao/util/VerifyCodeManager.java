/*
 * Keeps one lazily created instance whose code is replaced by every createBitmap. getCode must
 * therefore be read after the picture the user sees, and before anything draws another one.
 */
package com.ixdevo.android.jinjianbao.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Random;

/**
 * The local picture captcha: each createBitmap draws a new random code of four letters and
 * digits, which getCode then returns.
 */
public final class VerifyCodeManager {
    /**
     * Leaves out 0, 1, I, O, i, l and o, which are easily confused; 55 symbols in all.
     */
    private static final char[] CHARS = "23456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghjkmnpqrstuvwxyz".toCharArray();
    private static final int WIDTH = 240;
    private static final int HEIGHT = 80;
    private static final int CODE_LENGTH = 4;
    private static VerifyCodeManager instance;

    private final Random random = new Random();
    private String code = "";

    private VerifyCodeManager() {
    }

    /**
     * Synchronized so that two threads asking at once get the same instance.
     */
    public static synchronized VerifyCodeManager getInstance() {
        if (instance == null) {
            instance = new VerifyCodeManager();
        }
        return instance;
    }

    /**
     * A new code drawn on a light background with noise lines.
     */
    public Bitmap createBitmap() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < CODE_LENGTH; i++) {
            builder.append(CHARS[random.nextInt(CHARS.length)]);
        }
        // The code keeps the case it was drawn with; any case-insensitive comparison is up to the
        // caller.
        code = builder.toString();

        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(238, 238, 238));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(HEIGHT * 0.6f);
        paint.setFakeBoldText(true);
        // Each character gets a 240 / 5 = 48 pixel slot and is drawn at step*i + 24, so x runs 24,
        // 72, 120, 168.
        int step = WIDTH / (CODE_LENGTH + 1);
        for (int i = 0; i < CODE_LENGTH; i++) {
            // Channels stay below 160, so the text is dark against the 238 gray background.
            paint.setColor(Color.rgb(random.nextInt(160), random.nextInt(160), random.nextInt(160)));
            // The baseline is 80*0.65 = 52 plus nextInt(16), 0 to 15 pixels, so the characters
            // jitter vertically.
            canvas.drawText(String.valueOf(code.charAt(i)), step * i + step / 2f, HEIGHT * 0.65f + random.nextInt(HEIGHT / 5), paint);
        }
        paint.setStrokeWidth(2);
        // Four lines with random end points and colors under 200 are drawn over the text.
        for (int i = 0; i < 4; i++) {
            paint.setColor(Color.rgb(random.nextInt(200), random.nextInt(200), random.nextInt(200)));
            canvas.drawLine(random.nextInt(WIDTH), random.nextInt(HEIGHT), random.nextInt(WIDTH), random.nextInt(HEIGHT), paint);
        }
        return bitmap;
    }

    /**
     * The code of the last picture.
     */
    public String getCode() {
        return code;
    }
}
