/*
 * Handles a tap on a courier row. It marks that row's tick as checked and returns the row's
 * deliver name and deliver type to the calling activity as result extras. It then finishes the
 * selection screen.
 */
package com.ixdevo.android.jinjianbao.rangerController.more.lostOrder;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.ixdevo.android.jinjianbao.R;

/**
 * 选择快递公司
 */

final class ExpressTypeItemClickListener implements AdapterView.OnItemClickListener {

	final LostOrderSelectExpressTypeActivity activity;

	/**
	 * c'str
	 */
	ExpressTypeItemClickListener(LostOrderSelectExpressTypeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		((ImageView) view.findViewById(R.id.imageViewTickStatus)).setBackgroundResource(R.drawable.icon_single_select_checked);
		Intent intent = new Intent();
		// The position indexes activity.expressTypes, so that list must hold the same entries in
		// the same order as the adapter's rows.
		intent.putExtra("deliver_name", activity.expressTypes.get(position).getDelivername());
		intent.putExtra("deliver_type", activity.expressTypes.get(position).getDelivertype());
		// The caller treats RESULT_OK as a completed selection.
		activity.setResult(Activity.RESULT_OK, intent);
		activity._this.finish();
	}
}
