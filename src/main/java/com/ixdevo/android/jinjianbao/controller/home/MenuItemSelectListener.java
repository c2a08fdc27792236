/*
 * Routes a selection in the score center's popup menu to a screen. Position 0 opens
 * MyScoreRoleReadmeActivity and position 1 opens MyScoreConversionRatioReadmeActivity. Any other
 * position does nothing.
 */
package com.ixdevo.android.jinjianbao.controller.home;

import com.ixdevo.android.jinjianbao.widget.popup.OnPopupItemSelectedListener;

final class MenuItemSelectListener implements OnPopupItemSelectedListener
{
    final MyScoreCenterActivity activity;
    
	
	MenuItemSelectListener(MyScoreCenterActivity activity1) {
		super();
		this.activity = activity1;
	}

	
	@Override
    public final void onItemSelected(final int position) {
        switch (position) {
            case 0: {
            	this.activity.startActivity(MyScoreRoleReadmeActivity.class);
            	break;
            }
            case 1: {
            	this.activity.startActivity(MyScoreConversionRatioReadmeActivity.class);
                break;
            }
        }
    }
}
