package com.ixdevo.android.jinjianbao.controller.information;

import android.content.Context;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseListAdapter;
import com.ixdevo.android.jinjianbao.adapter.ViewHolder2;
import com.ixdevo.android.jinjianbao.bean.BankCityBean;

import java.util.List;

/**
 * Bank city rows on the shared single-select layout.
 */
final class SelectBankCityAdapter extends BaseListAdapter
{
	final SelectBankCityActivity activity;
	
	SelectBankCityAdapter(SelectBankCityActivity selectbankcityactivity, Context context, List list)
	{
		super(context, list, R.layout.common_single_select_list_item);
		activity = selectbankcityactivity;
	}

	@Override
	public void convert(int i, ViewHolder2 viewholder2, Object obj)
	{
		viewholder2.setText(R.id.textViewItemTitle1, ((BankCityBean)obj).getBank_city());
		viewholder2.setText(R.id.textViewItemTitle2, "");
		viewholder2.findView(R.id.imageViewTickStatus).setBackgroundResource(R.drawable.icon_single_select_normal);
	}
}
