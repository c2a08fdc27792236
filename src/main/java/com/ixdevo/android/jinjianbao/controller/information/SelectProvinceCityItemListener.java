/*
 * On a row tap, checks that row's tick and stores the index in selectedPosition. It then opens
 * SelectCityActivity for a result with request code 102, passing the province index as "position",
 * and leaves the province screen open.
 */
package com.ixdevo.android.jinjianbao.controller.information;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.ixdevo.android.jinjianbao.R;

final class SelectProvinceCityItemListener implements android.widget.AdapterView.OnItemClickListener
{
	final SelectProvinceCityActivity activity;
	
	SelectProvinceCityItemListener(SelectProvinceCityActivity selectprovincecityactivity)
	{
		activity = selectprovincecityactivity;
	}

	public void onItemClick(AdapterView<?> adapterview, View view, int i, long l)
	{
		((ImageView)view.findViewById(R.id.imageViewTickStatus)).setBackgroundResource(R.drawable.icon_single_select_checked);
		// Set before launching so the tapped province stays ticked whenever
		// SelectProvinceCityAdapter binds its row again.
		activity.selectedPosition = i;
		Intent intent = new Intent(activity, SelectCityActivity.class);
		intent.putExtra("position", i);
		activity.startActivityForResult(intent, 102);
	}
}
