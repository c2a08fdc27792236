/*
 * When the title popup is dismissed, resets the top bar's right icon to icon_title_menu_down on
 * the owning IncomeCenterFragment.
 */
package com.ixdevo.android.jinjianbao.core.income;

import android.widget.PopupWindow;

import com.ixdevo.android.jinjianbao.R;

final class IncomeCenterDismissListener implements PopupWindow.OnDismissListener {

    final IncomeCenterFragment fragment;

    IncomeCenterDismissListener(IncomeCenterFragment centerFragment)
    {
        fragment = centerFragment;
    }

    public final void onDismiss()
    {
        fragment.mTopBar.setRightIcon(R.drawable.icon_title_menu_down);
    }
}
