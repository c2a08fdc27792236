/*
 * Lists maintenance orders, showing each MachineMaintainOrderListItemBean's SN, with an "SN:"
 * prefix, and its creation time. Rows are recycled through a ProductTextHolder tag. The holder's
 * timeView is bound to the layout's textViewDelete view. That view gets the row position as an
 * Integer tag and this adapter as its click listener. A click forwards the view to
 * OnItemClickListener.onItemClick, which can read the position back from the tag.
 */
package com.ixdevo.android.jinjianbao.rangerController.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.MachineMaintainOrderListItemBean;

import java.util.ArrayList;

/***
 * 保修订单列表适配器
 */
public final class MaintainOrderListAdapter extends BaseAdapter implements View.OnClickListener {
    private Context context;
    private ArrayList<MachineMaintainOrderListItemBean> items;
    /**
     * Optional; with no listener set, clicks are ignored.
     */
    private OnItemClickListener clickListener;

    public MaintainOrderListAdapter(Context context, ArrayList<MachineMaintainOrderListItemBean> items) {
        this.context = context;
        this.items = items;
    }

    public final void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public final void setItems(ArrayList<MachineMaintainOrderListItemBean> items) {
        // Changes only the reference; call notifyDataSetChanged so the list redraws.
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
            ProductTextHolder holder;
            if (convertView == null) {
                holder = new ProductTextHolder(this, (byte)0);
                convertView = LayoutInflater.from(context).inflate(R.layout.machine_maintain_perfect_list_item, null);
                // The holder fields map to layout ids as countView to textViewTime, nameView to
                // textViewSN and timeView to textViewDelete; keep this mapping if the layout
                // changes.
                holder.countView = (TextView)convertView.findViewById(R.id.textViewTime);
                holder.nameView = (TextView)convertView.findViewById(R.id.textViewSN);
                holder.timeView = (TextView)convertView.findViewById(R.id.textViewDelete);
                convertView.setTag(holder);
            } else {
                holder = (ProductTextHolder)convertView.getTag();
            }
            String sn = "SN:" + items.get(position).getFSn();
            holder.nameView.setText(sn);
            holder.countView.setText(items.get(position).getFCreateTime());
            // Re-tagged on every bind, so a recycled row reports the position it now shows.
            holder.timeView.setTag(Integer.valueOf(position));
            holder.timeView.setOnClickListener(this);
        } catch (Exception exception) { }
        return convertView;
    }

    @Override
    public final void onClick(View v) {
        if (clickListener != null) {
            clickListener.onItemClick(v);
        }
    }
}
