/*
 * Builds a selectable row from a fixed inflated layout that holds a title, left and right content
 * texts, a right-hand icon and four divider images. Both the XML constructors and the programmatic
 * constructor end in initViews. initViews inflates the layout, caches the child views into fields
 * and calls applyLineStyle to pick which dividers show. The public setters and getters act on
 * those cached fields, so they depend on initViews having completed.
 */
package com.ixdevo.android.jinjianbao.widget.customView;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.StyleableIds;
import com.ixdevo.android.jinjianbao.util.LogUtil;

public class CustomLayoutForSelect extends LinearLayout implements View.OnClickListener {


    private TextView titleText;
    private TextView contentLeftText;
    private TextView contentRightText;

    private RelativeLayout selectLayout;
    private RelativeLayout contentRightLayout;
    private LinearLayout rootLayout;

    private ImageView topLine;
    private ImageView bottomLine;
    private ImageView bottomShortLine;
    private ImageView bottomShortLeftLine;

    private ImageView rightIcon;

    public CustomLayoutForSelect(Context context) {
        this(context, null);
    }

    public CustomLayoutForSelect(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Skips attribute parsing and passes the arguments straight to initViews, so contentLeft
     * becomes the left text and contentHint becomes its hint.
     */
    public CustomLayoutForSelect(Context context, CustomLayoutType customLayoutType,
            String title, String contentLeft, String contentHint) {
        super(context);
        initViews(context, customLayoutType, title, contentLeft, contentHint);
    }

    /**
     * Reads the attributes by index: 5 is the title, 4 the left content, 3 an alternative left
     * text, 2 and 1 the two candidate hints, and 0 the line style. If anything in the try block
     * throws, the exception is only logged and initViews is skipped or cut short, leaving child
     * fields unset.
     */
    public CustomLayoutForSelect(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final TypedArray styledAttributes = context.obtainStyledAttributes(attrs, StyleableIds.customLayoutForSelect);
        try {
            final String title = styledAttributes.getString(5);
            final String contentLeft = styledAttributes.getString(4);
            final String contentHint = styledAttributes.getString(2);
            final String contentHintLeft = styledAttributes.getString(3);
            final String contentHintRight = styledAttributes.getString(1);

            // A missing line-style attribute reads as 0, so it becomes NON below.
            final int layoutType = styledAttributes.getInt(0,
                    0);
            // Kept only when the attribute holds a value outside 0 to 6, for example 7 or -1.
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
            }

            // All values are already copied into locals, so nothing reads the TypedArray after it
            // is recycled.
            styledAttributes.recycle();

            // A non-empty alternative left text replaces contentLeft, and a non-empty index-1 hint
            // replaces contentHint. Example: contentLeft "A", contentHintLeft "B", contentHint "H"
            // and an empty contentHintRight give left text "B" and hint "H".
            initViews(context, type, title,
                    !TextUtils.isEmpty(contentHintLeft) ? contentHintLeft : contentLeft,
                    TextUtils.isEmpty(contentHintRight) ? contentHint : contentHintRight);

        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }


    /**
     * Inflating with attachToRoot true places the layout's children under this view, which is why
     * the findViewById calls below find them here. Empty or null strings are skipped, so the
     * layout's own text or hint stays. Both the text and the hint are applied to contentLeftText.
     */
    private void initViews(Context context, CustomLayoutType customLayoutType,
            String title, String contentLeft, String contentHint) {
        final LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.common_layout_for_select, this, true);

        rootLayout = (LinearLayout) findViewById(R.id.layoutRoot);
        selectLayout = (RelativeLayout) findViewById(R.id.layoutSelect);
        contentRightLayout = (RelativeLayout) findViewById(R.id.layoutContentRight);

        topLine = (ImageView) findViewById(R.id.imageViewHalvingLineTop);
        bottomLine = (ImageView) findViewById(R.id.imageViewHalvingLineBottom);
        bottomShortLine = (ImageView) findViewById(R.id.imageViewHalvingLineBottomShort);
        bottomShortLeftLine = (ImageView) findViewById(R.id.imageViewHalvingLineBottomShortLeft);

        rightIcon = (ImageView) findViewById(R.id.imageViewRightICON);

        titleText = (TextView) findViewById(R.id.textViewTitle);
        contentLeftText = (TextView) findViewById(R.id.textViewContentLeft);
        contentRightText = (TextView) findViewById(R.id.textViewContentRight);

        applyLineStyle(customLayoutType);

        if (!TextUtils.isEmpty(title)) {
            titleText.setText(title);
        }
        if (!TextUtils.isEmpty(contentLeft)) {
            contentLeftText.setText(contentLeft);
        }
        if (!TextUtils.isEmpty(contentHint)) {
            contentLeftText.setHint(contentHint);
        }
    }

