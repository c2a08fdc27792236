/*
 * Feeds a ListView one row per TradeChildListBean: the child trade name goes in the first title,
 * the second title is blanked, and the tick is always drawn unchecked. Rows are inflated once and
 * then recycled, with a SelectTradeChildViewHolder stored as each view's tag.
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
import com.ixdevo.android.jinjianbao.bean.TradeChildListBean;

import java.util.ArrayList;

final class SelectTradeChildAdapter extends BaseAdapter
{
	final SelectTradeChildActivity activity;
	private Context context;
	private ArrayList<TradeChildListBean> children;

	public SelectTradeChildAdapter(SelectTradeChildActivity selecttradechildactivity, Context applicationcontext, ArrayList arraylist)
	{
		super();
		activity = selecttradechildactivity;
		context = applicationcontext;
		// Stored by reference, so the rows reflect the list's current contents; a null list makes
		// getCount throw.
		children = arraylist;
	}

	public int getCount()
	{
		return children.size();
	}

	public Object getItem(int i)
	{
		return children.get(i);
	}

	public long getItemId(int i)
	{
		// The position doubles as the id, so ids are only stable while the list order stays the
		// same.
		return i;
	}

	public View getView(int i, View view, ViewGroup viewgroup)
	{
		SelectTradeChildViewHolder holder;
		if (view == null)
		{
			holder = new SelectTradeChildViewHolder(this);
			view = LayoutInflater.from(context).inflate(R.layout.common_single_select_list_item, null);
			holder.tickStatus = (ImageView)view.findViewById(R.id.imageViewTickStatus);
			holder.title1 = (TextView)view.findViewById(R.id.textViewItemTitle1);
			holder.title2 = (TextView)view.findViewById(R.id.textViewItemTitle2);
			view.setTag(holder);
		}
		else
		{
			holder = (SelectTradeChildViewHolder)view.getTag();
		}
		holder.title1.setText(((TradeChildListBean)children.get(i)).getTrade_name());
		holder.title2.setText("");
		// Reset on every bind because a recycled row may still show the checked icon that
		// SelectTradeChildItemListener drew.
		holder.tickStatus.setBackgroundResource(R.drawable.icon_single_select_normal);
		return view;
	}
}
