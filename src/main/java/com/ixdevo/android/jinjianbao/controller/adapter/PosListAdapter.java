/*
 * Lists bound POS numbers one per row from a String array. The array is copied into a new list,
 * and each row's text goes through StringUtils.defaultIfEmpty with "--" as the default.
 */
package com.ixdevo.android.jinjianbao.controller.adapter;

import android.content.Context;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseListAdapter;
import com.ixdevo.android.jinjianbao.adapter.ListViewHolder;
import com.ixdevo.android.jinjianbao.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Shows one bound POS number per row; a null array gives an empty list.
 */
public final class PosListAdapter extends BaseListAdapter<String> {

    public PosListAdapter(Context context, String[] posList) {
        // Wrapping Arrays.asList in a new ArrayList gives the adapter a list of its own that can
        // change size. A plain Arrays.asList view would be fixed in size.
        super(context, posList == null ? new ArrayList<String>() : new ArrayList<>(Arrays.asList(posList)),
                R.layout.information_binding_pos_list_item);
    }

    @Override
    public void convert(int position, ListViewHolder holder, String item) {
        holder.setText(R.id.textViewPosNo, StringUtils.defaultIfEmpty(item, "--"));
    }
}
