// Stand-in for kyleduo's SwitchButton (com.kyleduo.switchbutton), which no registry serves here: a
// CompoundButton drawn as a rounded track with a round thumb at the checked side; a click toggles
// it (CompoundButton's own behaviour).
package com.kyleduo.switchbutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.CompoundButton;

public class SwitchButton extends CompoundButton {
    private static final int DEFAULT_BACK_COLOR = 0xFFE3E3E3;
    private static final int DEFAULT_THUMB_COLOR = Color.WHITE;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int backColor = DEFAULT_BACK_COLOR;
    private int thumbColor = DEFAULT_THUMB_COLOR;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setFocusable(true);
    }

    /** Colour of the track, from a colour resource. */
    public void setBackColorRes(int backColorRes) {
        backColor = ContextCompat.getColor(getContext(), backColorRes);
        invalidate();
    }

    /** Colour of the thumb, from a colour resource. */
    public void setThumbColorRes(int thumbColorRes) {
        thumbColor = ContextCompat.getColor(getContext(), thumbColorRes);
        invalidate();
    }

    /** Sets the state at once (no movement); listeners are told as by setChecked. */
    public void setCheckedImmediately(boolean checked) {
        setChecked(checked);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int width = resolveSize((int) (48 * density), widthMeasureSpec);
        int height = resolveSize((int) (28 * density), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (width <= 0 || height <= 0) return;
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float radius = height / 2f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(backColor);
        rect.set(left, top, left + width, top + height);
        canvas.drawRoundRect(rect, radius, radius, paint);
        float margin = Math.max(2f, height * 0.1f);
        float thumbRadius = radius - margin;
        float cx = isChecked() ? left + width - radius : left + radius;
        paint.setColor(thumbColor);
        canvas.drawCircle(cx, top + radius, thumbRadius, paint);
    }
}
