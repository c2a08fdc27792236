/*
 * A two-tab bar that inflates its layout into itself. It styles each tab's label, icon and bottom
 * indicator, and the bar background, from styled attributes, then forces tab 1 to be selected.
 * Tabs are numbered 1 and 2. updateTabState records the number and swaps the bottom indicator
 * drawables and the text colors: the selected tab gets selectedTextColor and the other tab gets
 * its own color. Tapping a tab restyles first and then reports the number to the optional
 * IntChangeListener, while selectTab restyles without notifying. The image setters replace either
 * tab icon after construction.
 */
package com.ixdevo.android.jinjianbao.widget.customView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.StyleableIds;

public class CommonTabBar extends FrameLayout implements View.OnClickListener {

	/**
	 * Both shorter constructors chain to the three-argument one, which does all inflation and
	 * styling.
	 */
	public CommonTabBar(Context context)
	{
		this(context, null);

		this.context = context;
	}

	public CommonTabBar(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);

		this.context = context;
	}

	public CommonTabBar(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		this.context = context;

		LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.common_tab_bar, this, true);

		// If any read throws, the trace is printed and construction goes on. Fields not yet read
		// keep Java defaults (null, 0), and recycle still runs.
		TypedArray localTypedArray = context.obtainStyledAttributes(attrs, StyleableIds.CommonTabBar);

		//获取自定义属性值
		try{
			this.tab1Text =	localTypedArray.getString(7);
			this.tab1TextColor = localTypedArray.getColor(8, getResources().getColor(R.color.tabTextViewDark));

			this.selectedTextColor = localTypedArray.getColor(0, getResources().getColor(R.color.commonTextColorOrange));

			this.tab1BottomDrawable = localTypedArray.getDrawable(3);
			// -1 is the value checked later to mean no bottom color was given.
			this.tab1BottomColor = localTypedArray.getColor(4, -1);
			// 0 means no height attribute, so the layout's own indicator height is kept.
			this.tab1BottomHeight = localTypedArray.getDimension(5, 0);

			this.tab1Drawable = localTypedArray.getDrawable(6);

			this.tab2Text =	localTypedArray.getString(13);
			this.tab2TextColor = localTypedArray.getColor(14, getResources().getColor(R.color.tabTextViewDark));

			this.tab2BottomDrawable = localTypedArray.getDrawable(9);
			this.tab2BottomColor = localTypedArray.getColor(10, -1);
			this.tab2BottomHeight = localTypedArray.getDimension(11, 0);

			this.tab2Drawable = localTypedArray.getDrawable(12);

			this.backgroundDrawable = localTypedArray.getDrawable(1);
			// When no background drawable is given, this color is applied directly. The default -1
			// is the int 0xFFFFFFFF, which is opaque white.
			this.backgroundColor = localTypedArray.getColor(2, -1);

		}catch (Exception e){
			e.printStackTrace();
		}

		localTypedArray.recycle();

		this.tab1TextView = (TextView)findViewById(R.id.textViewTab1);
		this.tab2TextView = (TextView)findViewById(R.id.textViewTab2);

		this.tab1ImageView = (ImageView)findViewById(R.id.imageViewTab1);
		this.tab2ImageView = (ImageView)findViewById(R.id.imageViewTab2);

		this.tab1BottomImageView = (ImageView)findViewById(R.id.imageViewTab1Bottom);
		this.tab2BottomImageView = (ImageView)findViewById(R.id.imageViewTab2Bottom);

		this.rootLayout = (LinearLayout)findViewById(R.id.layoutTabRoot);
		this.tab1Layout = (RelativeLayout)findViewById(R.id.layoutTab1);
		this.tab2Layout = (RelativeLayout)findViewById(R.id.layoutTab2);
		this.tab1Layout.setOnClickListener(this);
		this.tab2Layout.setOnClickListener(this);

		//根据获得的配置重新设置
		if(this.backgroundDrawable != null)
			this.rootLayout.setBackgroundDrawable(this.backgroundDrawable);
		else
			this.rootLayout.setBackgroundColor(this.backgroundColor);

		if(!TextUtils.isEmpty(this.tab1Text))
			this.tab1TextView.setText(this.tab1Text);

		if(!TextUtils.isEmpty(this.tab2Text))
			this.tab2TextView.setText(this.tab2Text);

		if(this.tab1Drawable != null)
			this.tab1ImageView.setBackgroundDrawable(this.tab1Drawable);

		if(this.tab2Drawable != null)
			this.tab2ImageView.setBackgroundDrawable(this.tab2Drawable);

		// A drawable takes precedence over a color. With neither given, the layout's indicator
		// background stays.
		if(this.tab1BottomDrawable != null)
			this.tab1BottomImageView.setBackgroundDrawable(this.tab1BottomDrawable);
		else if(this.tab1BottomColor != -1)
			this.tab1BottomImageView.setBackgroundColor(this.tab1BottomColor);

		if(this.tab2BottomDrawable != null)
			this.tab2BottomImageView.setBackgroundDrawable(this.tab2BottomDrawable);
		else if(this.tab2BottomColor != -1)
			this.tab2BottomImageView.setBackgroundColor(this.tab2BottomColor);

		// getDimension returns pixels as a float, and the cast truncates, so 2.6 becomes 2. The
		// cast of the layout params needs the indicator's parent to be a RelativeLayout.
		if(this.tab1BottomHeight != 0){
			RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams)this.tab1BottomImageView.getLayoutParams();
			param.height = (int) tab1BottomHeight;
			this.tab1BottomImageView.setLayoutParams(param);
		}
		if(this.tab2BottomHeight != 0){
			RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams)this.tab2BottomImageView.getLayoutParams();
			param.height = (int) tab2BottomHeight;
			this.tab2BottomImageView.setLayoutParams(param);
		}

		// Runs after the attribute styling above, so both bottom indicators end up with the fixed
		// clicked and unclicked drawables, and both text colors are set here.
		updateTabState(1);	//强制默认选中第一个标签
	}

	/**
	 * Values other than 1 and 2 are still stored in selectedTab but change nothing on screen.
	 */
	private void updateTabState(int which){
		this.selectedTab = which;
		switch (which){
		case 1:
			this.tab1BottomImageView.setBackgroundResource(R.drawable.bg_tab_bar_clicked_tag);
			this.tab2BottomImageView.setBackgroundResource(R.drawable.bg_tab_bar_unclicked_tag);

			this.tab1TextView.setTextColor(this.selectedTextColor);
			this.tab2TextView.setTextColor(this.tab2TextColor);
			break;
		case 2:
			this.tab2BottomImageView.setBackgroundResource(R.drawable.bg_tab_bar_clicked_tag);
			this.tab1BottomImageView.setBackgroundResource(R.drawable.bg_tab_bar_unclicked_tag);

			this.tab2TextView.setTextColor(this.selectedTextColor);
			// tab1TextColor is only used while tab 1 is unselected; both tabs share
			// selectedTextColor.
			this.tab1TextView.setTextColor(this.tab1TextColor);
			break;
		default:
			break;
		}
	}

	public final void setTab1ImageResource(int resId){
		this.tab1ImageView.setBackgroundResource(resId);
	}

	public final void setTab1ImageDrawable(Drawable drawable){
		this.tab1ImageView.setBackgroundDrawable(drawable);
	}

	public final void setTabListener(IntChangeListener listener){
		tabListener = listener;
	}

	public final void setTab2ImageResource(int resId){
		this.tab2ImageView.setBackgroundResource(resId);
	}

	public final void setTab2ImageDrawable(Drawable drawable){
		this.tab2ImageView.setBackgroundDrawable(drawable);
	}

	/**
	 * Does not call tabListener, so programmatic selection cannot echo back into the caller's
	 * handler.
	 */
	public final void selectTab(int which){
		updateTabState(which);
	}

	private Context context;
	private IntChangeListener tabListener;

	private LinearLayout  rootLayout;
	private RelativeLayout  tab1Layout;
	private RelativeLayout  tab2Layout;

	private TextView tab1TextView;
	private TextView tab2TextView;

	private ImageView tab1ImageView;
	private ImageView tab2ImageView;

	private ImageView tab1BottomImageView;
	private ImageView tab2BottomImageView;

	//下面是TypedArray获取的自定义属性
	private String  tab1Text;
	private int 	tab1TextColor;
	private int 	selectedTextColor;
	private Drawable 	tab1BottomDrawable;
	private int 	tab1BottomColor;
	private float 	tab1BottomHeight;
	private Drawable 	tab1Drawable;

	private String 	tab2Text;
	private int 	tab2TextColor;
	private Drawable 	tab2BottomDrawable;
	private int 	tab2BottomColor;
	private float 	tab2BottomHeight;
	private Drawable 	tab2Drawable;


	private Drawable backgroundDrawable;
	private int 	backgroundColor;

	//记录当前选中的标签
	private int selectedTab = 1;

	/**
	 * Restyles before notifying, so the listener sees the new tab already highlighted. A tap on
	 * the tab that is already selected still reports again.
	 */
	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.layoutTab1:
			updateTabState(1);

			if(tabListener != null){
				tabListener.onPositionChanged(1);
			}

			break;

		case R.id.layoutTab2:
			updateTabState(2);

			if(tabListener != null){
				tabListener.onPositionChanged(2);
			}
			break;

		default:
			break;
		}
	}

}
