/*
 * On a row tap, draws that row's tick as checked, returns the tapped index under "city_position"
 * with result code 103, and finishes the bank-city screen.
 */
package com.ixdevo.android.jinjianbao.controller.information;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.ixdevo.android.jinjianbao.R;

final class SelectBankCityItemListener implements android.widget.AdapterView.OnItemClickListener
{
	final SelectBankCityActivity activity;
	
	SelectBankCityItemListener(SelectBankCityActivity selectbankcityactivity)
	{
		activity = selectbankcityactivity;
	}

	public void onItemClick(AdapterView<?> adapterview, View view, int i, long l)
	{
		((ImageView)view.findViewById(R.id.imageViewTickStatus)).setBackgroundResource(R.drawable.icon_single_select_checked);
		Intent intent = new Intent();
		// The extra carries the list index only, not the BankCityBean.
		intent.putExtra("city_position", i);
		activity.setResult(103, intent);
		activity._this.finish();
	}
}
