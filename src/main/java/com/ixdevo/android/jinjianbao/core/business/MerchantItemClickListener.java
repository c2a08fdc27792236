/*
 * Opens the detail page for a tapped merchant row. It reads the bean at that position from the
 * fragment's adapter and pushes RangerBusinessApplyDetailFragment with the bean's merchant id.
 */
package com.ixdevo.android.jinjianbao.core.business;

import android.view.View;
import android.widget.AdapterView;

import com.ixdevo.android.jinjianbao.bean.RangerBusinessApplyListBean;

final class MerchantItemClickListener implements AdapterView.OnItemClickListener {
    final RangerBusinessApplyFragment fragment;

    MerchantItemClickListener(RangerBusinessApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The adapter stays null until the first non-empty list response, so taps before that do
        // nothing.
        if (fragment.adapter == null) return;
        RangerBusinessApplyListBean bean = (RangerBusinessApplyListBean) fragment.adapter.getItem(position);
        fragment.start(RangerBusinessApplyDetailFragment.newInstance(bean.getMerchant_id()));
    }
}
