package com.ixdevo.android.jinjianbao.core.leshuaService;

import com.ixdevo.android.jinjianbao.core.leshuaService.cloudWarehouse.CloudWarehouseFragment;
import com.ixdevo.android.jinjianbao.widget.popup.OnPopupItemSelectedListener;

final class OrderTypeSelectListener implements OnPopupItemSelectedListener {
    final /* synthetic */ MenuListFragment target;

    OrderTypeSelectListener(MenuListFragment menuListFragment) {
        this.target = menuListFragment;
    }

    @Override // com.ixdevo.android.jinjianbao.widget.popup.OnPopupItemSelectedListener
    public final void onItemSelected(int i) {
        // Index 0 opens the POS order query and 1 the cloud warehouse. Any other index is ignored
        // and shows nothing.
        if (i == 0) {
            this.target.start(BuyPosOrderQueryFragment.newInstance());
        } else if (i == 1) {
            this.target.start(CloudWarehouseFragment.newInstance());
        }
    }
}
