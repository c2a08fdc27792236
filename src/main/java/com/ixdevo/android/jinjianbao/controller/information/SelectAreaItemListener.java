/*
 * On a row tap, draws that row's tick as checked, sends the tapped index back under
 * "area_position" with result code 102, and finishes the area screen.
 */
package com.ixdevo.android.jinjianbao.controller.information;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.ixdevo.android.jinjianbao.R;

final class SelectAreaItemListener implements android.widget.AdapterView.OnItemClickListener
{
	final SelectAreaActivity activity;
	
	SelectAreaItemListener(SelectAreaActivity selectareaactivity)
	{
		activity = selectareaactivity;
	}

	public void onItemClick(AdapterView<?> adapterview, View view, int i, long l)
	{
		((ImageView)view.findViewById(R.id.imageViewTickStatus)).setBackgroundResource(R.drawable.icon_single_select_checked);
		Intent intent = new Intent();
		// Only the list index travels back, not the AreaBean itself.
		intent.putExtra("area_position", i);
		activity.setResult(102, intent);
		activity._this.finish();
	}
}
