/*
 * Shows a three-step registration progress bar made of three step icons with titles and six
 * connector line views. The constructor inflates a fixed layout and caches these twelve children.
 * setProcess then sets the icon drawables, the line enabled states and the title colors for the
 * current step. Before the first setProcess call, the views keep whatever state the layout gives
 * them.
 */
package com.ixdevo.android.jinjianbao.widget.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;

public class CustomRangerRegisterGuideBar extends LinearLayout {

    private ImageView stepIcon1;
    private ImageView stepIcon2;
    private ImageView stepIcon3;

    private TextView stepTitle1;
    private TextView stepTitle2;
    private TextView stepTitle3;

    /**
     * These connector lines are TextViews that this class changes only through setEnabled. How
     * each state looks is left to their layout resources.
     */
    private TextView line1, line2, line3, line4, line5, line6;

    public CustomRangerRegisterGuideBar(Context context) {
        this(context, null);
    }

    public CustomRangerRegisterGuideBar(Context context, AttributeSet attrs
    ) {
        this(context, attrs, 0);
    }

    /**
     * The other two constructors delegate here. Inflating with attachToRoot true makes the
     * layout's children descendants of this view, so the findViewById calls below return them.
     */
    public CustomRangerRegisterGuideBar(Context context, AttributeSet attrs, int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);

        final LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.custom_ranger_register_guide_bar, this, true);

        stepIcon1 = (ImageView) findViewById(R.id.imageViewIcon1);
        stepIcon2 = (ImageView) findViewById(R.id.imageViewIcon2);
        stepIcon3 = (ImageView) findViewById(R.id.imageViewIcon3);

        stepTitle1 = (TextView) findViewById(R.id.textViewTitle1);
        stepTitle2 = (TextView) findViewById(R.id.textViewTitle2);
        stepTitle3 = (TextView) findViewById(R.id.textViewTitle3);

        line1 = (TextView) findViewById(R.id.textViewLine1);
        line2 = (TextView) findViewById(R.id.textViewLine2);
        line3 = (TextView) findViewById(R.id.textViewLine3);
        line4 = (TextView) findViewById(R.id.textViewLine4);
        line5 = (TextView) findViewById(R.id.textViewLine5);
        line6 = (TextView) findViewById(R.id.textViewLine6);
    }

    /**
     * Progress is cumulative, and each case sets all twelve views, so earlier calls leave nothing
     * behind. Reached steps get the light icon and commonWhite title; the others get the dark icon
     * and customRangerRegisterGuideBarDarColor. FIRST enables line1 only, SECOND enables line1 to
     * line3, and THIRD enables all six. Example: SECOND gives icons 1 and 2 light with icon 3
     * dark, and titles 1 and 2 white with title 3 in customRangerRegisterGuideBarDarColor. A null
     * argument throws NullPointerException from the enum switch.
     */
    public final void setProcess(CustomGuideBarProcess customGuideBarProcess) {
        switch (customGuideBarProcess) {
            case FIRST:

                stepIcon1.setImageDrawable(getResources().getDrawable(R.drawable.icon_ranger_register_phone_verify_light));
                stepIcon2.setImageDrawable(getResources().getDrawable(R.drawable.icon_ranger_register_create_account_dark));
                stepIcon3.setImageDrawable(getResources().getDrawable(R.drawable.icon_ranger_register_complete_dark));

                // Only the first connector is enabled at step one. The remaining five are disabled
                // explicitly so a call after SECOND or THIRD rolls them back.
                line1.setEnabled(true);
                line2.setEnabled(false);
                line3.setEnabled(false);
                line4.setEnabled(false);
                line5.setEnabled(false);
                line6.setEnabled(false);

                stepTitle1.setTextColor(getResources().getColor(R.color.commonWhite));
                stepTitle2.setTextColor(getResources().getColor(
                        R.color.customRangerRegisterGuideBarDarColor));
                stepTitle3.setTextColor(getResources().getColor(
                        R.color.customRangerRegisterGuideBarDarColor));

                break;

            case SECOND:
                stepIcon1.setImageDrawable(getResources().getDrawable(R.drawable.icon_ranger_register_phone_verify_light));
                stepIcon2.setImageDrawable(getResources().getDrawable(R.drawable.icon_ranger_register_create_account_light));
                stepIcon3.setImageDrawable(getResources().getDrawable(R.drawable.icon_ranger_register_complete_dark));

                line1.setEnabled(true);
                line2.setEnabled(true);
                line3.setEnabled(true);
                line4.setEnabled(false);
                line5.setEnabled(false);
                line6.setEnabled(false);

                stepTitle1.setTextColor(getResources().getColor(R.color.commonWhite));
                stepTitle2.setTextColor(getResources().getColor(R.color.commonWhite));
                stepTitle3.setTextColor(getResources().getColor(
                        R.color.customRangerRegisterGuideBarDarColor));

                break;
            case THIRD:
                stepIcon1.setImageDrawable(getResources().getDrawable(R.drawable.icon_ranger_register_phone_verify_light));
                stepIcon2.setImageDrawable(getResources().getDrawable(R.drawable.icon_ranger_register_create_account_light));
                stepIcon3.setImageDrawable(getResources().getDrawable(R.drawable.icon_ranger_register_complete_light));

                line1.setEnabled(true);
                line2.setEnabled(true);
                line3.setEnabled(true);
                line4.setEnabled(true);
                line5.setEnabled(true);
                line6.setEnabled(true);

                stepTitle1.setTextColor(getResources().getColor(R.color.commonWhite));
                stepTitle2.setTextColor(getResources().getColor(R.color.commonWhite));
                stepTitle3.setTextColor(getResources().getColor(R.color.commonWhite));
                break;

        }
    }
}
