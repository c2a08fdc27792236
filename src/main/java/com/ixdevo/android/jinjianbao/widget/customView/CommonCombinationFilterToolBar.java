/*
 * A filter bar with two top buttons that usually hold a start and an end date, a group of up to
 * four option buttons, and an OK button. The view inflates its layout into itself and labels the
 * buttons from styled attributes. Each click is reported to an optional IntSelectListener as an
 * index: 10 and 11 for the top buttons, 0, 1, 4 and 2 for the group buttons from start to end, and
 * 200 for OK. A group click also highlights that button through updateButtonStyles, which takes
 * the same index. OK clears the highlight unless disableAutoHighlight was called first.
 * setDateRange writes a date range onto the top buttons, and the text setters and getters let
 * callers read or replace the labels.
 */
package com.ixdevo.android.jinjianbao.widget.customView;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.StyleableIds;
import com.ixdevo.android.jinjianbao.util.AppUtil;

import java.util.Calendar;

public class CommonCombinationFilterToolBar extends FrameLayout implements View.OnClickListener{

	/**
	 * Range choices read only by setDateRange; each one maps to a fixed offset back from now.
	 */
	public enum DATE_TYPE{TODAY, YESTERDAY, NEARLY_ONE_WEEK, NEARLY_ONE_MONTH, NEARLY_THREE_MONTH, NEARLY_SIX_MONTH};
	
	/**
	 * The top pair, reported as 10 and 11; setDateRange puts the range start on the first and the
	 * end on the second.
	 */
	Button item1Button;
	Button item2Button;
	
	Button groupTwoStartButton;
	Button groupTwoMidButton1;
	/**
	 * Made visible in the constructor only when item5Text is non-empty; otherwise it keeps
	 * whatever visibility the layout gives it.
	 */
	Button groupTwoMidButton2;
	Button groupTwoEndButton;
	Button okButton;

	LinearLayout groupTwoLayout;
	ImageView divider1;
	ImageView divider2;

	/**
	 * Defaults to true. False hides the whole group and swaps which divider is shown.
	 */
	boolean showGroupTwo = true;

	/**
	 * May be null. Every click branch checks it before calling, and a click still restyles when no
	 * listener is set.
	 */
	IntSelectListener listener;

	String item1Text;
	String item2Text;
	String item3Text;
	String item4Text;
	String item5Text;
	String item6Text;

	String extraText;

	/**
	 * Index of the group button highlighted at construction; the default 0 highlights the start
	 * button.
	 */
	int defaultIndex;

	/**
	 * Controls whether OK clears the group highlight; it can only be switched off.
	 */
	private boolean autoHighlight = true;
	
	public CommonCombinationFilterToolBar(Context context) {
		this(context, null);
	}

	public CommonCombinationFilterToolBar(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	public CommonCombinationFilterToolBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		
		LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.common_combination_filter_tool_bar, this, true);
        
        // If reading any attribute throws, the stack trace is printed and construction continues.
        // Unread fields keep their defaults (null texts, index 0, group shown), and recycle still
        // runs.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.CommonCombinationFilterToolBar);

        try{
        	this.item1Text = typedArray.getString(0);
			this.item2Text = typedArray.getString(1);
			// Attribute indexes do not follow the item numbering. item3 (group start) reads index
			// 5, item4 (middle 1) reads 3, item5 (middle 2) reads 4, and item6 (group end) reads
			// 2.
			this.item3Text = typedArray.getString(5);
			this.item4Text = typedArray.getString(3);
			this.item5Text = typedArray.getString(4);
			this.item6Text = typedArray.getString(2);

			this.extraText = typedArray.getString(6);

			this.defaultIndex = typedArray.getInteger(7, 0);
			this.showGroupTwo = typedArray.getBoolean(8, true);
        }catch (Exception e){
			e.printStackTrace();
		}

        typedArray.recycle();
        
        item1Button = (Button)findViewById(R.id.buttonGroup1Item1);
        item2Button = (Button)findViewById(R.id.buttonGroup1Item2);
        groupTwoStartButton = (Button)findViewById(R.id.buttonGroup2ItemStart);
        groupTwoMidButton1 = (Button)findViewById(R.id.buttonGroup2ItemMid1);
        groupTwoMidButton2 = (Button)findViewById(R.id.buttonGroup2ItemMid2);
        groupTwoEndButton = (Button)findViewById(R.id.buttonGroup2ItemEnd);
        okButton = (Button)findViewById(R.id.buttonOK);

