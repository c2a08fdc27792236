/*
 * Opens the merchant detail screen for a tapped row, passing merchant_id and mobile in a Bundle
 * stored under the "data" extra. The row position indexes activity.merchantList directly, so that
 * list must be in the same order as the rows shown.
 */
package com.ixdevo.android.jinjianbao.controller.data;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

final class MerchantItemClickListener implements AdapterView.OnItemClickListener
{
	final DataMyMerchantActivity activity;

	MerchantItemClickListener(final DataMyMerchantActivity dataMyMerchantActivity)
	{
		this.activity = dataMyMerchantActivity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		// 进入商户详情界面
		Intent intent = new Intent(activity,DataMyMerchantDetailActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString("merchant_id", activity.merchantList.get(position).getMerchant_id());
		bundle.putString("mobile", activity.merchantList.get(position).getMobile());
		intent.putExtra("data", bundle);
		activity.startActivity(intent);
	}
}
