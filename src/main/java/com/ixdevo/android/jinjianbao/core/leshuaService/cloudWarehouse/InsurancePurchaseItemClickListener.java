/*
 * Handles a tap on a purchase-record row by asking the hosting records screen to open the order
 * detail page for the tapped order and its product list.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService.cloudWarehouse;

import android.view.View;
import android.widget.AdapterView;

final class InsurancePurchaseItemClickListener implements AdapterView.OnItemClickListener {
    final InsurancePurchaseQueryTabFragment fragment;

    InsurancePurchaseItemClickListener(InsurancePurchaseQueryTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The parent is checked first; when this tab sits under any other parent, or none, the tap
        // does nothing.
        if (fragment.getParentFragment() instanceof InsuranceQueryCenterFragment) {
            ((InsuranceQueryCenterFragment) fragment.getParentFragment()).startFragment(InsurancePurchaseOrderDetailFragment.newInstance(fragment.adapter.getItem(position), fragment.adapter.getItem(position).getProduct_desc()));
        }
    }
}
