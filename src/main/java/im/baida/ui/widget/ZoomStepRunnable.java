/*
 * Animates suppMatrix toward a target scale around a fixed focus point, multiplying by 1.07 or
 * 0.93 each frame until the target is reached or passed. One final corrective factor then lands
 * the scale exactly on the target.
 */
package im.baida.ui.widget;

final class ZoomStepRunnable implements Runnable {
	private final float focusX;
	private final float focusY;
	private final float stepScale;
	private final float targetScale;
	final BaidaZoomImageView view;

	public ZoomStepRunnable(BaidaZoomImageView zoomView, float currentScale, float target, float centerX, float centerY) {
		view = zoomView;
		targetScale = target;
		focusX = centerX;
		focusY = centerY;
		stepScale = currentScale < target ? 1.07F : 0.93F;
	}

	@Override
	public final void run() {
		view.suppMatrix.postScale(stepScale, stepScale, focusX, focusY);
		BaidaZoomImageView.checkAndDisplayMatrix(view);
		float f = view.getScale();
		if (((stepScale > 1.0F) && (f < targetScale)) || ((stepScale < 1.0F) && (targetScale < f))) {
			BaidaZoomImageView.postNextFrame(view, this);
			return;
		}
		// For example, going from 0.8 to 1.0 steps through 0.856, 0.916 and 0.980 to 1.0486, then
		// applies 1.0 / 1.0486 to land on 1.0.
		f = targetScale / f;
		view.suppMatrix.postScale(f, f, focusX, focusY);
		BaidaZoomImageView.checkAndDisplayMatrix(view);
	}
}
