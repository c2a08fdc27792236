/*
 * Opens the detail page for a tapped extraction order through the parent
 * DepositQueryCenterFragment.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService.cloudWarehouse;

import android.view.View;
import android.widget.AdapterView;

import com.ixdevo.android.jinjianbao.bean.DepositAndExtractionOrderBean;

final class DepositItemClickListener implements AdapterView.OnItemClickListener {
    final DepositAndExtractionQueryFragment fragment;

    DepositItemClickListener(DepositAndExtractionQueryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Does nothing unless the query fragment sits inside a DepositQueryCenterFragment. The
        // position indexes the fragment's current adapter, and the detail screen is opened with
        // false and a null third argument.
        if(fragment.getParentFragment() instanceof DepositQueryCenterFragment){
            ((DepositQueryCenterFragment) fragment.getParentFragment()).start(ExtractionOrderDetailFragment.newInstance(false,(DepositAndExtractionOrderBean) fragment.adapter.getItem(position),null));
        }

    }
}
