package com.ixdevo.android.jinjianbao.widget.customView;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * One text input row of a filter form. The android:hint given in the layout becomes the input's
 * hint.
 */
public class InputItemView extends LinearLayout {
    private final EditText inputEdit;

    public InputItemView(Context context) {
        this(context, null);
    }

    public InputItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        inputEdit = new EditText(context);
        inputEdit.setSingleLine(true);
        TypedArray ta = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint});
        inputEdit.setHint(ta.getText(0));
        ta.recycle();
        addView(inputEdit, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * The entered text without leading and trailing whitespace.
     */
    public final String getInputText() {
        return inputEdit.getText().toString().trim();
    }

    public final void setInputText(String text) {
        inputEdit.setText(text);
    }
}
