/*
 * Draws city rows for CitySelectFragment in the shared single-select row; every row is drawn
 * unticked.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.content.Context;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseListAdapter;
import com.ixdevo.android.jinjianbao.adapter.ListViewHolder;

import java.util.List;

final class CityListAdapter
        extends BaseListAdapter {
    final CitySelectFragment host;

    CityListAdapter(CitySelectFragment host, Context context, List list) {
        super(context, list, R.layout.common_single_select_list_item);
        this.host = host;
    }

    @Override
    public final void convert(int position, ListViewHolder holder, Object data) {
        // Reads the name from host.cities by position instead of from the data argument, which
        // only works while the adapter's list is host.cities itself, as onLazyInitView sets up.
        holder.setText(R.id.textViewItemTitle1, host.cities.get(position).getBank_city());
        holder.setText(R.id.textViewItemTitle2, "");
        holder.findView(R.id.imageViewTickStatus).setBackgroundResource(R.drawable.icon_single_select_normal);

    }
}
