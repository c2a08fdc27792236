/*
 * Builds a two-column detail row entirely in code: a left label, a right value, and two possible
 * divider lines on the bottom edge. The constructor reads two texts and a line-style integer from
 * XML attributes, creates and adds the four children, and shows at most one divider depending on
 * that style. The class has no public methods besides its constructors, so the row's content comes
 * only from its attributes.
 */
package com.ixdevo.android.jinjianbao.widget.customView;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.StyleableIds;
import com.ixdevo.android.jinjianbao.util.LogUtil;

public class CustomMerchantLevelDetailItem extends RelativeLayout {

    private TextView leftTextView;
    private TextView rightTextView;

    private String leftText;
    private String rightText;
    private CustomLayoutType layoutType;
    private int lineStyle;

    public CustomMerchantLevelDetailItem(Context context) {
        this(context, null);

    }

    public CustomMerchantLevelDetailItem(Context context, AttributeSet attrs
    ) {
        this(context, attrs, 0);

    }

    public CustomMerchantLevelDetailItem(Context context, AttributeSet attrs, int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);

        final TypedArray styledAttributes = context.obtainStyledAttributes(attrs,
                StyleableIds.customMerchantLevelDetailItem);
        try {
            leftText = styledAttributes.getString(2);
            rightText = styledAttributes.getString(1);
            // The default 4 maps to MID and 5 maps to BOTTOM. Any other value also stays MID
            // because of the assignment just before the switch.
            lineStyle = styledAttributes.getInt(0,
                    4);
            layoutType = CustomLayoutType.MID;
            switch (lineStyle) {
                case 4:
                    layoutType = CustomLayoutType.MID;
                    break;
                case 5:
                    layoutType = CustomLayoutType.BOTTOM;
                    break;
            }
        } catch (Exception e) {
            // If reading throws before layoutType is assigned, layoutType stays null and both
            // dividers remain hidden below.
            LogUtil.logException(e);
        }
        // Placed outside the try, so recycling happens whether or not reading the attributes
        // failed.
        styledAttributes.recycle();

        // The fixed background color is set before any child is added and does not depend on the
        // line style.
        setBackgroundColor(0xFFF7F7F7);
        ImageView midLine;
        ImageView bottomLine;
        leftTextView = new TextView(context);
        LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        leftParams.addRule(CENTER_VERTICAL);
        leftParams.setMargins(getResources().getDimensionPixelOffset(R.dimen.commonMargin), 0, 0, 0);
        leftTextView.setLayoutParams(leftParams);
        leftTextView.setTextColor(0xFF888888);
        leftTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

        rightTextView = new TextView(context);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Passing -1 equals RelativeLayout.TRUE, so this matches the one-argument addRule used for
        // leftParams.
        rightParams.addRule(CENTER_VERTICAL, -1);
        rightParams.addRule(ALIGN_PARENT_RIGHT, -1);
        rightParams.setMargins(0, 0, getResources().getDimensionPixelOffset(R.dimen.commonMargin), 0);
        rightTextView.setLayoutParams(rightParams);
        rightTextView.setTextColor(0xFF323232);
        rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

        // This divider is inset by commonMargin on both sides, while the one built next spans the
        // full width. Both are CommonHalvingLine high, sit on the parent's bottom edge and start
        // hidden.
        midLine = new ImageView(context);
        LayoutParams midParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                getResources().getDimensionPixelOffset(R.dimen.CommonHalvingLine));
        midParams.addRule(ALIGN_PARENT_BOTTOM, -1);
        midParams.setMargins(getResources().getDimensionPixelOffset(R.dimen.commonMargin),
                0, getResources().getDimensionPixelOffset(R.dimen.commonMargin), 0);
        midLine.setLayoutParams(midParams);
        midLine.setBackgroundColor(getResources().getColor(R.color.commonNewDividerLine));
        midLine.setVisibility(GONE);

        bottomLine = new ImageView(context);
        LayoutParams bottomParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                getResources().getDimensionPixelOffset(R.dimen.CommonHalvingLine));
        bottomParams.addRule(ALIGN_PARENT_BOTTOM, -1);
        bottomLine.setLayoutParams(bottomParams);
        bottomLine.setBackgroundColor(getResources().getColor(R.color.commonNewDividerLine));
        bottomLine.setVisibility(GONE);


        // The dividers are added after the texts, so where they overlap the dividers draw on top.
        addView(leftTextView);
        addView(rightTextView);
        addView(midLine);
        addView(bottomLine);

        // An empty or null attribute leaves the TextView with no text.
        if (!TextUtils.isEmpty(leftText)) {
            leftTextView.setText(leftText);
        }
        if (!TextUtils.isEmpty(rightText)) {
            rightTextView.setText(rightText);
        }
        // Only one divider becomes visible: MID shows the inset line and BOTTOM shows the
        // full-width line.
        if (layoutType == CustomLayoutType.MID) {
            midLine.setVisibility(VISIBLE);
        } else if (layoutType == CustomLayoutType.BOTTOM) {
            bottomLine.setVisibility(VISIBLE);
        }
    }

}
