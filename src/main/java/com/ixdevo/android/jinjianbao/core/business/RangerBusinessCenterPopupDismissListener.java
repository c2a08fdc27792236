/*
 * Restores the down-arrow icon on the top bar's right button whenever the business center's popup
 * menu closes, by any means.
 */
package com.ixdevo.android.jinjianbao.core.business;

import android.widget.PopupWindow;

import com.ixdevo.android.jinjianbao.R;

final class RangerBusinessCenterPopupDismissListener implements PopupWindow.OnDismissListener {
    private final RangerBusinessCenterFragment fragment;

    RangerBusinessCenterPopupDismissListener(RangerBusinessCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss() {
        this.fragment.mTopBar.setRightIcon(R.drawable.icon_title_menu_down);
    }
}
