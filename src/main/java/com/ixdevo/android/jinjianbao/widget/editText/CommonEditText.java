/*
 * An edit text with a delete icon on the right that appears only while the field is enabled,
 * focused and non-empty. A press within the right-most 50 pixels clears the text. Focus and text
 * changes both refresh the icon, and CommonBankCardEditText builds on this class.
 */
package com.ixdevo.android.jinjianbao.widget.editText;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.ixdevo.android.jinjianbao.R;

public class CommonEditText extends AppCompatEditText {
    private Context context;
    /**
     * Loaded once in the constructor and shown or hidden by swapping the compound drawables.
     */
    private Drawable deleteIcon;

    public CommonEditText(Context context) {
        this(context, null);
    }

    public CommonEditText(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, android.R.attr.editTextStyle);
    }

    public CommonEditText(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.context = context;
        // Context.getDrawable exists from API 21; older versions go through Resources.getDrawable.
        if (Build.VERSION.SDK_INT >= 21) {
            this.deleteIcon = this.context.getDrawable(R.drawable.icon_common_edittext_del);
        } else {
            this.deleteIcon = this.context.getResources().getDrawable(R.drawable.icon_common_edittext_del);
        }
    }

    /**
     * Every state other than enabled, focused and non-empty clears all four compound drawables,
     * including any set in XML.
     */
    private void updateDeleteIcon() {
        if (!isEnabled()) {
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else if (!isFocused()) {
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else if (length() > 0) {
            setCompoundDrawablesWithIntrinsicBounds(null, null, this.deleteIcon, null);
        } else {
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    protected void finalize() throws Throwable {
        super.finalize();
    }

    protected void onFocusChanged(boolean focused, int direction, Rect rect) {
        updateDeleteIcon();
        super.onFocusChanged(focused, direction, rect);
    }

    protected void onTextChanged(CharSequence charSequence, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(charSequence, start, lengthBefore, lengthAfter);
        updateDeleteIcon();
    }

    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Clearing happens on the press, not the release.
        if (isFocused() && this.deleteIcon != null && isEnabled() && this.deleteIcon.isVisible() && motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            int rawX = (int) motionEvent.getRawX();
            int rawY = (int) motionEvent.getRawY();
            Rect rect = new Rect();
            getGlobalVisibleRect(rect);
            // The hit area is the right-most 50 pixels of the view's global visible rectangle at
            // full height, and it is compared with the raw touch coordinates.
            rect.left = rect.right - 50;
            if (rect.contains(rawX, rawY)) {
                setText("");
            }
        }
        // The event still goes on to the default handling, so focus and cursor placement work as
        // usual after a clear.
        return super.onTouchEvent(motionEvent);
    }
}
