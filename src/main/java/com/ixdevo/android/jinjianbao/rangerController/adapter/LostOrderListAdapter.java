/*
 * Shows lost-order entries in a ListView, one inflated row per LostOrderListItemBean. A new row
 * gets a LostOrderViewHolder saved as its tag, and a recycled row reads that holder back. Each
 * bind then writes six text fields from the bean at that position. Four of them get a fixed
 * Chinese label before the value; the type and status show the bean's text as it is. The adapter
 * has no click handling; it only reads items.
 */
package com.ixdevo.android.jinjianbao.rangerController.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.LostOrderListItemBean;
import com.ixdevo.android.jinjianbao.util.LogUtil;

import java.util.ArrayList;

public final class LostOrderListAdapter extends BaseAdapter {
    /**
     * Must be non-null when the list calls getCount, getItem or getView.
     */
    private ArrayList<LostOrderListItemBean> items;

    public LostOrderListAdapter(Context context, ArrayList<LostOrderListItemBean> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Swaps only the reference; the list updates only after notifyDataSetChanged is called.
     */
    public final void setItems(ArrayList<LostOrderListItemBean> items) {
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
            LostOrderViewHolder holder;
            // Views are looked up once per inflated row; reused rows take them from the holder
            // tag.
            if (convertView == null) {
                holder = new LostOrderViewHolder(this, (byte)0);
                convertView = LayoutInflater.from(context).inflate(R.layout.operate_order_center_list_item, null);
                holder.timeView = (TextView)convertView.findViewById(R.id.textViewTime);
                holder.typeView = (TextView)convertView.findViewById(R.id.textViewOperateType);
                holder.statusView = (TextView)convertView.findViewById(R.id.textViewOperateStatus);
                holder.amountView = (TextView)convertView.findViewById(R.id.textViewAmount);
                holder.orderTimeView = (TextView)convertView.findViewById(R.id.textViewOrderTime);
                holder.merchantIdView = (TextView)convertView.findViewById(R.id.textViewMerchantID);
                convertView.setTag(holder);
            } else {
                holder = (LostOrderViewHolder)convertView.getTag();
            }
            // Each label is concatenated with the bean value, so a null value shows as the text
            // "null" after its label.
            holder.timeView.setText("最晚回复时间：" + items.get(position).getLastreplytime());
            holder.amountView.setText("交易金额：" + items.get(position).getDealamount());
            holder.typeView.setText(items.get(position).getLostName());
            holder.statusView.setText(items.get(position).getDealstatus());
            holder.orderTimeView.setText("订单时间：" + items.get(position).getOrdertime());
            holder.merchantIdView.setText("商户编号：" + items.get(position).getMerchantid());
        } catch (Exception e) {
            // A failure while binding is logged, and the row is returned as far as it was filled.
            LogUtil.logException(e);
        }
        return convertView;
    }

    private Context context;
}
