/*
 * Inflates a labeled input row with a title, an EditText and four optional divider lines, and
 * exposes the field for reading and writing. The XML constructor and the code constructor both
 * lead into init, which applies the line style, texts, hint and colors. The XML path first reads
 * editable and inputType into fields, because init applies those fields to the EditText.
 * getContent returns the input with surrounding whitespace trimmed.
 */
package com.ixdevo.android.jinjianbao.widget.customView;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.StyleableIds;
import com.ixdevo.android.jinjianbao.util.LogUtil;

public class CustomLayoutForInput extends LinearLayout {

    private LinearLayout inputLayout;

    private TextView titleView;
    private EditText contentEdit;

    /**
     * Divider variants; for any layout type, init shows at most two of them, a top line plus one
     * kind of bottom line.
     */
    private ImageView lineTop, lineBottom, lineBottomShort, lineBottomShortLeft;
    /**
     * Read by init, so it must be set before init runs; the code constructor leaves it true.
     */
    private boolean editable = true;

    /**
     * Same ordering rule as editable; defaults to plain text input.
     */
    private int inputType = InputType.TYPE_CLASS_TEXT;


    /**
     * The layout must contain every id looked up here, and layoutType must not be null because the
     * switch dereferences it. A color of -1 means the layout's own color is kept.
     */
    private void init(Context context, CustomLayoutType layoutType, String title, String content, String placeHoldText, int backgroudColor, int titleColor) {
        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.custom_layout_for_input, this, true);

        inputLayout = (LinearLayout) findViewById(R.id.layoutInput);
        lineTop = (ImageView) findViewById(R.id.imageViewHalvingLineTop);
        lineBottom = (ImageView) findViewById(R.id.imageViewHalvingLineBottom);
        lineBottomShort = (ImageView) findViewById(R.id.imageViewHalvingLineBottomShort);
        lineBottomShortLeft = (ImageView) findViewById(R.id.imageViewHalvingLineBottomShortLeft);

        titleView = (TextView) findViewById(R.id.textViewTitle);
        contentEdit = (EditText) findViewById(R.id.editTextContent);
        contentEdit.setEnabled(editable);
        contentEdit.setInputType(this.inputType);

        // NON hides every line. TOP and TOP_LEFT_MARGIN show the top line over the short or the
        // short-left bottom line. MID shows only the short bottom line. LEFT_MARGIN and
        // LEFT_RIGHT_MARGIN draw the same short-left bottom line. BOTTOM shows the full bottom
        // line, and SINGLE shows full top and bottom lines.
        switch (layoutType) {
            case NON:
                lineTop.setVisibility(View.GONE);
                lineBottomShort.setVisibility(View.GONE);
                lineBottom.setVisibility(View.GONE);
                lineBottomShortLeft.setVisibility(View.GONE);
                break;
            case TOP:
                lineTop.setVisibility(View.VISIBLE);
                lineBottomShort.setVisibility(View.VISIBLE);
                lineBottom.setVisibility(View.GONE);
                lineBottomShortLeft.setVisibility(View.GONE);
                break;
            case TOP_LEFT_MARGIN:
                lineTop.setVisibility(View.VISIBLE);
                lineBottomShortLeft.setVisibility(View.VISIBLE);
                lineBottomShort.setVisibility(View.GONE);
                lineBottom.setVisibility(View.GONE);
                break;
            case MID:
                lineBottomShort.setVisibility(View.VISIBLE);
                lineTop.setVisibility(View.GONE);
                lineBottom.setVisibility(View.GONE);
                lineBottomShortLeft.setVisibility(View.GONE);
                break;
            case LEFT_RIGHT_MARGIN:
            case LEFT_MARGIN:
                lineBottomShortLeft.setVisibility(View.VISIBLE);
                lineBottomShort.setVisibility(View.GONE);
                lineTop.setVisibility(View.GONE);
                lineBottom.setVisibility(View.GONE);
                break;
            case BOTTOM:
                lineTop.setVisibility(View.GONE);
                lineBottom.setVisibility(View.VISIBLE);
                lineBottomShort.setVisibility(View.GONE);
                lineBottomShortLeft.setVisibility(View.GONE);
                break;
            case SINGLE:
                lineTop.setVisibility(View.VISIBLE);
                lineBottom.setVisibility(View.VISIBLE);
                lineBottomShort.setVisibility(View.GONE);
                lineBottomShortLeft.setVisibility(View.GONE);
                break;
        }

