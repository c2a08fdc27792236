/*
 * Feeds a ListView one row per CityBean: the city name goes in the first title, the second title
 * is blanked, and the tick is always drawn unchecked. Rows are inflated once and then recycled,
 * with a SelectCityViewHolder stored as the view tag so reused rows skip the findViewById calls.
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
import com.ixdevo.android.jinjianbao.bean.CityBean;

import java.util.ArrayList;

final class SelectCityAdapter extends BaseAdapter
{
	final SelectCityActivity activity;
	private Context context;
	private ArrayList<CityBean> cities;
	
	public SelectCityAdapter(SelectCityActivity selectcityactivity, Context applicationcontext, ArrayList arraylist)
	{
		super();
		activity = selectcityactivity;
		context = applicationcontext;
		// Kept by reference, so the adapter shows the list's current contents; a null list makes
		// getCount throw.
		cities = arraylist;
	}
	
	public int getCount()
	{
		return cities.size();
	}

	public Object getItem(int i)
	{
		return cities.get(i);
	}

	public long getItemId(int i)
	{
		// The position is used as the id, so ids stay meaningful only while the list order does
		// not change.
		return i;
	}

	public View getView(int i, View view, ViewGroup viewgroup)
	{
		SelectCityViewHolder holder;
		if (view == null)
		{
			holder = new SelectCityViewHolder(this);
			view = LayoutInflater.from(context).inflate(R.layout.common_single_select_list_item, null);
			holder.tickStatus = (ImageView)view.findViewById(R.id.imageViewTickStatus);
			holder.title1 = (TextView)view.findViewById(R.id.textViewItemTitle1);
			holder.title2 = (TextView)view.findViewById(R.id.textViewItemTitle2);
			view.setTag(holder);
		}
		else
		{
			holder = (SelectCityViewHolder)view.getTag();
		}
		holder.title1.setText(((CityBean)cities.get(i)).getCity_name());
		holder.title2.setText("");
		// Reset on each bind so a recycled row does not keep a checked icon from an earlier tap.
		holder.tickStatus.setBackgroundResource(R.drawable.icon_single_select_normal);
		return view;
	}
}
