/*
 * Whenever the list screen's popup menu is dismissed, sets the fragment's top bar right icon back
 * to icon_title_menu_down.
 */
package com.ixdevo.android.jinjianbao.core.invoice.invoicemanager;

import android.widget.PopupWindow;

import com.ixdevo.android.jinjianbao.R;

final class InvoiceListPopupDismissListener implements PopupWindow.OnDismissListener {

    final InvoiceListManageFragment listFragment;

    InvoiceListPopupDismissListener(InvoiceListManageFragment listFragment) {
        this.listFragment = listFragment;
    }

    @Override
    public void onDismiss() {
        listFragment.mTopBar.setRightIcon(R.drawable.icon_title_menu_down);
    }
}
