/*
 * Top-bar listener for the conversion-ratio readme screen: the left button finishes the activity
 * through its _this reference, and the right button does nothing.
 */
package com.ixdevo.android.jinjianbao.controller.home;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class ConversionRatioReadmeTopBarListener implements TopBarListener
{
	final MyScoreConversionRatioReadmeActivity activity;
	
	
    ConversionRatioReadmeTopBarListener(final MyScoreConversionRatioReadmeActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
    public final void leftClick(final View view) {
    	this.activity._this.finish();
    }
    
    @Override
    public final void rightClick(final View view) {
    }
}
