/*
 * Shows a three-step progress indicator made of three step icons, two dash-line images, and a
 * title and content text per step. The constructor inflates a fixed layout and caches these eleven
 * views. setProcess recolors all of them for the current step. getContent1 to getContent3 hand out
 * the content TextViews so callers can fill in their text. Until setProcess is first called, the
 * views look as the layout defines them.
 */
package com.ixdevo.android.jinjianbao.widget.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;

/**
 * 流程指示器
 */
public class CustomMachineMaintainGuideBar extends LinearLayout {

    private ImageView process1Icon, process2Icon, process3Icon;
    /**
     * In setProcess, dashLine1 turns light together with step 2 and dashLine2 together with step
     * 3.
     */
    private ImageView dashLine1, dashLine2;

    private TextView title1, title2, title3;
    private TextView content1, content2, content3;

    public CustomMachineMaintainGuideBar(Context context) {
        this(context, null);
    }

    public CustomMachineMaintainGuideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other two constructors delegate here. Inflating with attachToRoot true adds the layout's
     * children to this view, so the findViewById calls below resolve against them.
     */
    public CustomMachineMaintainGuideBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        final LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.custom_ranger_machine_maintain_guide_bar, this, true);

        process1Icon = (ImageView) findViewById(R.id.imageViewProcess1);
        process2Icon = (ImageView) findViewById(R.id.imageViewProcess2);
        process3Icon = (ImageView) findViewById(R.id.imageViewProcess3);

        dashLine1 = (ImageView) findViewById(R.id.imageViewDashLine1);
        dashLine2 = (ImageView) findViewById(R.id.imageViewDashLine2);

        title1 = (TextView) findViewById(R.id.textViewTitle1);
        title2 = (TextView) findViewById(R.id.textViewTitle2);
        title3 = (TextView) findViewById(R.id.textViewTitle3);

        content1 = (TextView) findViewById(R.id.textViewContent1);
        content2 = (TextView) findViewById(R.id.textViewContent2);
        content3 = (TextView) findViewById(R.id.textViewContent3);
    }

    /**
     * Returns the live child view. Text set on it shows directly, and setProcess later changes
     * only its color, never its text.
     */
    public final TextView getContent1() {
        return content1;
    }

    /**
     * Steps up to and including the chosen one get light drawables and the light text color, and
     * later steps get dark ones. Each case sets all eleven views, so calls in any order leave no
     * stale state. Example: SECOND gives icons 1 and 2 light and icon 3 dark, dashLine1 light and
     * dashLine2 dark, and titles and contents 1 and 2 light with 3 dark. Step 1 uses the same
     * light icon in every case. A null argument throws NullPointerException from the enum switch.
     */
    public final void setProcess(CustomGuideBarProcess process) {
        switch (process) {
            case FIRST:
                process1Icon.setImageDrawable(getResources().getDrawable(R.drawable.icon_machine_maintain_commit_light));
                process2Icon.setImageDrawable(getResources().getDrawable(R.drawable.icon_machine_maintain_dark));
                process3Icon.setImageDrawable(getResources().getDrawable(R.drawable.icon_machine_maintain_expressage_dark));

                dashLine1.setImageDrawable(getResources().getDrawable(R.drawable.bg_dash_line_dark));
                dashLine2.setImageDrawable(getResources().getDrawable(R.drawable.bg_dash_line_dark));

                title1.setTextColor(getResources().getColor(R.color.informationGuideBarTitleLight));
                title2.setTextColor(getResources().getColor(R.color.informationGuideBarTitleDark));
                title3.setTextColor(getResources().getColor(R.color.informationGuideBarTitleDark));

                content1.setTextColor(getResources().getColor(R.color.informationGuideBarTitleLight));
                content2.setTextColor(getResources().getColor(R.color.informationGuideBarTitleDark));
                content3.setTextColor(getResources().getColor(R.color.informationGuideBarTitleDark));
                break;
            case SECOND:
                process1Icon.setImageDrawable(getResources().getDrawable(R.drawable.icon_machine_maintain_commit_light));
                process2Icon.setImageDrawable(getResources().getDrawable(R.drawable.icon_machine_maintain_light));
                process3Icon.setImageDrawable(getResources().getDrawable(R.drawable.icon_machine_maintain_expressage_dark));

                dashLine1.setImageDrawable(getResources().getDrawable(R.drawable.bg_dash_line_light));
                dashLine2.setImageDrawable(getResources().getDrawable(R.drawable.bg_dash_line_dark));

                title1.setTextColor(getResources().getColor(R.color.informationGuideBarTitleLight));
                title2.setTextColor(getResources().getColor(R.color.informationGuideBarTitleLight));
                title3.setTextColor(getResources().getColor(R.color.informationGuideBarTitleDark));

                content1.setTextColor(getResources().getColor(R.color.informationGuideBarTitleLight));
                content2.setTextColor(getResources().getColor(R.color.informationGuideBarTitleLight));
                content3.setTextColor(getResources().getColor(R.color.informationGuideBarTitleDark));
                break;
            case THIRD:
                process1Icon.setImageDrawable(getResources().getDrawable(R.drawable.icon_machine_maintain_commit_light));
                process2Icon.setImageDrawable(getResources().getDrawable(R.drawable.icon_machine_maintain_light));
                process3Icon.setImageDrawable(getResources().getDrawable(R.drawable.icon_machine_maintain_expressage_light));

                dashLine1.setImageDrawable(getResources().getDrawable(R.drawable.bg_dash_line_light));
                dashLine2.setImageDrawable(getResources().getDrawable(R.drawable.bg_dash_line_light));

                title1.setTextColor(getResources().getColor(R.color.informationGuideBarTitleLight));
                title2.setTextColor(getResources().getColor(R.color.informationGuideBarTitleLight));
                title3.setTextColor(getResources().getColor(R.color.informationGuideBarTitleLight));

                content1.setTextColor(getResources().getColor(R.color.informationGuideBarTitleLight));
                content2.setTextColor(getResources().getColor(R.color.informationGuideBarTitleLight));
                content3.setTextColor(getResources().getColor(R.color.informationGuideBarTitleLight));
                break;
        }
    }

    /**
     * Like getContent1, this exposes the live view whose color setProcess manages and whose text
     * the caller supplies.
     */
    public final TextView getContent2() {
        return content2;
    }

    public final TextView getContent3() {
        return content3;
    }
}
