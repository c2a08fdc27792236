/*
 * Builds, entirely in code, a white read-only row with a title label, a value to its right,
 * optional divider lines and a hidden copy button on the right edge. XML attributes supply the
 * title, the content and a position code that decides which dividers show. setContentText later
 * replaces the value and switches it from red to gray. showCopyButton reveals the button, whose
 * clicks go to a CopyTextClickListener built with this view and the context.
 */
package com.ixdevo.android.jinjianbao.widget.customView;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.StyleableIds;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;

/**
 *   自定义的资料item布局类
 */
public class CustomInformationPreviewItem extends RelativeLayout {


  /**
   * Fixed-width label on the left; the content view is placed to its right by id.
   */
  private TextView titleView;

  private Button copyButton;

    private String titleText;
    private String contentText;
    private CustomLayoutType layoutType;

    /**
     * Package-private, unlike the other fields, so classes in this package can reach the value
     * view directly.
     */
    TextView contentView;

    public CustomInformationPreviewItem(Context context) {
        this(context, null);
    }

    public CustomInformationPreviewItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomInformationPreviewItem(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);

        // Indices follow StyleableIds.CustomInformationPreviewItem: 2 is the title, 1 the content
        // and 0 the position code.
        final TypedArray attributes = context.obtainStyledAttributes(attrs, StyleableIds.CustomInformationPreviewItem);
        try {
            this.titleText = attributes.getString(2);
            this.contentText = attributes.getString(1);
            // Codes 1, 4 and 5 give TOP, MID and BOTTOM. A missing attribute defaults to 1, so
            // TOP, and any other code falls back to MID.
            int layoutIndex = attributes.getInt(0, 1);
            switch (layoutIndex) {
                case 1:
                    layoutType = CustomLayoutType.TOP;
                    break;
                case 4:
                    layoutType = CustomLayoutType.MID;
                    break;
                case 5:
                    layoutType = CustomLayoutType.BOTTOM;
                    break;
                default:
                    layoutType =  CustomLayoutType.MID;
            }
        } catch (Exception e) {
            // If a read throws, values read before the failure are kept; layoutType stays null and
            // no divider is shown at the end.
            LogUtil.logException(e);
        }
        attributes.recycle();

        setBackgroundColor(0xFFFFFFFF);


        titleView = new TextView(context);
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(
                getResources().getDimensionPixelSize(R.dimen.informationPreviewItemTitleWidth)
                , ViewGroup.LayoutParams.WRAP_CONTENT);
        titleParams.addRule(RelativeLayout.CENTER_VERTICAL);
        titleParams.setMargins(getResources().getDimensionPixelOffset(R.dimen.commonMargin), 0, 0, 0);

        titleView.setLayoutParams(titleParams);
        titleView.setTextColor(0xFF828282);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
        // The id is required because the content view's RIGHT_OF rule refers to it.
        titleView.setId(R.id.customInformationPreviewItemTitle);

        contentView = new TextView(context);
        RelativeLayout.LayoutParams contentParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // -1 is RelativeLayout.TRUE, which switches the rule on; the divider rules below use it
        // the same way.
        contentParams.addRule(RelativeLayout.CENTER_VERTICAL, -1);
        contentParams.addRule(RelativeLayout.RIGHT_OF, R.id.customInformationPreviewItemTitle);
        contentParams.setMargins(getResources().getDimensionPixelSize(R.dimen.commonMarginLeftRightNormal), 0, 0, 0);
        contentView.setLayoutParams(contentParams);
        // Starts red; only setContentText turns it gray, so text set from the XML attribute stays
        // red.
        contentView.setTextColor(0xFFFF0000);
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);

        ImageView lineTop = new ImageView(context);
        RelativeLayout.LayoutParams topLineParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelOffset(R.dimen.CommonHalvingLine));
        topLineParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, -1);
        lineTop.setLayoutParams(topLineParams);
        lineTop.setBackgroundColor(getResources().getColor(R.color.commonNewDividerLine));
        // Both dividers start gone; the position check at the end turns on the ones needed.
        lineTop.setVisibility(GONE);

        ImageView lineBottom = new ImageView(context);
        RelativeLayout.LayoutParams bottomLineParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelOffset(R.dimen.CommonHalvingLine));
        bottomLineParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
        lineBottom.setLayoutParams(bottomLineParams);
        lineBottom.setBackgroundColor(getResources().getColor(R.color.commonNewDividerLine));
        lineBottom.setVisibility(GONE);


        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);

        copyButton = new Button(context,null,0);
        RelativeLayout.LayoutParams copyParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        copyParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        copyParams.addRule(15);
        copyParams.setMargins(0,0, AppUtil.dp2px(context,10.0F),0);
        copyButton.setLayoutParams(copyParams);
        copyButton.setBackgroundResource(R.drawable.btn_stroke_orange);
        copyButton.setText("复制");
        copyButton.setPadding(AppUtil.dp2px(context,10.0F),AppUtil.dp2px(context,5.0F),AppUtil.dp2px(context,10.0F),AppUtil.dp2px(context,5.0F));
        copyButton.setTextColor(getResources().getColor(R.color.divider_orange));
        // Stays hidden until showCopyButton is called.
        copyButton.setVisibility(GONE);

        copyButton.setOnClickListener(new CopyTextClickListener(this, context));

        // Explicit indices keep the title and content as the first two children.
        addView(titleView, 0);
        addView(contentView, 1);
        addView(lineTop);
        addView(lineBottom);
        addView(copyButton);


        // Empty or missing attributes leave the views blank instead of setting empty text.
        if (!TextUtils.isEmpty(titleText)){
            titleView.setText(this.titleText);
        }

        if (!TextUtils.isEmpty(contentText)){
            contentView.setText(this.contentText);
        }

        // MID and BOTTOM both show only the bottom divider, TOP shows both, and a null type shows
        // none.
        if (layoutType == CustomLayoutType.MID) {
            lineBottom.setVisibility(VISIBLE);
            return;
        } else if (layoutType == CustomLayoutType.BOTTOM) {
            lineBottom.setVisibility(VISIBLE);
        } else if (layoutType == CustomLayoutType.TOP) {
            lineTop.setVisibility(VISIBLE);
            lineBottom.setVisibility(VISIBLE);
            return;
        }
    }


    //region *********** public function ************

    public final TextView getTitleView(){
        return this.titleView;
    }

    /**
     * Null or empty content is ignored, leaving the previous text and color in place.
     */
    public final void setContentText(String content){
        if (contentView != null && !TextUtils.isEmpty(content)){
            contentView.setTextColor(0xFF585858);
            contentView.setText(content);
        }
    }

    public final void showCopyButton(){
        this.copyButton.setVisibility(VISIBLE);
    }
    //endregion
}