		groupTwoLayout = (LinearLayout)findViewById(R.id.layoutGroup2);
		divider1 = (ImageView)findViewById(R.id.imageViewHalvingLine1);
		divider2 = (ImageView)findViewById(R.id.imageViewHalvingLine2);
        
        item1Button.setOnClickListener(this);
        item2Button.setOnClickListener(this);
        groupTwoStartButton.setOnClickListener(this);
        groupTwoMidButton1.setOnClickListener(this);
        groupTwoMidButton2.setOnClickListener(this);
        groupTwoEndButton.setOnClickListener(this);
        okButton.setOnClickListener(this);
		// Exactly one divider is shown either way: divider2 while the group is hidden, divider1
		// while it is visible.
		if (!this.showGroupTwo){
			this.groupTwoLayout.setVisibility(View.GONE);
			this.divider1.setVisibility(View.GONE);
			this.divider2.setVisibility(View.VISIBLE);
		}else{
			this.groupTwoLayout.setVisibility(View.VISIBLE);
			this.divider1.setVisibility(View.VISIBLE);
			this.divider2.setVisibility(View.GONE);
		}

		// A null or empty attribute leaves the layout's own text on that button.
		if (!TextUtils.isEmpty(this.item1Text))
			this.item1Button.setText(this.item1Text);
		if (!TextUtils.isEmpty(this.item2Text))
			this.item2Button.setText(this.item2Text);
		if (!TextUtils.isEmpty(this.item3Text))
			this.groupTwoStartButton.setText(this.item3Text);
		if (!TextUtils.isEmpty(this.item4Text))
			this.groupTwoMidButton1.setText(this.item4Text);
		if (!TextUtils.isEmpty(this.item5Text)){
			this.groupTwoMidButton2.setText(this.item5Text);
			this.groupTwoMidButton2.setVisibility(View.VISIBLE);
		}
		if (!TextUtils.isEmpty(this.item6Text))
			this.groupTwoEndButton.setText(this.item6Text);

