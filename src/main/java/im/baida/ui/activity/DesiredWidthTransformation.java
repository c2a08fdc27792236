/*
 * Picasso transformation that scales a bitmap wider than the zoom activity's screen width down to
 * exactly that width, keeping its aspect ratio. Narrower, zero-width or zero-height results pass
 * through unchanged.
 */
package im.baida.ui.activity;

import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

final class DesiredWidthTransformation implements Transformation {
	final BaidaZoomImageActivty zoomView;

	DesiredWidthTransformation(BaidaZoomImageActivty activity) {
		zoomView = activity;
	}

	@Override
	public final Bitmap transform(Bitmap bitmap) {
		if (bitmap.getWidth() == 0)
			return bitmap;
		if (bitmap.getWidth() < zoomView.screenWidth)
			return bitmap;
		// For example, a 2000x1000 bitmap on a 1080-wide screen gets height (int)(1080 * 0.5) =
		// 540.
		int i = (int) (zoomView.screenWidth * ((double) bitmap.getHeight() / (double) bitmap.getWidth()));
		if ((i == 0) || (zoomView.screenWidth == 0))
			return bitmap;

		Bitmap res = Bitmap.createScaledBitmap(bitmap, zoomView.screenWidth, i, false);
		// createScaledBitmap can hand back the same instance, so the source is recycled only when
		// a new bitmap was made, as Picasso requires.
		if (res != bitmap) {
			bitmap.recycle();
		}

		return res;
	}

	@Override
	public final String key() {
		return "transformation desiredWidth";
	}
}
