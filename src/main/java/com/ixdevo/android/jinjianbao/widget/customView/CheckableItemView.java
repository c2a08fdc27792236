/*
 * A row view that inflates a title and three checkboxes into itself and fills their texts from
 * styled attributes. An attribute count decides how many boxes are shown: the first box's
 * visibility is never changed here, the second needs a count of at least 2, and the third at least
 * 3. setChecked and getChecked exchange state as a boolean array in box order, and hidden boxes
 * are included.
 */
package com.ixdevo.android.jinjianbao.widget.customView;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.StyleableIds;

//可选item类型,将标题和checkbox结合
public class CheckableItemView extends LinearLayout {

    TextView title;
    CheckBox firstCheckBox;
    CheckBox secondCheckBox;
    CheckBox thirdCheckBox;

    public CheckableItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.view_radio_button_item, this, true);

        title = (TextView) findViewById(R.id.text_title);
        firstCheckBox = (CheckBox) findViewById(R.id.check_item_first);
        secondCheckBox = (CheckBox) findViewById(R.id.check_item_second);
        thirdCheckBox = (CheckBox) findViewById(R.id.check_item_third);
        // Indexes into this array follow StyleableIds.CheckableItemView: 0 to 2 are the box texts,
        // 3 is the count and 4 is the title.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.CheckableItemView);
        title.setText(typedArray.getString(4));
        firstCheckBox.setText(typedArray.getString(0));
        secondCheckBox.setText(typedArray.getString(1));
        thirdCheckBox.setText(typedArray.getString(2));
        // The count defaults to 2 when the attribute is absent. For example, 1 hides the second
        // and third boxes, 2 hides only the third, and 3 or more shows all of them.
        int numbers = typedArray.getInt(3, 2);
        secondCheckBox.setVisibility(numbers>=2?VISIBLE:GONE);
        thirdCheckBox.setVisibility(numbers>=3?VISIBLE:GONE);
        typedArray.recycle();

    }

    /**
     * The array needs at least three entries, or this throws ArrayIndexOutOfBoundsException. Any
     * extra entries are ignored, and hidden boxes still take their value.
     */
    public final void setChecked(boolean[] checks) {
        this.firstCheckBox.setChecked(checks[0]);
        this.secondCheckBox.setChecked(checks[1]);
        this.thirdCheckBox.setChecked(checks[2]);
    }

    /**
     * Always returns a fresh three-element array, so callers may keep or change it without
     * touching the view.
     */
    public final boolean[] getChecked() {
        boolean[] result = new boolean[3];

        result[0] = this.firstCheckBox.isChecked();
        result[1] = this.secondCheckBox.isChecked();
        result[2] = this.thirdCheckBox.isChecked();

        return result;
    }
}
