/*
 * Binds each BankProvinceCityBean to a single-select list row for BankProvinceFragment. Each row
 * shows the bank area name and a tick that follows the fragment's selectedProvincePosition.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.content.Context;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseListAdapter;
import com.ixdevo.android.jinjianbao.adapter.ListViewHolder;
import com.ixdevo.android.jinjianbao.bean.BankProvinceCityBean;

import java.util.List;

final class BankProvinceAdapter extends BaseListAdapter {
    final BankProvinceFragment fragment;

    BankProvinceAdapter(BankProvinceFragment fragment, Context context, List list) {
        super(context, list, R.layout.common_single_select_list_item);
        this.fragment = fragment;
    }

    /**
     * Runs for each visible row. The second title is cleared and the tick icon is set in both
     * branches, so a reused row view never keeps text or a checked icon from another position.
     */
    @Override
    public final void convert(int i, ListViewHolder viewHolder, Object item) {
        viewHolder.setText(R.id.textViewItemTitle1, ((BankProvinceCityBean) item).getBank_area());
        viewHolder.setText(R.id.textViewItemTitle2, "");

        if (fragment.selectedProvincePosition == i) {
            viewHolder.findView(R.id.imageViewTickStatus).setBackgroundResource(R.drawable.icon_single_select_checked);
        } else {
            viewHolder.findView(R.id.imageViewTickStatus).setBackgroundResource(R.drawable.icon_single_select_normal);
        }
    }
}
