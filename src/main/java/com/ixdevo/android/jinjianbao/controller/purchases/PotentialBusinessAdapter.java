/*
 * Supplies rows for the potential-merchant list. Each row shows the applicant and the create time,
 * with "NULL" where a value is empty, plus an edit button whose EditClickListener opens that row's
 * record. Rows are recycled through a ViewHolder kept in the view's tag. The list activity
 * replaces the data with setItems and then notifyDataSetChanged.
 */
package com.ixdevo.android.jinjianbao.controller.purchases;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.PotentialMerchantBean;

import java.util.ArrayList;

final class PotentialBusinessAdapter extends BaseAdapter {

    final PotentialBusinessListActivity activity;
    private Context context;
    /**
     * The list activity holds the same list reference. EditClickListener reads it at click time to
     * get a row's id.
     */
    ArrayList<PotentialMerchantBean> items;

    public PotentialBusinessAdapter(PotentialBusinessListActivity activity, Context context, ArrayList<PotentialMerchantBean> list) {

        this.activity = activity;
        this.context = context;
        items = list;
    }

    public final void setItems(ArrayList<PotentialMerchantBean> list) {
        items = list;
    }

    public final int getCount() {
        return items.size();
    }

    public final Object getItem(int i) {
        return items.get(i);
    }

    public final long getItemId(int i) {
        // The position serves as the id, because the items give no stable id here.
        return (long) i;
    }

    public final View getView(int position, View convertView, ViewGroup parent) {

        try {
            ViewHolder holder;
            if (convertView == null) {
                // The byte argument only selects ViewHolder's package-visible constructor, and its
                // value is ignored.
                holder = new ViewHolder(this, (byte) 0);
                convertView = LayoutInflater.from(context).inflate(R.layout.potential_business_list_item, null);

                holder.nameText = (TextView) convertView.findViewById(R.id.textViewMerchantName);
                holder.timeText = (TextView) convertView.findViewById(R.id.textViewTime);
                holder.editButton = (Button) convertView.findViewById(R.id.buttonDoEdit);

                // Keeping the holder in the tag lets a recycled row skip the three findViewById
                // lookups.
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Clearing focus on the button each time the row is bound keeps focus off the button
            // in recycled rows.
            holder.editButton.clearFocus();

            if (!TextUtils.isEmpty(items.get(position).getAppliant())) {
                holder.nameText.setText(items.get(position).getAppliant());
            } else {
                holder.nameText.setText("NULL");
            }

            if (!TextUtils.isEmpty(items.get(position).getCreate_time())) {
                holder.timeText.setText(items.get(position).getCreate_time());
            } else {
                holder.timeText.setText("NULL");
            }

            // A new listener is attached on every bind, so a recycled button always opens the row
            // it currently shows rather than the row it was built for.
            holder.editButton.setOnClickListener(new EditClickListener(this, position));
        } catch (Exception e) {
        }

        return convertView;
    }
}
