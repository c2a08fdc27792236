/*
 * A ViewPager whose swiping can be turned off for good: disableSwiping clears a flag that both
 * touch callbacks check before passing the event to ViewPager.
 */
package com.ixdevo.android.jinjianbao.widget.customView;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class CustomViewPager extends ViewPager
{
	private boolean swipeEnabled = true;


	public CustomViewPager(Context context)
	{
		super(context);
	}


	public CustomViewPager(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}


	public final void disableSwiping()
	{
		swipeEnabled = false;
	}


	@Override
	public boolean onInterceptTouchEvent(MotionEvent event)
	{
		// When disabled, false is returned without calling ViewPager, so touches reach the page's
		// children instead of starting a drag.
		return swipeEnabled && super.onInterceptTouchEvent(event);
	}


	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		return swipeEnabled && super.onTouchEvent(event);
	}
}
