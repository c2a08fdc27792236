/*
 * Draws each row of the area picker in the shared single-select row layout, with the area name in
 * the first title and the second title left blank.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.content.Context;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseListAdapter;
import com.ixdevo.android.jinjianbao.adapter.ListViewHolder;
import com.ixdevo.android.jinjianbao.bean.AreaBean;

import java.util.List;

final class AreaListAdapter
        extends BaseListAdapter {
    final AreaSelectFragment host;

    AreaListAdapter(AreaSelectFragment host, Context context, List list) {
        super(context, list, R.layout.common_single_select_list_item);
        this.host = host;
    }

    @Override
    public final void convert(int position, ListViewHolder holder, Object data) {
        AreaBean bean = (AreaBean) data;

        holder.setText(R.id.textViewItemTitle1, bean.getArea_name());
        holder.setText(R.id.textViewItemTitle2, "");
        // Every row is drawn unticked because no selection is kept here; the tick only appears
        // from the click listener, just before the picker closes.
        holder.findView(R.id.imageViewTickStatus).setBackgroundResource(R.drawable.icon_single_select_normal);

    }
}
