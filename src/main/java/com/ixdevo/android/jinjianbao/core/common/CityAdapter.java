/*
 * Binds city names from CityFragment.cities to single-select rows and always draws the tick as
 * unselected.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.content.Context;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseListAdapter;
import com.ixdevo.android.jinjianbao.adapter.ListViewHolder;

import java.util.List;

final class CityAdapter extends BaseListAdapter {
    final CityFragment fragment;

    CityAdapter(CityFragment fragment, Context context, List list) {
        super(context, list, R.layout.common_single_select_list_item);
        this.fragment = fragment;
    }

    @Override
    public final void convert(int i, ListViewHolder viewHolder, Object item) {
        // The name is read from fragment.cities by position rather than from item. These are the
        // same entries, because CityFragment builds this adapter from that list.
        viewHolder.setText(R.id.textViewItemTitle1, this.fragment.cities.get(i).getCity_name());
        viewHolder.setText(R.id.textViewItemTitle2, "");

        viewHolder.findView(R.id.imageViewTickStatus).setBackgroundResource(R.drawable.icon_single_select_normal);
    }
}
