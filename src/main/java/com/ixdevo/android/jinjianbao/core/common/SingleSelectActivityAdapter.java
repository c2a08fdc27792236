/*
 * Binds a String[][] option table for CommonSingleSelectListActivity to rows that each show a tick
 * image, a title and a subtitle. Rows are reused through a SingleSelectActivityViewHolder kept in
 * the view tag. Each row's first cell is the title; getItem returns the whole row, and ids equal
 * positions.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;

final class SingleSelectActivityAdapter extends BaseAdapter {

    final CommonSingleSelectListActivity activity;

    private Context context;

    private String[][] items;

    public SingleSelectActivityAdapter(CommonSingleSelectListActivity activity, Context context, String[][] items) {
        this.activity = activity;
        this.context = context;
        this.items = items;
    }

    @Override
    public final int getCount() {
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
        SingleSelectActivityViewHolder viewHolder;
        View view;

        // Without a recycled view, the row is inflated and its three child views are found once,
        // then cached in the tag so later binds skip the lookups.
        if (convertView == null) {
            viewHolder = new SingleSelectActivityViewHolder(this);
            view = LayoutInflater.from(context).inflate(R.layout.common_single_select_list_item, null);
            viewHolder.tickView = (ImageView) view.findViewById(R.id.imageViewTickStatus);
            viewHolder.titleView = (TextView) view.findViewById(R.id.textViewItemTitle1);
            viewHolder.subtitleView = (TextView) view.findViewById(R.id.textViewItemTitle2);
            view.setTag(viewHolder);
        } else {
            view = convertView;
            viewHolder = (SingleSelectActivityViewHolder) view.getTag();
        }

        // A row with two cells, a label and a note, shows the note as its subtitle. Any other
        // length clears the subtitle so a recycled row doesn't keep stale text.
        if (items[position].length == 2) {
            viewHolder.titleView.setText(items[position][0]);
            viewHolder.subtitleView.setText(items[position][1]);
        } else {
            viewHolder.titleView.setText(items[position][0]);
            viewHolder.subtitleView.setText("");
        }

        // Each bind resets the tick to unselected. Only SingleSelectItemListener sets the checked
        // image, and only on the tapped row.
        viewHolder.tickView.setBackgroundResource(R.drawable.icon_single_select_normal);

        return view;
    }
}
