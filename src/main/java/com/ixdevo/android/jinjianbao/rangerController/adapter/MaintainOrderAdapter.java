/*
 * Lists machine maintenance orders, showing for each the receiver name, creation time, SN and a
 * state label, and reuses rows through a holder in the view tag.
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
import com.ixdevo.android.jinjianbao.constant.StatusDictionary;
import com.ixdevo.android.jinjianbao.util.LogUtil;

import java.util.ArrayList;

public final class MaintainOrderAdapter extends BaseAdapter {
	private Context context;
	private ArrayList<MachineMaintainOrderListItemBean> orders;

	/**
	 * Swaps the list by reference; the list view shows it after notifyDataSetChanged.
	 */
	public void setOrders(ArrayList<MachineMaintainOrderListItemBean> orders) {
		this.orders = orders;
	}

	public MaintainOrderAdapter(Context context,
			ArrayList<MachineMaintainOrderListItemBean> orders) {
		this.context = context;
		this.orders = orders;
	}

	@Override
	public int getCount() {
		return orders.size();
	}

	@Override
	public Object getItem(int position) {
		return orders.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		try {
			MaintainOrderHolder holder;
			if (null == convertView) {
				// The byte argument is ignored and only picks the holder's package-visible
				// constructor.
				holder = new MaintainOrderHolder(this, (byte) 0);
				convertView = LayoutInflater.from(context).inflate(R.layout.machine_maintain_query_list_item, null);
				holder.merchantName = (TextView) convertView.findViewById(R.id.textViewMerchantName);
				holder.timeView = (TextView) convertView.findViewById(R.id.textViewTime);
				holder.snView = (TextView) convertView.findViewById(R.id.textViewSN);
				holder.statusView = (TextView) convertView.findViewById(R.id.textViewStatus);				
				convertView.setTag(holder);
			} else {
				holder = (MaintainOrderHolder) convertView.getTag();
			}

			holder.merchantName.setText(orders.get(position).getFReceiveName());
			holder.timeView.setText(orders.get(position).getFCreateTime());
			// The label is looked up in StatusDictionary.repairStatusNames by the order's state,
			// so the raw state is not shown.
			holder.statusView.setText(StatusDictionary.repairStatusNames.get(orders.get(position).getFState()));	
			// Prefixes the serial number, so "123" shows as "SN:123"; a null serial gives
			// "SN:null" through string concatenation.
			String snString = "SN:" + orders.get(position).getFSn();
			holder.snView.setText(snString);
		} catch (Exception e) {
			// A failure while binding is logged, and convertView is returned as it stands.
			LogUtil.logException(e);
		}
		return convertView;
	}

}
