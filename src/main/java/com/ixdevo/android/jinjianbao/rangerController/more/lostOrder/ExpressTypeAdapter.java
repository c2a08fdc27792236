/*
 * Backs the single-select list of courier companies. Each row shows the bean's deliver name, an
 * empty subtitle and the unchecked tick icon. Rows are recycled through an ExpressTypeViewHolder
 * kept in the row's tag, so a row is inflated and its views are looked up only once. setItems only
 * swaps the list reference, so the list view shows the new rows after the adapter is notified of
 * the change.
 */
package com.ixdevo.android.jinjianbao.rangerController.more.lostOrder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.LostOrderSelectExpressTypeListItemBean;

import java.util.ArrayList;

/**
 * 选择快递公司
 */

final class ExpressTypeAdapter extends BaseAdapter {

	final LostOrderSelectExpressTypeActivity activity;

	/**
	 * Row source: position n in the list view is element n here, and getCount, getItem and getView
	 * all read it.
	 */
	private ArrayList<LostOrderSelectExpressTypeListItemBean> items;

	/**
	 * c'str
	 */
	public ExpressTypeAdapter(LostOrderSelectExpressTypeActivity activity, Context context,
							  ArrayList items) {
		super();

		this.activity = activity;
		this.context = context;
		this.items = items;
	}

	/**
	 * 修改Items项
	 */
	public final void setItems(ArrayList<LostOrderSelectExpressTypeListItemBean> items) {
		this.items = items;
	}


	@Override
	public int getCount() {
		return this.items.size();
	}

	@Override
	public Object getItem(int position) {
		return this.items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row id is just the position, so ids are not stable across a swap of the list.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ExpressTypeViewHolder holder;
		// A null convertView means a new row must be inflated; otherwise the holder saved in the
		// tag is reused.
		if (convertView == null) {
			holder = new ExpressTypeViewHolder(this);
			convertView = LayoutInflater.from(this.context).inflate(R.layout.common_single_select_list_item, null);
			holder.tickView = (ImageView) convertView.findViewById(R.id.imageViewTickStatus);
			holder.titleView = (TextView) convertView.findViewById(R.id.textViewItemTitle1);
			holder.subtitleView = (TextView) convertView.findViewById(R.id.textViewItemTitle2);
			convertView.setTag(holder);
		} else {
			holder = (ExpressTypeViewHolder) convertView.getTag();
		}

		holder.titleView.setText(this.items.get(position).getDelivername());
		holder.subtitleView.setText("");
		// Every bound row is reset to the unchecked icon, because a recycled view may still show
		// the checked icon set by the click listener.
		holder.tickView.setBackgroundResource(R.drawable.icon_single_select_normal);
		return convertView;
	}

	private Context context;
}
