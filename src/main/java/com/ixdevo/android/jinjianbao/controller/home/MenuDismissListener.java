/*
 * When the score center's popup menu closes, this resets the top bar's right icon to the
 * icon_title_menu_down drawable.
 */
package com.ixdevo.android.jinjianbao.controller.home;

import android.widget.PopupWindow;

import com.ixdevo.android.jinjianbao.R;

final class MenuDismissListener implements PopupWindow.OnDismissListener
{
    final MyScoreCenterActivity activity;
    
    MenuDismissListener(MyScoreCenterActivity activity1) {
		super();
		this.activity = activity1;
	}
    
    @SuppressWarnings("deprecation")
	@Override
    public final void onDismiss() {
    	this.activity.topBar.setRightIcon(R.drawable.icon_title_menu_down);
    }
}
