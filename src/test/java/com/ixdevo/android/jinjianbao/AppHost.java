package com.ixdevo.android.jinjianbao;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.ixdevo.android.jinjianbao.core.JinJianBaoMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The start: the app under Robolectric (its host) against the backend stand-in. Builds MyApplication
 * and the launcher activity named in the manifest, lets the main looper run, writes the screen to
 * target/screen.png and prints the visible texts. Run by README's start command; not a test.
 */
@RunWith(BackendRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {
    @Test
    public void start() throws Exception {
        JinJianBaoMainActivity activity = TestScreens.launch();
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String png = System.getProperty("jjb.screen", "target/screen.png");
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to " + png);
        System.out.println("Visible texts:");
        for (String text : TestScreens.visibleTexts(activity)) {
            System.out.println("  " + text);
        }
    }
}
