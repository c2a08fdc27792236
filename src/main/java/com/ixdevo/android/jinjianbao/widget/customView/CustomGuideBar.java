/*
 * Draws a step indicator of up to four icons, titles and connecting lines, and marks every step up
 * to the current one as reached. The constructor reads all settings from XML attributes: whether
 * the fourth step is hidden, the starting step, the titles, and an array resource of icon images.
 * The step is clamped to the visible range and passed to setDefaultBackground, which sets selected
 * and enabled states on each part.
 */
package com.ixdevo.android.jinjianbao.widget.customView;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.StyleableIds;

public class CustomGuideBar extends LinearLayout {

    /**
     * Filled from the XML text array; it must hold at least three entries, or four when the fourth
     * step is shown, or the indexing below throws.
     */
    private CharSequence[] titles;
    private ImageView icon1;
    private ImageView icon2;
    private ImageView icon3;
    private ImageView icon4;
    private TextView title1;
    private TextView title2;
    private TextView title3;
    private TextView title4;
    private TextView line1;
    private TextView line2;
    private TextView line3;
    private TextView line4;
    private TextView line5;
    private TextView line6;
    private TextView line7;    
    private TextView line8;
    private RelativeLayout guideLayout4;

    /**
     * When true, the fourth step's layout is gone and the highest allowed step is 2 instead of 3.
     */
    private boolean hideFourthStep;
    private int currentStep;

    private void setDefaultBackground(int index) {
        icon1.setSelected(index >= 0);
        icon2.setSelected(index > 0);
        icon3.setSelected(index >= 2);
        icon4.setSelected(index >= 3);
        line1.setEnabled(index >= 0);
        line2.setEnabled(index > 0);
        line3.setEnabled(index > 0);
        line4.setEnabled(index >= 2);
        line5.setEnabled(index >= 2);
        line6.setEnabled(this.hideFourthStep ? index >= 2 : index >= 3);
        line7.setEnabled(index >= 3);
        line8.setEnabled(index >= 3);
        title1.setSelected(index >= 0);
        title2.setSelected(index > 0);
        title3.setSelected(index >= 2);
        title4.setSelected(index >= 3);
    }

    public final void setSecondTitle(String title) {
        this.title2.setText(title);
    }

    public CustomGuideBar(Context context) {
        this(context, null);
    }

    public CustomGuideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomGuideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_guide_bar, this, true);

        icon1 = (ImageView) findViewById(R.id.imageViewIcon1);
        icon2 = (ImageView) findViewById(R.id.imageViewIcon2);
        icon3 = (ImageView) findViewById(R.id.imageViewIcon3);
        icon4 = (ImageView) findViewById(R.id.imageViewIcon4);
        title1 = (TextView) findViewById(R.id.textViewTitle1);
        title2 = (TextView) findViewById(R.id.textViewTitle2);
        title3 = (TextView) findViewById(R.id.textViewTitle3);
        title4 = (TextView) findViewById(R.id.textViewTitle4);
        line1 = (TextView) findViewById(R.id.textViewLine1);
        line2 = (TextView) findViewById(R.id.textViewLine2);
        line3 = (TextView) findViewById(R.id.textViewLine3);
        line4 = (TextView) findViewById(R.id.textViewLine4);
        line5 = (TextView) findViewById(R.id.textViewLine5);
        line6 = (TextView) findViewById(R.id.textViewLine6);
        line7 = (TextView) findViewById(R.id.textViewLine7);
        line8 = (TextView) findViewById(R.id.textViewLine8);
        guideLayout4 = (RelativeLayout) findViewById(R.id.layoutGuide4);


        TypedArray array = context.obtainStyledAttributes(attrs,
                StyleableIds.CustomGuideBar);
        // Indices follow StyleableIds.CustomGuideBar: 2 is the hide flag, 3 the starting step, 0
        // the titles and 1 the icon array.
        this.hideFourthStep = array.getBoolean(2,false);
        if (this.hideFourthStep) {
            guideLayout4.setVisibility(GONE);
        }
        this.currentStep = array.getInt(3,0);
        // Clamps the step: 5 becomes 3, or 2 when the fourth step is hidden, and -1 becomes 0.
        this.currentStep = Math.max(0,Math.min(currentStep,this.hideFourthStep ? 2 : 3));
        setDefaultBackground(currentStep);

        this.titles = array.getTextArray(0);

        title1.setText(titles[0]);
        title2.setText(titles[1]);
        title3.setText(titles[2]);
        if(hideFourthStep == false){
            title4.setText(titles[3]);
        }

        // Copied out before recycle, since a recycled TypedArray must not be read; it must name an
        // array resource of images in step order.
        int animation_res = array.getResourceId(1,0);

        array.recycle();

        TypedArray icons_res_array = getResources().obtainTypedArray(animation_res);
        icon1.setImageResource(icons_res_array.getResourceId(0,0));
        icon2.setImageResource(icons_res_array.getResourceId(1,0));
        icon3.setImageResource(icons_res_array.getResourceId(2,0));

        // Item 3 is read only when the fourth step shows, so a three-item array is enough when it
        // is hidden.
        if(hideFourthStep == false){
            icon4.setImageResource(icons_res_array.getResourceId(3,0));
        }
        icons_res_array.recycle();

    }
}
