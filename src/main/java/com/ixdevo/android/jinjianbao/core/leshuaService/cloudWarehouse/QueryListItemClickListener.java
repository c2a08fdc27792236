/*
 * Opens the deposit order detail for a tapped row of DepositQueryListFragment, passing the order
 * and its product list. This happens only while the list sits inside a DepositQueryCenterFragment.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService.cloudWarehouse;

import android.view.View;
import android.widget.AdapterView;

import com.ixdevo.android.jinjianbao.bean.DepositAndExtractionOrderBean;

/**
 * 列表点击监听事件
 */

final class QueryListItemClickListener implements AdapterView.OnItemClickListener {

    final DepositQueryListFragment listFragment;
    QueryListItemClickListener(DepositQueryListFragment listFragment) {
        this.listFragment = listFragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // With any other parent, or no parent, the tap does nothing.
        if (listFragment.getParentFragment() instanceof DepositQueryCenterFragment) {
            ((DepositQueryCenterFragment) listFragment.getParentFragment()).startFragment(DepositOrderDetailFragment.newInstance((DepositAndExtractionOrderBean) listFragment.adapter.getItem(position), ((DepositAndExtractionOrderBean) listFragment.adapter.getItem(position)).getProduct_desc()));
        }
    }
}