    /**
     * Every case except LEFT_RIGHT_MARGIN sets all four dividers, so a style fully replaces the
     * inflated defaults. LEFT_RIGHT_MARGIN leaves the visibilities as the layout defines them.
     * Example: TOP shows the top line and the short bottom line and hides the full bottom line and
     * the short-left line.
     */
    private void applyLineStyle(CustomLayoutType customLayoutType) {
        switch (customLayoutType) {
            case NON:
                topLine.setVisibility(View.GONE);
                bottomShortLine.setVisibility(View.GONE);
                bottomLine.setVisibility(View.GONE);
                bottomShortLeftLine.setVisibility(View.GONE);
                break;
            case TOP:
                topLine.setVisibility(View.VISIBLE);
                bottomShortLine.setVisibility(View.VISIBLE);
                bottomLine.setVisibility(View.GONE);
                bottomShortLeftLine.setVisibility(View.GONE);

                break;
            case MID:
                bottomShortLine.setVisibility(View.VISIBLE);

                topLine.setVisibility(View.GONE);
                bottomLine.setVisibility(View.GONE);
                bottomShortLeftLine.setVisibility(View.GONE);
                break;
            case BOTTOM:
                bottomLine.setVisibility(View.VISIBLE);
                bottomShortLine.setVisibility(View.GONE);

                topLine.setVisibility(View.GONE);
                bottomShortLeftLine.setVisibility(View.GONE);
                break;
            case SINGLE:
                topLine.setVisibility(View.VISIBLE);
                bottomLine.setVisibility(View.VISIBLE);
                bottomShortLine.setVisibility(View.GONE);
                bottomShortLeftLine.setVisibility(View.GONE);
                break;
            case LEFT_MARGIN:
                bottomShortLine.setVisibility(View.GONE);

                topLine.setVisibility(View.GONE);
                bottomLine.setVisibility(View.GONE);
                bottomShortLeftLine.setVisibility(View.VISIBLE);
                break;
            case TOP_LEFT_MARGIN:
                topLine.setVisibility(View.VISIBLE);

                bottomShortLine.setVisibility(View.GONE);
                bottomLine.setVisibility(View.GONE);
                bottomShortLeftLine.setVisibility(View.VISIBLE);
                break;
            case LEFT_RIGHT_MARGIN:
                break;
        }
    }

    /**
     * Changes only the drawable. Whether the icon shows is controlled separately by
     * setRightIconVisibility.
     */
    public final void showCustomServiceIcon() {
        rightIcon.setImageResource(R.drawable.icon_call_custom_service);
    }

    /**
     * Expects one of the View constants VISIBLE, INVISIBLE or GONE.
     */
    public final void setRightIconVisibility(int visibility) {
        rightIcon.setVisibility(visibility);
    }

    /**
     * The listener fires for taps on the inner select layout, not for this outer view's own click
     * handling.
     */
    public final void setSelectClickListener(OnClickListener onClickListener) {
        selectLayout.setOnClickListener(onClickListener);
    }

    /**
     * Stored on the select layout, so a listener set through setSelectClickListener can read it
     * back from the clicked view with getTag.
     */
    public final void setSelectTag(Object object) {
        selectLayout.setTag(object);
    }

    /**
     * Unlike initViews, this applies empty or null text too, which clears the left content.
     */
    public final void setContentLeft(String text) {
        contentLeftText.setText(text);
    }

    public final TextView getContentLeftText() {
        return contentLeftText;
    }

    public final void setContentRight(String text) {
        contentRightText.setText(text);
    }

    public final TextView getContentRightText() {
        return contentRightText;
    }

    public final RelativeLayout getSelectLayout() {
        return selectLayout;
    }

    public final ImageView getRightIcon() {
        return rightIcon;
    }

    public final RelativeLayout getContentRightLayout() {
        return contentRightLayout;
    }

    public final LinearLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }
}
