/*
 * On a row tap, checks the tapped row's tick, records the index in the activity's
 * selectedPosition, returns it under "position" with result code 102, and finishes.
 */
package com.ixdevo.android.jinjianbao.controller.information;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.ixdevo.android.jinjianbao.R;

final class SelectBankItemListener implements android.widget.AdapterView.OnItemClickListener
{
	final SelectBankActivity activity;
	
	SelectBankItemListener(SelectBankActivity selectbankactivity)
	{
		activity = selectbankactivity;
	}

	public void onItemClick(AdapterView<?> adapterview, View view, int i, long l)
	{
		((ImageView)view.findViewById(R.id.imageViewTickStatus)).setBackgroundResource(R.drawable.icon_single_select_checked);
		// selectedPosition is the value SelectBankAdapter compares against when it decides which
		// row shows the checked tick.
		activity.selectedPosition = i;
		Intent intent = new Intent();
		intent.putExtra("position", i);
		activity.setResult(102, intent);
		activity._this.finish();
	}
}
