/*
 * Binds ProvinceAndCityBean entries to single-select rows for ProvinceFragment, ticking the row
 * whose index equals the fragment's selectedPosition.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.content.Context;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseListAdapter;
import com.ixdevo.android.jinjianbao.adapter.ListViewHolder;
import com.ixdevo.android.jinjianbao.bean.ProvinceAndCityBean;
import com.ixdevo.android.jinjianbao.util.StringUtils;

import java.util.List;

final class ProvinceAdapter extends BaseListAdapter {
    final ProvinceFragment fragment;

    ProvinceAdapter(ProvinceFragment fragment, Context context, List list) {
        super(context, list, R.layout.common_single_select_list_item);
        this.fragment = fragment;
    }

    @Override
    public final void convert(int i, ListViewHolder viewHolder, Object item) {
        // The province name goes through StringUtils.defaultIfEmpty with "---" as the fallback.
        // The second title and the tick are set on every bind, in both branches, so a reused row
        // view never carries text or a checked icon from another position.
        viewHolder.setText(R.id.textViewItemTitle1, StringUtils.defaultIfEmpty(((ProvinceAndCityBean) item).getProvince_name(), "---"));
        viewHolder.setText(R.id.textViewItemTitle2, "");

        if (fragment.selectedPosition == i) {
            viewHolder.findView(R.id.imageViewTickStatus).setBackgroundResource(R.drawable.icon_single_select_checked);
        } else {
            viewHolder.findView(R.id.imageViewTickStatus).setBackgroundResource(R.drawable.icon_single_select_normal);
        }
    }
}
