/*
 * Shows one image full screen. onCreate reads the url extra and loads it with Picasso into
 * BaidaZoomImageView, passing it through DesiredWidthTransformation. A missing url leaves the view
 * empty, and any exception is only logged.
 */
package im.baida.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import im.baida.ui.IdRes;
import im.baida.ui.LayoutRes;
import im.baida.ui.widget.BaidaZoomImageView;

/**
 * 查看大图
 */
public class BaidaZoomImageActivty extends Activity {
    private BaidaZoomImageView imageView;
    private Context context;
    Transformation imageTarget = new DesiredWidthTransformation(this);
    /**
     * Pixel width of the default display, set in onCreate before the load starts.
     */
    int screenWidth;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.ACTIVITY_ZOOM_IMAGE);
        context = this;
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        imageView = (BaidaZoomImageView) findViewById(IdRes.ZOOM_IMAGE_VIEW);
        try {
            String url = getIntent().getStringExtra("url");
            if(url != null) {
                // RGB_565 uses 2 bytes per pixel instead of 4, and NO_CACHE with NO_STORE keeps
                // this image out of Picasso's memory cache on both read and write.
                Picasso.with(context).load(url).config(Bitmap.Config.RGB_565)
                .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                .transform(imageTarget)
                .into(imageView);
            }
        } catch (Exception e) {
            Log.e("baidu", "error:" + e.getMessage());
        }
    }
}
