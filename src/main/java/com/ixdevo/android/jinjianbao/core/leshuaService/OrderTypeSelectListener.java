/*
 * Maps the index chosen in the order type popup to the fragment that the menu list fragment
 * starts.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService;

import com.ixdevo.android.jinjianbao.core.leshuaService.cloudWarehouse.CloudWarehouseFragment;
import com.ixdevo.android.jinjianbao.widget.popup.OnPopupItemSelectedListener;

final class OrderTypeSelectListener implements OnPopupItemSelectedListener {
    final MenuListFragment fragment;

    OrderTypeSelectListener(MenuListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(int index) {
        // Index 0 opens the POS order query and 1 the cloud warehouse; any other index does
        // nothing.
        if (index == 0) {
            this.fragment.start(BuyPosOrderQueryFragment.newInstance());
        } else if (index == 1) {
            this.fragment.start(CloudWarehouseFragment.newInstance());
        }
    }
}
