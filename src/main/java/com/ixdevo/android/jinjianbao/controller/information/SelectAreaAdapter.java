/*
 * Feeds a ListView one row per AreaBean: the area name goes in the first title, the second title
 * is cleared, and the tick is always drawn unchecked. Each row is inflated from the shared
 * single-select layout once. After that it is recycled, with a SelectAreaViewHolder kept as its
 * tag so reused rows skip the findViewById lookups.
 */
package com.ixdevo.android.jinjianbao.controller.information;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.AreaBean;

import java.util.ArrayList;

final class SelectAreaAdapter extends BaseAdapter
{
	
	final SelectAreaActivity activity;
	private Context context;
	private ArrayList<AreaBean> areas;
	
	/**
	 * The list is kept by reference, not copied, so getCount and getView read whatever it holds at
	 * the moment; a null list makes getCount throw.
	 */
	public SelectAreaAdapter(SelectAreaActivity selectareaactivity, Context applicationcontext, ArrayList arraylist)
	{
		super();
		activity = selectareaactivity;
		context = applicationcontext;
		areas = arraylist;
	}
	
	public int getCount()
	{
		return areas.size();
	}

	public Object getItem(int i)
	{
		return areas.get(i);
	}

	public long getItemId(int i)
	{
		// The position doubles as the id, so an id only identifies the same area while the list
		// order stays unchanged.
		return i;
	}

	public View getView(int i, View view, ViewGroup viewgroup)
	{
		SelectAreaViewHolder holder;
		if (view == null)
		{
			holder = new SelectAreaViewHolder(this);
			view = LayoutInflater.from(context).inflate(R.layout.common_single_select_list_item, null);
			holder.tickStatus = (ImageView)view.findViewById(R.id.imageViewTickStatus);
			holder.title1 = (TextView)view.findViewById(R.id.textViewItemTitle1);
			holder.title2 = (TextView)view.findViewById(R.id.textViewItemTitle2);
			view.setTag(holder);
		}
		else
		{
			holder = (SelectAreaViewHolder)view.getTag();
		}
		holder.title1.setText(((AreaBean)areas.get(i)).getArea_name());
		holder.title2.setText("");
		// Reset on every bind because a recycled row may still carry the checked icon that
		// SelectAreaItemListener drew on it.
		holder.tickStatus.setBackgroundResource(R.drawable.icon_single_select_normal);
		return view;
	}
}
