/*
 * Shows an array of Bundles as two-line list rows, reading a title and a description string from
 * each Bundle by fixed keys. Each row is inflated once and then reused through a BundleViewHolder
 * kept in the view's tag, so binding a recycled row only sets text. Item ids are the positions.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;

final class BundleListAdapter extends BaseAdapter {

    private Context context;

    private Bundle[] items;

    public BundleListAdapter(Context context, Bundle[] bundles) {
        this.context = context;
        this.items = bundles;
    }

    @Override
    public final int getCount() {
        // The array must be non-null; an empty array gives an empty list.
        return items.length;
    }

    @Override
    public final Object getItem(int position) {
        return items[position];
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        BundleViewHolder viewHolder;
        View view;

        // A null convertView means no recycled row is available, so the holder is created and
        // tagged here and later binds can skip findViewById.
        if (convertView == null) {
            viewHolder = new BundleViewHolder(this);
            view = LayoutInflater.from(context).inflate(R.layout.item_single_select, null);

            viewHolder.titleView = (TextView) view.findViewById(R.id.textViewItemTitle1);
            viewHolder.descriptionView = (TextView) view.findViewById(R.id.textViewItemTitle2);

            view.setTag(viewHolder);
        } else {
            view = convertView;
            viewHolder = (BundleViewHolder) view.getTag();
        }

        Bundle item = items[position];
        // A null Bundle leaves the row's text untouched, so a recycled view keeps the text of the
        // row it showed before.
        if (item != null) {
            viewHolder.titleView.setText(item.getString("item_title"));
            viewHolder.descriptionView.setText(item.getString("item_description"));
        }

        return view;
    }

}
