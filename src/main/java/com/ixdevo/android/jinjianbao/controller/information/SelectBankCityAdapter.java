/*
 * Fills rows of the shared single-select layout from BankCityBean items by way of BaseListAdapter,
 * which receives the context, list and layout id.
 */
package com.ixdevo.android.jinjianbao.controller.information;

import android.content.Context;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseListAdapter;
import com.ixdevo.android.jinjianbao.adapter.ListViewHolder;
import com.ixdevo.android.jinjianbao.bean.BankCityBean;

import java.util.List;

final class SelectBankCityAdapter extends BaseListAdapter
{
	final SelectBankCityActivity activity;
	
	SelectBankCityAdapter(SelectBankCityActivity selectbankcityactivity, Context context, List list)
	{
		super(context, list, R.layout.common_single_select_list_item);
		activity = selectbankcityactivity;
	}

	@Override
	public void convert(int i, ListViewHolder listViewHolder, Object obj)
	{
		// The item arrives as Object and is cast, so the list must hold only BankCityBean
		// instances or this throws ClassCastException.
		listViewHolder.setText(R.id.textViewItemTitle1, ((BankCityBean)obj).getBank_city());
		listViewHolder.setText(R.id.textViewItemTitle2, "");
		// Drawn unchecked on each bind, which undoes the checked icon SelectBankCityItemListener
		// puts on a tapped row if that row is bound again.
		listViewHolder.findView(R.id.imageViewTickStatus).setBackgroundResource(R.drawable.icon_single_select_normal);
	}
}
