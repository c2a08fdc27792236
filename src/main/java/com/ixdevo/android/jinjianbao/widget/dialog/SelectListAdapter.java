/*
 * List adapter for SingleSelectDialog that looks labels up by the decimal string of each row
 * position, so the map needs keys "0" to size()-1 with no gaps. Rows are recycled through
 * ListItemViewHolder, and each time a row is bound its tick icon is set from the dialog's
 * selectedIndex.
 */
package com.ixdevo.android.jinjianbao.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;

import java.util.Map;

final class SelectListAdapter extends BaseAdapter {

    final SingleSelectDialog dialog;
    private Context context;
    private Map labels;

    public SelectListAdapter(SingleSelectDialog dialog, Context context, Map labels) {
        super();
        this.dialog = dialog;
        this.context = context;
        this.labels = labels;
    }

    public final int getCount() {
        // The row count equals the entry count, so with five entries rows 0 to 4 read keys "0" to
        // "4".
        return labels.size();
    }

    public final Object getItem(int position) {
        return labels.get(String.valueOf(position));
    }

    public final long getItemId(int position) {
        return (long) position;
    }

    public final View getView(int position, View convertView, android.view.ViewGroup group) {
        Object holder;
        if (convertView == null) {
            holder = new ListItemViewHolder(this, (byte) 0);
            convertView = LayoutInflater.from(context).inflate(R.layout.common_single_select_list_item, null);
            ((ListItemViewHolder) holder).tickView = (ImageView) convertView.findViewById(R.id.imageViewTickStatus);
            ((ListItemViewHolder) holder).titleView = (TextView) convertView.findViewById(R.id.textViewItemTitle1);
            ((ListItemViewHolder) holder).subtitleView = (TextView) convertView.findViewById(R.id.textViewItemTitle2);
            convertView.setTag(holder);
        } else {
            // A recycled row reuses the holder stored in its tag, so every field below must be
            // reset on each bind.
            holder = (ListItemViewHolder) convertView.getTag();
        }
        ((ListItemViewHolder) holder).titleView.setText((CharSequence) labels.get(String.valueOf(position)));
        ((ListItemViewHolder) holder).subtitleView.setText("");
        // Both branches set the icon because a recycled row, or one ticked by ItemClickListener,
        // may still show the checked drawable; a selectedIndex of -1 ticks no row.
        if (position == dialog.selectedIndex) {
            ((ListItemViewHolder) holder).tickView.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_single_select_checked));
        } else {
            ((ListItemViewHolder) holder).tickView.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_single_select_normal));
        }
        return convertView;
    }
}
