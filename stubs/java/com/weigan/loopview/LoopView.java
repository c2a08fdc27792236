// Stand-in for weigan's LoopView (com.weigan.loopview), which no registry serves here: a wheel of
// text items, here the platform NumberPicker showing the items; the selected item is its index.
package com.weigan.loopview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

public class LoopView extends NumberPicker {

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setMinValue(0);
        setMaxValue(0);
    }

    public final void setItems(List<String> items) {
        setDisplayedValues(null);
        setMinValue(0);
        if (items == null || items.isEmpty()) {
            setMaxValue(0);
            return;
        }
        setValue(0);
        setMaxValue(items.size() - 1);
        setDisplayedValues(items.toArray(new String[0]));
    }

    /** The wheel stops at the first and last item instead of going round. */
    public void setNotLoop() {
        setWrapSelectorWheel(false);
    }

    /** Index of the selected item in the list given to setItems. */
    public final int getSelectedItem() {
        return getValue();
    }
}