        if (!TextUtils.isEmpty(title)) {
            this.titleView.setText(title);
        }

        if (!TextUtils.isEmpty(content)) {
            contentEdit.setText(content);
        }

        if (!TextUtils.isEmpty(placeHoldText)) {
            contentEdit.setHint(placeHoldText);
        }

        // As an ARGB int, -1 is opaque white, so a white color resolved from XML also leaves the
        // inflated background untouched.
        if (backgroudColor != -1) {
            this.inputLayout.setBackgroundColor(backgroudColor);
        }

        if (titleColor != -1) {
            titleView.setTextColor(titleColor);
        }
    }


    public CustomLayoutForInput(Context context) {
        this(context, null);
    }

    public CustomLayoutForInput(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomLayoutForInput(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Indices follow StyleableIds.CustomLayoutForInput: 6 title, 3 content, 4 hint, 1
        // editable, 5 background, 7 title color, 2 layout code and 0 input type.
        final TypedArray attributes = context.obtainStyledAttributes(attrs, StyleableIds.CustomLayoutForInput);
        try {
            String title = attributes.getString(6);
            String content = attributes.getString(3);
            String hint = attributes.getString(4);
            this.editable = attributes.getBoolean(1, true);
            int backgroudColor = attributes.getColor(5, getResources().getColor(R.color.commonWhite));
            int titleColor = attributes.getColor(7, 0xFF575757);
            int layoutType = attributes.getInt(2, 0);
            // Uses the field's current value, TYPE_CLASS_TEXT, as the default when the attribute
            // is absent.
            this.inputType = attributes.getInt(0, this.inputType);

            // Codes 0 to 7 map in the order below. A missing attribute gives 0, so NON, and an
            // unknown code keeps LEFT_MARGIN.
            CustomLayoutType type = CustomLayoutType.LEFT_MARGIN;
            switch (layoutType) {
                case 0:
                    type = CustomLayoutType.NON;
                    break;
                case 1:
                    type = CustomLayoutType.TOP;
                    break;
                case 2:
                    type = CustomLayoutType.TOP_LEFT_MARGIN;
                    break;
                case 3:
                    type = CustomLayoutType.LEFT_MARGIN;
                    break;
                case 4:
                    type = CustomLayoutType.MID;
                    break;
                case 5:
                    type = CustomLayoutType.BOTTOM;
                    break;
                case 6:
                    type = CustomLayoutType.SINGLE;
                    break;
                case 7:
                    type = CustomLayoutType.LEFT_RIGHT_MARGIN;
                    break;
            }

            // Recycled before init, so init receives only the plain values already copied out.
            attributes.recycle();

            init(context, type, title, content, hint, backgroudColor, titleColor);
        } catch (Exception e) {
            // If anything above throws, init never runs and the array is not recycled. The child
            // views stay null, so the getters return null and setContent or getContent throw.
            LogUtil.logException(e);
        }
    }

    /**
     * For rows built in code: editable stays true, the input type stays plain text, and -1 keeps
     * the layout's own background and title colors.
     */
    public CustomLayoutForInput(Context context, CustomLayoutType layoutType, String title, String content, String placeHoldText) {
        super(context, null, 0);
        init(context, layoutType, title, content, placeHoldText, -1, -1);
    }

    public final LinearLayout getInputLayout() {
        return inputLayout;
    }

    /**
     * Null or empty titles are ignored; setContent, by contrast, passes any value straight to the
     * field.
     */
    public final void setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            this.titleView.setText(title);
        }
    }

    public final EditText getContentEdit() {
        return this.contentEdit;
    }

    public final void setContent(String content) {
        this.contentEdit.setText(content);
    }

    public final TextView getTitleView() {
        return this.titleView;
    }

    /**
     * Trims surrounding whitespace, so "  12 " is returned as "12" and a blank field as "".
     */
    public final String getContent() {
        return this.contentEdit.getText().toString().trim();
    }

}
