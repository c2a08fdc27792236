/*
 * Handles MenuListFragment's top bar: the left button pops the fragment, and the right button
 * shows a two-entry popup menu. The popup is built on the first right tap, with
 * MenuDismissListener to reset the icon and OrderTypeSelectListener for item choices. It is stored
 * on the fragment so later taps reuse it.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.view.View;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;
import com.ixdevo.android.jinjianbao.widget.popup.PopupItem;
import com.ixdevo.android.jinjianbao.widget.popup.TitlePopup;

final class MenuTopBarListener implements TopBarListener {

    final MenuListFragment fragment;

    MenuTopBarListener(MenuListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void leftClick(View view) {
        fragment.pop();
    }

    @Override
    public final void rightClick(View view) {
        // Building the popup only when it is null keeps the two actions from being added again on
        // each tap.
        if (this.fragment.popupMenu == null) {
            this.fragment.popupMenu = new TitlePopup(this.fragment.context);
            this.fragment.popupMenu.setOnDismissListener(new MenuDismissListener(this.fragment));
            this.fragment.popupMenu.setOnItemSelectedListener(new OrderTypeSelectListener(this.fragment));
            this.fragment.popupMenu
                    .addAction(new PopupItem(this.fragment.getResources().getString(R.string.pay_order_query), this.fragment
                            .getResources().getDrawable(R.drawable.icon_title_popup_buy_pos_query), false));
            this.fragment.popupMenu.addAction(new PopupItem(this.fragment.getResources()
                    .getString(R.string.title_cloud_warehouse), this.fragment.getResources()
                    .getDrawable(R.drawable.icon_title_popup_deposit_server), false));
        }
        // Switched to the up icon before the popup shows; MenuDismissListener switches it back to
        // down when the popup closes.
        this.fragment.topBar.setRightIcon(R.drawable.icon_title_menu_up);
        // The popup is anchored to the right_imageView found inside the tapped view.
        this.fragment.popupMenu.show(view.findViewById(R.id.right_imageView));
    }
}
