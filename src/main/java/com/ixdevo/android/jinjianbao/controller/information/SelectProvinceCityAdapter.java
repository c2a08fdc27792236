/*
 * Feeds a ListView one row per ProvinceAndCityBean, showing the province name with an empty second
 * title. Only the row whose index equals the activity's selectedPosition shows the checked tick.
 * Rows are recycled through a SelectProvinceCityViewHolder held as the view tag.
 * SelectProvinceCityItemListener changes selectedPosition before it opens the city screen, and
 * this adapter reads it on each bind.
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
import com.ixdevo.android.jinjianbao.bean.ProvinceAndCityBean;

import java.util.ArrayList;

final class SelectProvinceCityAdapter extends BaseAdapter
{
	/**
	 * Read in getView for selectedPosition; no other member of the activity is used here.
	 */
	final SelectProvinceCityActivity activity;
	private Context context;
	private ArrayList<ProvinceAndCityBean> provinces;

	public SelectProvinceCityAdapter(SelectProvinceCityActivity selectprovincecityactivity, Context applicationcontext, ArrayList arraylist)
	{
		super();
		activity = selectprovincecityactivity;
		context = applicationcontext;
		provinces = arraylist;
	}

	public int getCount()
	{
		return provinces.size();
	}

	public Object getItem(int i)
	{
		return provinces.get(i);
	}

	public long getItemId(int i)
	{
		return i;
	}

	public View getView(int i, View view, ViewGroup viewgroup)
	{
		SelectProvinceCityViewHolder holder;
		if (view == null)
		{
			holder = new SelectProvinceCityViewHolder(this);
			view = LayoutInflater.from(context).inflate(R.layout.common_single_select_list_item, null);
			holder.tickStatus = (ImageView)view.findViewById(R.id.imageViewTickStatus);
			holder.title1 = (TextView)view.findViewById(R.id.textViewItemTitle1);
			holder.title2 = (TextView)view.findViewById(R.id.textViewItemTitle2);
			view.setTag(holder);
		}
		else
		{
			holder = (SelectProvinceCityViewHolder)view.getTag();
		}
		holder.title1.setText(((ProvinceAndCityBean)provinces.get(i)).getProvince_name());
		holder.title2.setText("");
		// Both branches matter because a recycled view may have shown the check for another
		// province. With selectedPosition 0, row 0 is drawn checked and every other row normal,
		// regardless of which view is reused.
		if (activity.selectedPosition == i)
			holder.tickStatus.setBackgroundResource(R.drawable.icon_single_select_checked);
		else
			holder.tickStatus.setBackgroundResource(R.drawable.icon_single_select_normal);
		return view;
	}
}
