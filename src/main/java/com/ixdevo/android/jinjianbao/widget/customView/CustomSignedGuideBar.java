/*
 * Shows a four-step progress bar made of four icons, four titles and eight connector lines, all
 * inflated from one layout. setProcess repaints them for the current step, and hideGuide4 removes
 * the fourth step's block. Every constructor leads into the three-argument one, which inflates the
 * layout and caches each child view, so both methods can be called any time after construction.
 * Each setProcess call rewrites every icon, line and title, so the result depends only on the step
 * passed and not on earlier calls.
 */
package com.ixdevo.android.jinjianbao.widget.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;

public class CustomSignedGuideBar extends LinearLayout
{
	/**
	 * Each icon switches between a light and a dark drawable in setProcess, and light marks a step
	 * that has been reached.
	 */
	private ImageView icon1;
	private ImageView icon2;
	private ImageView icon3;
	private ImageView icon4;
	private TextView title1;
	private TextView title2;
	private TextView title3;
	private TextView title4;
	/**
	 * The connector lines are only toggled through setEnabled; how enabled and disabled lines look
	 * comes from the layout's resources.
	 */
	private TextView line1;
	private TextView line2;
	private TextView line3;
	private TextView line4;
	private TextView line5;
	private TextView line6;
	private TextView line7;
	private TextView line8;
	private RelativeLayout guideLayout4;

	public CustomSignedGuideBar(Context context)
	{
		// Delegates with no attributes, so inflation and view lookup always happen in the
		// three-argument constructor.
		this(context, null);
	}

	public CustomSignedGuideBar(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	
	public CustomSignedGuideBar(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// attachToRoot true makes the inflated views children of this bar, which is why the
		// findViewById calls below can find them.
		inflater.inflate(R.layout.custom_signed_guide_bar, this, true);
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
	}


	/**
	 * Steps are cumulative: step n lights icons 1 to n and turns titles 1 to n white, while the
	 * rest use the dimmed title colour. The enabled lines grow as 1, 3, 5, then all 8. A null val
	 * throws NullPointerException, because Java's switch on an enum dereferences it.
	 */
	public final void setProcess(CustomGuideBarProcess val)
	{
		switch (val)
		{
			case FIRST:
				icon1.setImageDrawable(getResources().getDrawable(R.drawable.icon_custom_signed_guide_bar_commission_light));
				icon2.setImageDrawable(getResources().getDrawable(R.drawable.icon_custom_signed_guide_bar_create_merchant_dark));
				icon3.setImageDrawable(getResources().getDrawable(R.drawable.icon_custom_signed_guide_bar_info_dark));
				icon4.setImageDrawable(getResources().getDrawable(R.drawable.icon_custom_signed_guide_bar_up_level_dark));
				line1.setEnabled(true);
				line2.setEnabled(false);
				line3.setEnabled(false);
				line4.setEnabled(false);
				line5.setEnabled(false);
				line6.setEnabled(false);
				line7.setEnabled(false);
				line8.setEnabled(false);
				title1.setTextColor(getResources().getColor(R.color.commonWhite));
				title2.setTextColor(getResources().getColor(R.color.customSignedGuideBarTitleTextColor));
				title3.setTextColor(getResources().getColor(R.color.customSignedGuideBarTitleTextColor));
				title4.setTextColor(getResources().getColor(R.color.customSignedGuideBarTitleTextColor));
				break;
			case SECOND:
				icon1.setImageDrawable(getResources().getDrawable(R.drawable.icon_custom_signed_guide_bar_commission_light));
				icon2.setImageDrawable(getResources().getDrawable(R.drawable.icon_custom_signed_guide_bar_create_merchant_light));
				icon3.setImageDrawable(getResources().getDrawable(R.drawable.icon_custom_signed_guide_bar_info_dark));
				icon4.setImageDrawable(getResources().getDrawable(R.drawable.icon_custom_signed_guide_bar_up_level_dark));
				line1.setEnabled(true);
				line2.setEnabled(true);
				line3.setEnabled(true);
				line4.setEnabled(false);
				line5.setEnabled(false);
				line6.setEnabled(false);
				line7.setEnabled(false);
				line8.setEnabled(false);
				title1.setTextColor(getResources().getColor(R.color.commonWhite));
				title2.setTextColor(getResources().getColor(R.color.commonWhite));
				title3.setTextColor(getResources().getColor(R.color.customSignedGuideBarTitleTextColor));
				title4.setTextColor(getResources().getColor(R.color.customSignedGuideBarTitleTextColor));
				break;
			case THIRD:
				icon1.setImageDrawable(getResources().getDrawable(R.drawable.icon_custom_signed_guide_bar_commission_light));
				icon2.setImageDrawable(getResources().getDrawable(R.drawable.icon_custom_signed_guide_bar_create_merchant_light));
				icon3.setImageDrawable(getResources().getDrawable(R.drawable.icon_custom_signed_guide_bar_info_light));
				icon4.setImageDrawable(getResources().getDrawable(R.drawable.icon_custom_signed_guide_bar_up_level_dark));
				line1.setEnabled(true);
				line2.setEnabled(true);
				line3.setEnabled(true);
				line4.setEnabled(true);
				line5.setEnabled(true);
				line6.setEnabled(false);
				line7.setEnabled(false);
				line8.setEnabled(false);
				title1.setTextColor(getResources().getColor(R.color.commonWhite));
				title2.setTextColor(getResources().getColor(R.color.commonWhite));
				title3.setTextColor(getResources().getColor(R.color.commonWhite));
				title4.setTextColor(getResources().getColor(R.color.customSignedGuideBarTitleTextColor));
				break;
			// FOURTH is the only case that lights everything, including line6 to line8, which no
			// earlier step enables.
			case FOURTH:
				icon1.setImageDrawable(getResources().getDrawable(R.drawable.icon_custom_signed_guide_bar_commission_light));
				icon2.setImageDrawable(getResources().getDrawable(R.drawable.icon_custom_signed_guide_bar_create_merchant_light));
				icon3.setImageDrawable(getResources().getDrawable(R.drawable.icon_custom_signed_guide_bar_info_light));
				icon4.setImageDrawable(getResources().getDrawable(R.drawable.icon_custom_signed_guide_bar_up_level_light));
				line1.setEnabled(true);
				line2.setEnabled(true);
				line3.setEnabled(true);
				line4.setEnabled(true);
				line5.setEnabled(true);
				line6.setEnabled(true);
				line7.setEnabled(true);
				line8.setEnabled(true);
				title1.setTextColor(getResources().getColor(R.color.commonWhite));
				title2.setTextColor(getResources().getColor(R.color.commonWhite));
				title3.setTextColor(getResources().getColor(R.color.commonWhite));
				title4.setTextColor(getResources().getColor(R.color.commonWhite));
				break;
		}
	}

	/**
	 * Only true has an effect: it sets the fourth block GONE so it takes no space. False leaves
	 * visibility as it is, so nothing here shows the block again once it is hidden.
	 */
	public final void hideGuide4(boolean val)
	{
		if (val)
		{
			guideLayout4.setVisibility(GONE);
		}
	}
}
