/*
 * When the top bar's popup menu closes, restores the downward menu icon on MenuListFragment's top
 * bar, undoing the upward icon that MenuTopBarListener sets when it opens the popup.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.widget.PopupWindow;

import com.ixdevo.android.jinjianbao.R;

final class MenuDismissListener implements PopupWindow.OnDismissListener {

    final MenuListFragment fragment;

    MenuDismissListener(MenuListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss() {
        this.fragment.topBar.setRightIcon(R.drawable.icon_title_menu_down);
    }
}
