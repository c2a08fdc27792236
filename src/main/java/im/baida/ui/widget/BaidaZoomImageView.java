/*
 * ImageView that draws through its own matrix to support pinch zoom, panning and fling. The shown
 * matrix is baseMatrix, which fits the drawable to the view by the chosen scale type, followed by
 * suppMatrix, which holds the user's zoom and pan; getDrawMatrix combines the two.
 * configureBaseMatrix runs on each image change and whenever the view's bounds move, and it also
 * clears the user zoom. checkBounds recentres or clamps the image after changes and records in
 * edgeState which horizontal edge is reached. ZoomStepRunnable and FlingRunnable drive their
 * animations through these same matrices.
 */
package im.baida.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

public class BaidaZoomImageView extends ImageView implements View.OnTouchListener, ViewTreeObserver.OnGlobalLayoutListener {
	ZoomChangeListener changeListener;
	ViewEventListener scrollListener;
	View.OnLongClickListener longClickListener;
	private int lastTop;
	private int lastRight;
	private int lastBottom;
	private int lastLeft;
	/**
	 * Current fling, if any; a new touch-down stops and drops it.
	 */
	FlingRunnable flingRunnable;
	/**
	 * Zoom levels are measured on suppMatrix, relative to the fitted image. A release below
	 * minScale animates back up to it.
	 */
	float minScale = 1.0F;
	float midScale = 1.75F;
	float maxScale = 3.0F;
	boolean autoFit = true;
	private final Matrix baseMatrix = new Matrix();
	private final Matrix drawMatrix = new Matrix();
	final Matrix suppMatrix = new Matrix();
	private final RectF displayRect = new RectF();
	/**
	 * Scratch array reused by getScale, so reading the scale allocates nothing.
	 */
	private final float[] matrixValues = new float[9];
	/**
	 * Horizontal edge state after checkBounds: 2 means the image fits within the width, 0 means it
	 * sits at the left edge, 1 at the right edge, -1 neither.
	 */
	int edgeState = 2;
	/**
	 * The scale type this class applies itself; the ImageView superclass is given MATRIX instead.
	 */
	private ScaleType scaleType = ScaleType.FIT_CENTER;
	ScaleGestureHelper gestureHelper;
	private boolean zoomEnabled;

	public BaidaZoomImageView(Context context) {
		this(context, null);
	}

