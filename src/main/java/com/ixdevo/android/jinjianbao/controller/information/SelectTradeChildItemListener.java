/*
 * On a row tap, checks that row's tick, returns the tapped index under "position_child" with
 * result code 100, and finishes the child-trade screen.
 */
package com.ixdevo.android.jinjianbao.controller.information;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.ixdevo.android.jinjianbao.R;

final class SelectTradeChildItemListener implements android.widget.AdapterView.OnItemClickListener
{
	final SelectTradeChildActivity activity;
	
	SelectTradeChildItemListener(SelectTradeChildActivity selecttradechildactivity)
	{
		activity = selecttradechildactivity;
	}

	public void onItemClick(AdapterView<?> adapterview, View view, int i, long l)
	{
		((ImageView)view.findViewById(R.id.imageViewTickStatus)).setBackgroundResource(R.drawable.icon_single_select_checked);
		Intent intent = new Intent();
		// Only the index goes back, not the TradeChildListBean it points to.
		intent.putExtra("position_child", i);
		activity.setResult(100, intent);
		activity._this.finish();
	}
}
