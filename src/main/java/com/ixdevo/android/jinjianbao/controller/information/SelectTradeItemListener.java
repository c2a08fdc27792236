/*
 * On a row tap, checks that row's tick and records the index in selectedPosition. It then opens
 * SelectTradeChildActivity for a result with request code 100, passing along the tapped trade's
 * child list. The trade screen itself stays open.
 */
package com.ixdevo.android.jinjianbao.controller.information;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.TradeListBean;

final class SelectTradeItemListener implements android.widget.AdapterView.OnItemClickListener
{
	final SelectTradeActivity activity;
	
	SelectTradeItemListener(SelectTradeActivity selecttradeactivity)
	{
		activity = selecttradeactivity;
	}

	public void onItemClick(AdapterView<?> adapterview, View view, int i, long l)
	{
		((ImageView)view.findViewById(R.id.imageViewTickStatus)).setBackgroundResource(R.drawable.icon_single_select_checked);
		// Set before launching so SelectTradeAdapter keeps this trade ticked whenever the row is
		// bound again.
		activity.selectedPosition = i;
		Intent intent = new Intent(activity, SelectTradeChildActivity.class);
		Bundle bundle = new Bundle();
		// The child list is nested two levels deep: it sits under "trade_child_type" inside a
		// Bundle, and that Bundle goes under "data", so the receiver must read "data" first. The
		// index is looked up in tradeList, which must match the rows on screen.
		bundle.putSerializable("trade_child_type", ((TradeListBean)activity.tradeList.get(i)).getTrade_child_list());
		intent.putExtra("data", bundle);
		activity.startActivityForResult(intent, 100);
	}
}
