/*
 * Adapts a list of DataBaseItemBean to month rows for the data-center ListView, each row showing a
 * month and a count. The fragment replaces the list through setItems and then calls
 * notifyDataSetChanged, as updateList does.
 */
package com.ixdevo.android.jinjianbao.controller.data;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.DataBaseItemBean;

import java.util.ArrayList;

final class DataCenterMonthAdapter extends BaseAdapter
{
	final DataCenterFragment fragment;

	public DataCenterMonthAdapter(DataCenterFragment dataCenterFragment, Context context, ArrayList<DataBaseItemBean> list)
	{
		this.fragment = dataCenterFragment;

		this.context = context;
		this.items = list;
	}
	
	/**
	 * Only swaps the reference; callers must notify the view afterwards.
	 */
	public void setItems(ArrayList<DataBaseItemBean> items)
	{
		this.items = items;
	}
	
	@Override
	public int getCount()
	{
		return items.size();
	}
	
	@Override
	public Object getItem(int position)
	{
		return items.get(position);
	}
	
	@Override
	public long getItemId(int position)
	{
		return position;
	}
	
	@Override
	public View getView(final int position, View view, ViewGroup parent)
	{
        try
        {
			MonthViewHolder monthViewHolder;
			// Recycled rows reuse the holder stored in their tag, so findViewById runs only when a
			// row is first inflated.
			if (view == null)
			{
				monthViewHolder = new MonthViewHolder(this);
				
				view = LayoutInflater.from(context).inflate(R.layout.data_center_list_item, null);
				monthViewHolder.monthView = (TextView) view.findViewById(R.id.textViewMonth);
				monthViewHolder.countView = (TextView) view.findViewById(R.id.textViewCount);
				view.setTag(monthViewHolder);
			}
			else
			{
				monthViewHolder = (MonthViewHolder) view.getTag();
			}
			
			// An empty or null month or count shows as blank text, so recycled rows do not keep
			// old values.
			if(!TextUtils.isEmpty(items.get(position).getMonth())){
				monthViewHolder.monthView.setText(items.get(position).getMonth());
			} else {
				monthViewHolder.monthView.setText("");
			}
			
			if(!TextUtils.isEmpty(items.get(position).getCount())){
				monthViewHolder.countView.setText(items.get(position).getCount());
			} else {
				monthViewHolder.countView.setText("");
			}
        }
        catch (Exception ignored)
        {

        }

        // Exceptions while binding are swallowed, and the view is returned as it stands.
        return view;
	}

	private Context context;

	private ArrayList<DataBaseItemBean> items;
}
