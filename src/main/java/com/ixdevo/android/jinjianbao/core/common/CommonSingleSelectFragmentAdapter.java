/*
 * Binds the fragment's String[][] option table to rows that each show a tick image, a title and a
 * subtitle. getView reuses rows through a CommonSingleSelectFragmentViewHolder kept in the view
 * tag and resets the tick to the unselected image on each bind; only the item click listener sets
 * the checked image, on the tapped row. getItem returns the whole String[] row, and ids equal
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

final class CommonSingleSelectFragmentAdapter extends BaseAdapter {

    final CommonSingleSelectFragment fragment;

    private Context context;

    private String[][] items;

    public CommonSingleSelectFragmentAdapter(CommonSingleSelectFragment fragment, Context context, String[][] items) {
        this.fragment = fragment;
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
        CommonSingleSelectFragmentViewHolder viewHolder;
        View view;

        // Without a recycled view, the row is inflated and its three child views are looked up
        // once, then cached in the tag for later binds.
        if (convertView == null) {
            viewHolder = new CommonSingleSelectFragmentViewHolder(this);
            view = LayoutInflater.from(context).inflate(R.layout.common_single_select_list_item, null);
            viewHolder.tickView = (ImageView) view.findViewById(R.id.imageViewTickStatus);
            viewHolder.titleView = (TextView) view.findViewById(R.id.textViewItemTitle1);
            viewHolder.subtitleView = (TextView) view.findViewById(R.id.textViewItemTitle2);
            view.setTag(viewHolder);
        } else {
            view = convertView;
            viewHolder = (CommonSingleSelectFragmentViewHolder) view.getTag();
        }

        // Only rows with exactly two cells show a subtitle. One-cell rows and the three-cell card
        // rows clear it, so the card code never appears on screen and recycled rows don't keep
        // stale subtitle text.
        if (items[position].length == 2) {
            viewHolder.titleView.setText(items[position][0]);
            viewHolder.subtitleView.setText(items[position][1]);
        } else {
            viewHolder.titleView.setText(items[position][0]);
            viewHolder.subtitleView.setText("");
        }

        // Resetting the tick on each bind stops a recycled row from keeping the checked image from
        // an earlier tap.
        viewHolder.tickView.setBackgroundResource(R.drawable.icon_single_select_normal);

        return view;
    }

}
