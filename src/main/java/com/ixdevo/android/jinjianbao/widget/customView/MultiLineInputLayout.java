/*
 * Builds a titled multi-line text input from R.layout.custom_layout_for_input_of_multi_line, with
 * divider images whose visibility depends on where the row sits in a group. The constructor
 * inflates the layout, finds the views, picks the dividers from the CustomLayoutType, then applies
 * the optional title, initial content and hint. Callers read or edit the input through
 * getContentEdit.
 */
package com.ixdevo.android.jinjianbao.widget.customView;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;

public final class MultiLineInputLayout extends LinearLayout {
    private RelativeLayout inputLayout;
    private ImageView halvingLineTop;
    private ImageView halvingLineBottom;
    private ImageView halvingLineBottomShort;
    private ImageView halvingLineBottomShortLeft;
    private TextView titleView;
    private EditText contentEdit;

    private MultiLineInputLayout(Context context) {
        super(context, null, 0);
    }

    public MultiLineInputLayout(Context context, CustomLayoutType type, String title, String content, String hint) {
        this(context);
        final LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        mInflater.inflate(R.layout.custom_layout_for_input_of_multi_line, this, true);
        this.inputLayout = (RelativeLayout) this.findViewById(R.id.layoutInput);
        this.halvingLineTop = (ImageView) this.findViewById(R.id.imageViewHalvingLineTop);
        this.halvingLineBottom = (ImageView) this.findViewById(R.id.imageViewHalvingLineBottom);
        this.halvingLineBottomShort = (ImageView) this.findViewById(R.id.imageViewHalvingLineBottomShort);
        this.halvingLineBottomShortLeft = (ImageView) this.findViewById(R.id.imageViewHalvingLineBottomShortLeft);
        this.titleView = (TextView) this.findViewById(R.id.textViewTitle);
        this.contentEdit = (EditText) this.findViewById(R.id.editTextContent);

        // A null type throws NullPointerException here, as a switch on a Java enum does; a
        // constant with no case leaves every divider as the layout XML defines it.
        switch (type) {
            case SINGLE:
                halvingLineTop.setVisibility(VISIBLE);
                halvingLineBottom.setVisibility(VISIBLE);
                halvingLineBottomShort.setVisibility(GONE);
                break;
            // halvingLineBottomShortLeft is set only in this case; in every other case it keeps
            // its XML visibility.
            case LEFT_MARGIN:
                halvingLineBottomShortLeft.setVisibility(VISIBLE);
                halvingLineBottomShort.setVisibility(GONE);
                halvingLineTop.setVisibility(GONE);
                halvingLineBottom.setVisibility(GONE);
                break;
            // TOP gets a full top line and a short bottom line, MID only the short bottom line,
            // and BOTTOM only the full bottom line.
            case TOP:
                halvingLineTop.setVisibility(VISIBLE);
                halvingLineBottomShort.setVisibility(VISIBLE);
                halvingLineBottom.setVisibility(GONE);
                break;
            case MID:
                halvingLineBottomShort.setVisibility(VISIBLE);
                halvingLineTop.setVisibility(GONE);
                halvingLineBottom.setVisibility(GONE);
                break;
            case BOTTOM:
                halvingLineBottom.setVisibility(VISIBLE);
                halvingLineBottomShort.setVisibility(GONE);
                halvingLineTop.setVisibility(GONE);
                break;
        }

        // Null or empty arguments keep whatever title, text and hint the layout XML supplies.
        if (!TextUtils.isEmpty(title)) {
            this.titleView.setText(title);
        }
        if (!TextUtils.isEmpty(content)) {
            this.contentEdit.setText(content);
        }
        if (!TextUtils.isEmpty(hint)) {
            this.contentEdit.setHint(hint);
        }
    }

    /**
     * The returned EditText is the live field, so its getText() gives what the user has typed.
     */
    public final EditText getContentEdit() {
        return this.contentEdit;
    }
}