		// Applies the starting highlight. For example, 1 highlights middle 1, and 3 or any index
		// with no case highlights nothing.
		updateButtonStyles(this.defaultIndex);
	}
	
	/**
	 * The chosen button gets the orange stroke background and orange text; the other three get the
	 * selector background and the normal text color. Cases map 0 to start, 1 to middle 1, 4 to
	 * middle 2 and 2 to end. Any other value resets all four. Only the group buttons are touched,
	 * never the top pair or OK.
	 */
	private void updateButtonStyles(int selectIndex){
		switch (selectIndex){
		case 0:
			this.groupTwoStartButton.setBackgroundResource(R.drawable.bg_corner_style_6_orange_stroke_nosolid);
			this.groupTwoMidButton1.setBackgroundResource(R.drawable.bg_btn_corner_combination_filter_date_selector);
			this.groupTwoMidButton2.setBackgroundResource(R.drawable.bg_btn_corner_combination_filter_date_selector);
			this.groupTwoEndButton.setBackgroundResource(R.drawable.bg_btn_corner_combination_filter_date_selector);
			
			this.groupTwoStartButton.setTextColor(this.getResources().getColor(R.color.commonTextColorOrange));
			this.groupTwoMidButton1.setTextColor(this.getResources().getColor(R.color.commonCombinationFilterSelectButtonText));
			this.groupTwoMidButton2.setTextColor(this.getResources().getColor(R.color.commonCombinationFilterSelectButtonText));
			this.groupTwoEndButton.setTextColor(this.getResources().getColor(R.color.commonCombinationFilterSelectButtonText));
			break;
		case 1:
			this.groupTwoStartButton.setBackgroundResource(R.drawable.bg_btn_corner_combination_filter_date_selector);
			this.groupTwoMidButton1.setBackgroundResource(R.drawable.bg_corner_style_6_orange_stroke_nosolid);
			this.groupTwoMidButton2.setBackgroundResource(R.drawable.bg_btn_corner_combination_filter_date_selector);
			this.groupTwoEndButton.setBackgroundResource(R.drawable.bg_btn_corner_combination_filter_date_selector);
			
			this.groupTwoStartButton.setTextColor(this.getResources().getColor(R.color.commonCombinationFilterSelectButtonText));
			this.groupTwoMidButton1.setTextColor(this.getResources().getColor(R.color.commonTextColorOrange));
			this.groupTwoMidButton2.setTextColor(this.getResources().getColor(R.color.commonCombinationFilterSelectButtonText));
			this.groupTwoEndButton.setTextColor(this.getResources().getColor(R.color.commonCombinationFilterSelectButtonText));
			break;
		case 2:
			this.groupTwoStartButton.setBackgroundResource(R.drawable.bg_btn_corner_combination_filter_date_selector);
			this.groupTwoMidButton1.setBackgroundResource(R.drawable.bg_btn_corner_combination_filter_date_selector);
			this.groupTwoMidButton2.setBackgroundResource(R.drawable.bg_btn_corner_combination_filter_date_selector);
			this.groupTwoEndButton.setBackgroundResource(R.drawable.bg_corner_style_6_orange_stroke_nosolid);
			
			this.groupTwoStartButton.setTextColor(this.getResources().getColor(R.color.commonCombinationFilterSelectButtonText));
			this.groupTwoMidButton1.setTextColor(this.getResources().getColor(R.color.commonCombinationFilterSelectButtonText));
			this.groupTwoMidButton2.setTextColor(this.getResources().getColor(R.color.commonCombinationFilterSelectButtonText));
			this.groupTwoEndButton.setTextColor(this.getResources().getColor(R.color.commonTextColorOrange));
			break;
		// Index 4 belongs to the second middle button, so index 3 is left free and reaches the
		// default branch.
		case 4:
			this.groupTwoStartButton.setBackgroundResource(R.drawable.bg_btn_corner_combination_filter_date_selector);
			this.groupTwoMidButton1.setBackgroundResource(R.drawable.bg_btn_corner_combination_filter_date_selector);
			this.groupTwoMidButton2.setBackgroundResource(R.drawable.bg_corner_style_6_orange_stroke_nosolid);
			this.groupTwoEndButton.setBackgroundResource(R.drawable.bg_btn_corner_combination_filter_date_selector);
			
			this.groupTwoStartButton.setTextColor(this.getResources().getColor(R.color.commonCombinationFilterSelectButtonText));
			this.groupTwoMidButton1.setTextColor(this.getResources().getColor(R.color.commonCombinationFilterSelectButtonText));
			this.groupTwoMidButton2.setTextColor(this.getResources().getColor(R.color.commonTextColorOrange));
			this.groupTwoEndButton.setTextColor(this.getResources().getColor(R.color.commonCombinationFilterSelectButtonText));
			break;
		// Reached by 3 from OK and by any out-of-range index; all four go back to the unselected
		// look.
		default:
			this.groupTwoStartButton.setBackgroundResource(R.drawable.bg_btn_corner_combination_filter_date_selector);
			this.groupTwoMidButton1.setBackgroundResource(R.drawable.bg_btn_corner_combination_filter_date_selector);
			this.groupTwoMidButton2.setBackgroundResource(R.drawable.bg_btn_corner_combination_filter_date_selector);
			this.groupTwoEndButton.setBackgroundResource(R.drawable.bg_btn_corner_combination_filter_date_selector);
			
			this.groupTwoStartButton.setTextColor(this.getResources().getColor(R.color.commonCombinationFilterSelectButtonText));
			this.groupTwoMidButton1.setTextColor(this.getResources().getColor(R.color.commonCombinationFilterSelectButtonText));
			this.groupTwoMidButton2.setTextColor(this.getResources().getColor(R.color.commonCombinationFilterSelectButtonText));
			this.groupTwoEndButton.setTextColor(this.getResources().getColor(R.color.commonCombinationFilterSelectButtonText));
			break;
		}
	}

	/**
	 * No method turns this back on, so the choice lasts for the life of the view.
	 */
	public final void disableAutoHighlight(){
		this.autoHighlight = false;
	}

	/**
	 * Only restyles. The listener is not called, so callers can sync the highlight without
	 * triggering their own handler.
	 */
	public final void setSelectedIndex(int index){
		updateButtonStyles(index);
	}
	
	/**
	 * item1Button gets the range start and item2Button the end. TODAY and YESTERDAY put the same
	 * date on both. For the other types the end is today: the week adds the same days back to the
	 * shifted calendar, e.g. -7 then +7 days, and the month types take a fresh calendar.
	 */
	public final void setDateRange(DATE_TYPE dateType){
		Calendar cal = Calendar.getInstance();
		
		switch(dateType){
		case TODAY:
			// Adding zero days keeps the calendar at now, so both buttons show today.
			cal.add(Calendar.DATE, 0);
			item1Button.setText(AppUtil.formatDate(cal.getTime()));
			item2Button.setText(AppUtil.formatDate(cal.getTime()));
			break;
		case YESTERDAY:
			cal.add(Calendar.DATE, -1);
			item1Button.setText(AppUtil.formatDate(cal.getTime()));
			item2Button.setText(AppUtil.formatDate(cal.getTime()));
			break;
		case NEARLY_ONE_WEEK:
			cal.add(Calendar.DATE, -7);
			item1Button.setText(AppUtil.formatDate(cal.getTime()));
			
			cal.add(Calendar.DATE, 7);
			item2Button.setText(AppUtil.formatDate(cal.getTime()));
			break;
		case NEARLY_ONE_MONTH:
			// Calendar.add clamps the day to fit the shorter month. For example, the 31st of March
			// minus one month lands on the last day of February.
			cal.add(Calendar.MONTH, -1);
			item1Button.setText(AppUtil.formatDate(cal.getTime()));
			
			cal = Calendar.getInstance();
			item2Button.setText(AppUtil.formatDate(cal.getTime()));
			break;
		case NEARLY_THREE_MONTH:
			cal.add(Calendar.MONTH, -3);
			item1Button.setText(AppUtil.formatDate(cal.getTime()));
			
			cal = Calendar.getInstance();
			item2Button.setText(AppUtil.formatDate(cal.getTime()));
			break;
		case NEARLY_SIX_MONTH:
			cal.add(Calendar.MONTH, -6);
			item1Button.setText(AppUtil.formatDate(cal.getTime()));
			
			cal = Calendar.getInstance();
			item2Button.setText(AppUtil.formatDate(cal.getTime()));
			break;
		}
	}
	
	public final void setListener(IntSelectListener listener){
		this.listener = listener;
	}
	
	/**
	 * Null or empty text is ignored so the current label is kept; the other group setters behave
	 * the same way.
	 */
	public final void setGroupTwoStartText(String text){
		if(! TextUtils.isEmpty(text)){
			groupTwoStartButton.setText(text);
		}
	}
	
	/**
	 * Leading and trailing whitespace is removed before the text is returned.
	 */
	public final String getItem1Text(){
		return item1Button.getText().toString().trim();
	}
	
	public final void setGroupTwoMidText(String text){
		if(! TextUtils.isEmpty(text)){
			groupTwoMidButton1.setText(text);
		}
	}
	
	public final String getItem2Text(){
		return item2Button.getText().toString().trim();
	}
	
	public final void setGroupTwoEndText(String text){
		if(! TextUtils.isEmpty(text)){
			groupTwoEndButton.setText(text);
		}
	}
	
	/**
	 * Unlike the group setters, this has no empty check, so null or empty text clears the button.
	 */
	public final void setItem1Text(String text){
		item1Button.setText(text);
	}
	
	public final void setItem2Text(String text){
		item2Button.setText(text);
	}

	/**
	 * In each group branch the listener runs before updateButtonStyles. During the callback the
	 * previous highlight is therefore still showing.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()){
		case R.id.buttonGroup1Item1:
			// The top buttons only report their index and never change any highlight.
			if(listener != null){
				listener.onIndexSelected(10);
			}
			break;
		case R.id.buttonGroup1Item2:
			if(listener != null){
				listener.onIndexSelected(11);
			}
			break;
		case R.id.buttonGroup2ItemStart:
			if(listener != null){
				listener.onIndexSelected(0);
			}
			updateButtonStyles(0);
			break;
		case R.id.buttonGroup2ItemMid1:
			if(listener != null){
				listener.onIndexSelected(1);
			}
			updateButtonStyles(1);
			break;
		case R.id.buttonGroup2ItemMid2:
			if(listener != null){
				listener.onIndexSelected(4);
			}
			updateButtonStyles(4);
			break;
		case R.id.buttonGroup2ItemEnd:
			if(listener != null){
				listener.onIndexSelected(2);
			}
			updateButtonStyles(2);
			break;
		case R.id.buttonOK:
			if(listener != null){
				listener.onIndexSelected(200); //确认对应的下标为200
			}

			if(autoHighlight){
				// Index 3 has no case in updateButtonStyles, so the default branch removes the
				// highlight from all four group buttons.
				updateButtonStyles(3);//点确定的下标为3,忽取之前选中的项
			}
			break;
			// Clicks from any other view id are ignored.
			default:
				break;
		}
	}
}
