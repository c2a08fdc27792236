/*
 * Feeds a ListView one row per TradeListBean, showing the trade name with an empty second title.
 * Only the row at the activity's selectedPosition gets the checked tick. Rows are recycled, with a
 * SelectTradeViewHolder kept as each view's tag, and SelectTradeItemListener sets selectedPosition
 * when a trade is tapped.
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
import com.ixdevo.android.jinjianbao.bean.TradeListBean;

import java.util.ArrayList;

final class SelectTradeAdapter extends BaseAdapter
{
	/**
	 * Consulted on every bind for selectedPosition.
	 */
	final SelectTradeActivity activity;
	private Context context;
	private ArrayList<TradeListBean> trades;

	public SelectTradeAdapter(SelectTradeActivity selecttradeactivity, Context applicationcontext, ArrayList arraylist)
	{
		super();
		activity = selecttradeactivity;
		context = applicationcontext;
		trades = arraylist;
	}

	public int getCount()
	{
		return trades.size();
	}

	public Object getItem(int i)
	{
		return trades.get(i);
	}

	public long getItemId(int i)
	{
		// The position doubles as the id, so an id only holds while the list order is unchanged.
		return i;
	}

	public View getView(int i, View view, ViewGroup viewgroup)
	{
		SelectTradeViewHolder holder;
		if (view == null)
		{
			holder = new SelectTradeViewHolder(this);
			view = LayoutInflater.from(context).inflate(R.layout.common_single_select_list_item, null);
			holder.tickStatus = (ImageView)view.findViewById(R.id.imageViewTickStatus);
			holder.title1 = (TextView)view.findViewById(R.id.textViewItemTitle1);
			holder.title2 = (TextView)view.findViewById(R.id.textViewItemTitle2);
			view.setTag(holder);
		}
		else
		{
			holder = (SelectTradeViewHolder)view.getTag();
		}
		holder.title1.setText(((TradeListBean)trades.get(i)).getTrade_name());
		holder.title2.setText("");
		// Both icons are set explicitly so a reused row cannot keep a stale check. With
		// selectedPosition 1, only row 1 is drawn checked.
		if (activity.selectedPosition == i)
			holder.tickStatus.setBackgroundResource(R.drawable.icon_single_select_checked);
		else
			holder.tickStatus.setBackgroundResource(R.drawable.icon_single_select_normal);
		return view;
	}
}
