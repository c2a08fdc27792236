/*
 * Lists maintenance contacts, showing name, mobile and address for each
 * MachineMaintainHistoryContactBean. The adapter is the click listener for every row's delete
 * view. On each bind it stores the row's position as an Integer tag on that view. A click passes
 * the view unchanged to the ContactDeleteListener, which recovers the row from the tag. No
 * listener means delete clicks do nothing.
 */
package com.ixdevo.android.jinjianbao.rangerController.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.MachineMaintainHistoryContactBean;

import java.util.ArrayList;

/***
 * 保修联系方式列表适配器
 */
public final class MaintainContactListAdapter extends BaseAdapter implements View.OnClickListener {
    private Context context;
    /**
     * Must be non-null when the list asks for rows; setItems swaps only the reference, without
     * notifying the list.
     */
    private ArrayList<MachineMaintainHistoryContactBean> items;
    /**
     * Optional; it may be set or replaced at any time, since onClick reads it on each click.
     */
    private ContactDeleteListener deleteListener;

    public MaintainContactListAdapter(Context context, ArrayList<MachineMaintainHistoryContactBean> items) {
        this.context = context;
        this.items = items;
    }

    public final void setDeleteListener(ContactDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public final void setItems(ArrayList<MachineMaintainHistoryContactBean> items) {
        this.items = items;
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        try {
            MaintainContactViewHolder holder;
            // A new row is inflated and tagged with its holder; a recycled row reuses the holder
            // from its tag.
            if (convertView == null) {
                holder = new MaintainContactViewHolder(this, (byte)0);
                convertView = LayoutInflater.from(context).inflate(R.layout.machine_maintain_history_contact_item, null);
                holder.addressView = (TextView)convertView.findViewById(R.id.textViewAddress);
                holder.nameView = (TextView)convertView.findViewById(R.id.textViewName);
                holder.mobileView = (TextView)convertView.findViewById(R.id.textViewMobile);
                holder.deleteView = (TextView)convertView.findViewById(R.id.textViewDelete);
                convertView.setTag(holder);
            } else {
                holder = (MaintainContactViewHolder)convertView.getTag();
            }
            holder.nameView.setText(items.get(position).getF_name());
            holder.mobileView.setText(items.get(position).getF_mobile());
            holder.addressView.setText(items.get(position).getF_address());
            // One shared listener serves all rows; the position tag below is what tells the rows
            // apart.
            holder.deleteView.setOnClickListener(this);
            // Re-tagged on every bind, so a recycled delete view reports its current position. The
            // tag is an Integer, and the row view's own tag stays the holder.
            holder.deleteView.setTag(Integer.valueOf(position));
        } catch (Exception exception) { }
        return convertView;
    }

    @Override
    public final void onClick(View v) {
        if (deleteListener != null) {
            deleteListener.onDelete(v);
        }
    }
}
