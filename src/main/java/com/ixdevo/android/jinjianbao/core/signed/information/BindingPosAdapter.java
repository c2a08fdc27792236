/*
 * Binds each string in a list of POS numbers into a row of the POS list layout, passing "--" as
 * the fallback text for the row.
 */
package com.ixdevo.android.jinjianbao.core.signed.information;

import android.content.Context;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseListAdapter;
import com.ixdevo.android.jinjianbao.adapter.ListViewHolder;
import com.ixdevo.android.jinjianbao.util.StringUtils;

import java.util.List;

final class BindingPosAdapter extends BaseListAdapter {
    final BindingPosListFragment fragment;

    BindingPosAdapter(BindingPosListFragment fragment, Context context, List list) {
        super(context, list, R.layout.information_binding_pos_list_item);
        this.fragment = fragment;
    }

    @Override
    public final void convert(int position, ListViewHolder holder, Object item) {
        // Items are cast to String, so the list given to the constructor must hold strings only.
        String stringTemp = (String) item;
        holder.setText(R.id.textViewPosNo, StringUtils.defaultIfEmpty(stringTemp, "--"));
    }
}
