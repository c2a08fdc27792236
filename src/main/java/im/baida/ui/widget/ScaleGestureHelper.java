/*
 * Each touch goes first to the scale detector, and to the tap-and-drag detector only while no
 * pinch runs; both detectors call back into this object. Zoom and pan edit the view's suppMatrix
 * in place, then call checkAndDisplayMatrix, so the view's matrix, limits and listeners are shared
 * state. Fling and double-tap zoom are posted to the view as runnables.
 */
package im.baida.ui.widget;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * Turns touches on a BaidaZoomImageView into zoom and pan: pinch scales within minScale and
 * maxScale around the fingers, a drag moves the image, a fling starts FlingRunnable, a double tap
 * steps the zoom min, mid, max and back, a long press goes to the view's long-click listener.
 */
final class ScaleGestureHelper extends GestureDetector.SimpleOnGestureListener
        implements ScaleGestureDetector.OnScaleGestureListener {

    final BaidaZoomImageView view;
    private final Context context;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    ScaleGestureHelper(BaidaZoomImageView view, Context context) {
        this.view = view;
        this.context = context;
        scaleDetector = new ScaleGestureDetector(context, this);
        gestureDetector = new GestureDetector(context, this);
        gestureDetector.setOnDoubleTapListener(this);
    }

    final boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Skipping it during a pinch keeps two-finger moves from also being read as a scroll or
        // fling.
        if (!scaleDetector.isInProgress()) {
            gestureDetector.onTouchEvent(event);
        }
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float scale = view.getScale();
        float factor = detector.getScaleFactor();
        // At or above maxScale a growing step is dropped, and at or below minScale a shrinking
        // one; a step back toward the range passes.
        if ((scale < view.maxScale || factor < 1.0F) && (scale > view.minScale || factor > 1.0F)) {
            // Keeps the result inside the limits, e.g. 2.9 * 1.1 at a max of 3.0 becomes 3.0.
            float target = Math.max(view.minScale, Math.min(view.maxScale, scale * factor));
            // Recomputed from the clamped target so that postScale lands on it exactly: 3.0 / 2.9
            // gives about 1.034.
            factor = target / scale;
            view.suppMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
            BaidaZoomImageView.checkAndDisplayMatrix(view);
            if (view.changeListener != null) {
                view.changeListener.onZoomChanged(view.getScale());
            }
        }
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // GestureDetector gives distances as previous minus current position, so they are negated
        // to move the image with the finger.
        view.suppMatrix.postTranslate(-distanceX, -distanceY);
        BaidaZoomImageView.checkAndDisplayMatrix(view);
        if (view.scrollListener != null) {
            view.scrollListener.onDrag(-distanceX, -distanceY);
        }
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        view.flingRunnable = new FlingRunnable(view, context);
        // Velocities are negated as in onScroll; the new runnable replaces any earlier one stored
        // on the view.
        view.flingRunnable.fling(view.getWidth(), view.getHeight(), (int) -velocityX, (int) -velocityY);
        view.post(view.flingRunnable);
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        float scale = view.getScale();
        float target;
        // Example with limits 1, 2 and 3: a zoom of 1.5 steps to 2, 2.5 steps to 3, and 3 returns
        // to 1.
        if (scale < view.midScale) {
            target = view.midScale;
        } else if (scale < view.maxScale) {
            target = view.maxScale;
        } else {
            target = view.minScale;
        }
        view.post(new ZoomStepRunnable(view, scale, target, e.getX(), e.getY()));
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        if (view.longClickListener != null) {
            view.longClickListener.onLongClick(view);
        }
    }
}
