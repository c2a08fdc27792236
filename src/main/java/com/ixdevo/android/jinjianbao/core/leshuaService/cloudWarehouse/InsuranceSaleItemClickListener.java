package com.ixdevo.android.jinjianbao.core.leshuaService.cloudWarehouse;

import android.view.View;
import android.widget.AdapterView;

import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.core.common.WebViewFragment;

final class InsuranceSaleItemClickListener implements AdapterView.OnItemClickListener {
    final InsuranceSaleQueryTabFragment fragment;

    InsuranceSaleItemClickListener(InsuranceSaleQueryTabFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Opens the policy detail for the tapped row, keyed by policy_no and the stored sp_uin. sp_uin
     * is empty when not saved.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String tbcxUrl = UrlConstants.tbcxUrl + "?policy_no=" + fragment.adapter.getItem(position).getPolicy_no() +
                "&sp_uin=" + fragment.sharedPreferences.getString("sp_uin", "");
        // This local shadows the field, so the next line uses this.fragment to reach the list
        // fragment, whose parent (the records screen) starts the page, as for purchase records.
        WebViewFragment fragment = WebViewFragment.newDefaultUrlPage(tbcxUrl, "投保详情");
        ((InsuranceQueryCenterFragment) this.fragment.getParentFragment()).startFragment(fragment);
    }
}
