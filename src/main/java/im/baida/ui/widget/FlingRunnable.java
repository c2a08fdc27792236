/*
 * Animates a fling by stepping a FlingScroller and shifting suppMatrix by the change in scroll
 * position each frame. Positions measure how far the image's left and top edges lie past the
 * view's. An axis whose image fits inside the view gets a range of just its start value, so that
 * axis does not move.
 */
package im.baida.ui.widget;

import android.content.Context;
import android.graphics.RectF;

final class FlingRunnable implements Runnable {
	private final FlingScroller scroller;
	final BaidaZoomImageView view;
	private int lastX;
	private int lastY;

	public FlingRunnable(BaidaZoomImageView zoomView, Context context) {
		view = zoomView;
		scroller = new FlingScroller(zoomView, context);
	}

	public final void stop() {
		scroller.stop();
	}

	public final void fling(int viewWidth, int viewHeight, int velocityX, int velocityY) {
		RectF rect = view.getDisplayRect();
		if (rect == null)
			return;
		int startX = Math.round(-rect.left);
		int maxX;
		int minX;
		if (viewWidth < rect.width()) {
			maxX = Math.round(rect.width() - viewWidth);
			minX = 0;
		} else {
			minX = startX;
			maxX = startX;
		}
		int startY = Math.round(-rect.top);
		int maxY;
		int minY;
		if (viewHeight < rect.height()) {
			maxY = Math.round(rect.height() - viewHeight);
			minY = 0;
		} else {
			minY = startY;
			maxY = startY;
		}
		lastX = startX;
		lastY = startY;
		// When both start values already equal their maximums, the scroller is not started.
		if ((startX != maxX) || (startY != maxY))
			scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
	}

	@Override
	public final void run() {
		if (scroller.update()) {
			int currentX = scroller.getCurrentX();
			int currentY = scroller.getCurrentY();
			// The shift is old minus new: moving the scroll position from 100 to 120 shifts the
			// image by -20.
			view.suppMatrix.postTranslate(lastX - currentX, lastY - currentY);
			view.setImageMatrix(view.getDrawMatrix());
			lastX = currentX;
			lastY = currentY;
			// Reposts itself every 16 ms until the scroller reports no further update.
			view.postDelayed(this, 16L);
		}
	}
}