	public BaidaZoomImageView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * Puts the superclass in MATRIX mode, handles its own touches, and builds the base matrix for
	 * any image already set.
	 */
	public BaidaZoomImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		super.setScaleType(ScaleType.MATRIX);
		setOnTouchListener(this);
		gestureHelper = new ScaleGestureHelper(this, context);
		zoomEnabled = true;
		onImageChanged();
	}

	/**
	 * Maps the drawable's intrinsic bounds through the given matrix into the shared displayRect,
	 * so every caller gets the same object. Returns null when there is no drawable or the mapping
	 * throws.
	 */
	private RectF computeDisplayRect(Matrix matrix) {
		try {
			Drawable drawable = getDrawable();
			if (drawable != null) {
				displayRect.set(0.0F, 0.0F, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
				matrix.mapRect(displayRect);
				return this.displayRect;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Rebuilds baseMatrix from the current view size and scale type, then resets the user zoom
	 * through applyMatrix. CENTER only translates. CENTER_CROP scales by the larger ratio so the
	 * view is filled. CENTER_INSIDE uses the smaller ratio, capped at 1. The FIT types use
	 * setRectToRect; any other type leaves the identity.
	 */
	private void configureBaseMatrix(Drawable drawable) {
		if (drawable == null)
			return;
		try {
			float viewWidth = getWidth();
			float viewHeight = getHeight();
			int drawableWidth = drawable.getIntrinsicWidth();
			int drawableHeight = drawable.getIntrinsicHeight();
			baseMatrix.reset();
			float widthScale = viewWidth / drawableWidth;
			float heightScale = viewHeight / drawableHeight;
			if (this.scaleType == ScaleType.CENTER) {
				this.baseMatrix.postTranslate((viewWidth - drawableWidth) / 2.0F, (viewHeight - drawableHeight) / 2.0F);
			} else if (this.scaleType == ScaleType.CENTER_CROP) {
				// For example, a 400x200 drawable in a 200x200 view gives ratios 0.5 and 1.0;
				// CENTER_CROP uses 1.0 and shifts x by (200 - 400) / 2 = -100.
				float scale = Math.max(widthScale, heightScale);
				this.baseMatrix.postScale(scale, scale);
				Matrix matrix = this.baseMatrix;
				matrix.postTranslate((viewWidth - drawableWidth * scale) / 2.0F, (viewHeight - drawableHeight * scale) / 2.0F);
			} else if (this.scaleType == ScaleType.CENTER_INSIDE) {
				// The same image under CENTER_INSIDE uses 0.5, giving 200x100 placed (200 - 100) /
				// 2 = 50 px down.
				float scale = Math.min(1.0F, Math.min(widthScale, heightScale));
				this.baseMatrix.postScale(scale, scale);
				Matrix matrix = this.baseMatrix;
				matrix.postTranslate((viewWidth - drawableWidth * scale) / 2.0F, (viewHeight - drawableHeight * scale) / 2.0F);
			} else {
				RectF srcRect = new RectF(0.0F, 0.0F, drawableWidth, drawableHeight);
				RectF dstRect = new RectF(0.0F, 0.0F, viewWidth, viewHeight);
				switch (scaleType) {
				case FIT_START:
					this.baseMatrix.setRectToRect(srcRect, dstRect, Matrix.ScaleToFit.START);
					break;
				case FIT_END:
					this.baseMatrix.setRectToRect(srcRect, dstRect, Matrix.ScaleToFit.END);
					break;
				case FIT_CENTER:
					this.baseMatrix.setRectToRect(srcRect, dstRect, Matrix.ScaleToFit.CENTER);
					break;
				case FIT_XY:
					this.baseMatrix.setRectToRect(srcRect, dstRect, Matrix.ScaleToFit.FILL);
					break;
				default:
					break;
				}
			}
			applyMatrix();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// Re-posts the runnable for the next animation frame (about 16 ms).
	static void postNextFrame(View view, Runnable runnable) {
		view.postDelayed(runnable, 16L);
	}

	/**
	 * Clamps first, then shows the combined matrix, so the frame drawn is the corrected one.
	 */
	static void checkAndDisplayMatrix(BaidaZoomImageView view) {
		view.checkBounds();
		view.setImageMatrix(view.getDrawMatrix());
	}

	private void onImageChanged() {
		// The base constructor may call the image setters before this class's fields are set.
		if (suppMatrix == null)
			return;
		// With zoom on, a new image gets a fresh base matrix and the user zoom is cleared;
		// otherwise only the user zoom is cleared.
		if (zoomEnabled) {
			super.setScaleType(ScaleType.MATRIX);
			Drawable drawable = getDrawable();
			configureBaseMatrix(drawable);
		} else {
			applyMatrix();
		}
	}

	/**
	 * Computes a translation that keeps the image placed correctly. On an axis where the image is
	 * no bigger than the view, it is aligned by scale type: start, end or centred. Where it is
	 * bigger, any gap at an edge is closed. For example, a 300 px tall image in a 500 px view with
	 * its top at 50 is centred with deltaY = (500 - 300) / 2 - 50 = 50.
	 */
	final void checkBounds() {
		try {
			RectF rect = computeDisplayRect(getDrawMatrix());
			if (rect == null)
				return;
			float rectHeight = rect.height();
			float rectWidth = rect.width();
			float deltaX = 0.0F;
			float deltaY = 0.0F;
			int viewHeight = getHeight();
			if (rectHeight <= viewHeight) {
				switch (scaleType) {
				case FIT_START:
					deltaY = -rect.top;
					break;
				case FIT_END:
					deltaY = viewHeight - rectHeight - rect.top;
					break;
				default:
					deltaY = (viewHeight - rectHeight) / 2.0F - rect.top;
					break;
				}
			} else if (rect.top > 0.0F) {
				deltaY = -rect.top;
			} else if (rect.bottom < viewHeight) {
				deltaY = viewHeight - rect.bottom;
			}

			int viewWidth = getWidth();
			if (rectWidth <= viewWidth) {
				switch (scaleType) {
				case FIT_START:
					deltaX = -rect.left;
					break;
				case FIT_END:
					deltaX = viewWidth - rectWidth - rect.left;
					break;
				default:
					deltaX = (viewWidth - rectWidth) / 2.0F - rect.left;
					break;
				}
				edgeState = 2;
			} else if (rect.left > 0.0F) {
				edgeState = 0;
				deltaX = -rect.left;
			} else if (rect.right < viewWidth) {
				deltaX = viewWidth - rect.right;
				edgeState = 1;
			} else {
				edgeState = -1;
			}

			// Only suppMatrix changes here; the picture updates when a caller next sets the image
			// matrix, as checkAndDisplayMatrix does.
			suppMatrix.postTranslate(deltaX, deltaY);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Drops any user zoom or pan, shows the base matrix alone, then runs the bounds correction.
	 */
	private void applyMatrix() {
		suppMatrix.reset();
		setImageMatrix(getDrawMatrix());
		checkBounds();
	}

	public final RectF getDisplayRect() {
		checkBounds();
		return computeDisplayRect(getDrawMatrix());
	}

	/**
	 * Index 0 is the x scale of suppMatrix alone, so 1.0 means the fitted size whatever the base
	 * scale.
	 */
	public final float getScale() {
		suppMatrix.getValues(matrixValues);
		return matrixValues[0];
	}

	/**
	 * Reuses one Matrix object, so each call overwrites the result of the previous one.
	 */
	protected final Matrix getDrawMatrix() {
		drawMatrix.set(baseMatrix);
		drawMatrix.postConcat(suppMatrix);
		return drawMatrix;
	}

	@Override
	public final ScaleType getScaleType() {
		return scaleType;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Added here and removed on detach, so layout changes are tracked only while attached.
		getViewTreeObserver().addOnGlobalLayoutListener(this);
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		getViewTreeObserver().removeGlobalOnLayoutListener(this);
	}

	@Override
	public final void onGlobalLayout() {
		// Rebuilds only when the view's bounds really changed, because each rebuild also clears
		// the user zoom.
		if (zoomEnabled) {
			int top = getTop();
			int right = getRight();
			int bottom = getBottom();
			int left = getLeft();
			if ((top != lastTop) || (bottom != lastBottom) || (left != lastLeft) || (right != lastRight)) {
				configureBaseMatrix(getDrawable());
				lastTop = top;
				lastRight = right;
				lastBottom = bottom;
				lastLeft = left;
			}
		}
	}

	@Override
	public final boolean onTouch(View view, MotionEvent event) {
		boolean flag = false;
		try {
			if (!zoomEnabled) {
				return flag;
			}
			
			switch (event.getAction()) {
			// On touch-down, stop the parent from taking over the gesture and halt any running
			// fling.
			case MotionEvent.ACTION_DOWN:
				if (view.getParent() != null)
					view.getParent().requestDisallowInterceptTouchEvent(true);
				if (flingRunnable != null) {
					flingRunnable.stop();
					flingRunnable = null;
				}
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				// On release below minScale, animate back to minScale around the image's centre
				// and report the touch as handled.
				if (getScale() < minScale) {
					RectF rect = getDisplayRect();
					if (rect != null) {
						view.post(new ZoomStepRunnable(this, getScale(), this.minScale, rect.centerX(), rect.centerY()));
						flag = true;
					}
				}
				break;
			}

			// Each event that reaches here also goes to the gesture helper, and the touch then
			// counts as consumed.
			if (this.gestureHelper != null) {
				gestureHelper.onTouchEvent(event);
				flag = true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return flag;
	}

	/**
	 * Each image setter lets the superclass store the image first, then rebuilds the matrices for
	 * it.
	 */
	@Override
	public void setImageBitmap(Bitmap bitmap) {
		super.setImageBitmap(bitmap);
		onImageChanged();
	}

	@Override
	public void setImageDrawable(Drawable drawable) {
		super.setImageDrawable(drawable);
		onImageChanged();
	}

	@Override
	public void setImageResource(int resId) {
		super.setImageResource(resId);
		onImageChanged();
	}

	@Override
	public void setImageURI(Uri uri) {
		super.setImageURI(uri);
		onImageChanged();
	}

	@Override
	public final void setOnLongClickListener(View.OnLongClickListener listener) {
		// Only stores the listener in this class's field; it is not passed on to View.
		longClickListener = listener;
	}

	@Override
	public final void setScaleType(ScaleType type) {
		// MATRIX is rejected because this class owns the image matrix. A different type rebuilds
		// the base matrix; the current type changes nothing.
		if (type == ScaleType.MATRIX)
			throw new IllegalArgumentException(type.name() + " is not supported in ZoomImageView");
		
		if (type != this.scaleType) {
			scaleType = type;
			onImageChanged();
		}
	}
}
