/*
 * When the title popup closes, puts the top bar's right icon back to the down arrow that
 * showTitlePopup had swapped for the up arrow.
 */
package com.ixdevo.android.jinjianbao.controller.agentapply;

import android.widget.PopupWindow;

import com.ixdevo.android.jinjianbao.R;

final class PopupDismissListener implements PopupWindow.OnDismissListener {
    final BusinessCenterFragment fragment;

    PopupDismissListener(BusinessCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        fragment.topBar.setRightIcon(R.drawable.icon_title_menu_down);
    }
}
