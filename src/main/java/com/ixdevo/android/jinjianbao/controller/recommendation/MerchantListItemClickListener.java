/*
 * Opens the detail screen for a tapped merchant: the bean at the tapped position supplies its id,
 * which is passed as the "id" extra to RecommendShowInformationActivity.
 */
package com.ixdevo.android.jinjianbao.controller.recommendation;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ixdevo.android.jinjianbao.bean.RecommendMerchantListBean;

final class MerchantListItemClickListener implements AdapterView.OnItemClickListener {
	final RecommendMerchantListActivity activity;

	MerchantListItemClickListener(RecommendMerchantListActivity parent){
		activity = parent;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Intent intent = new Intent(activity, RecommendShowInformationActivity.class);
		// The position indexes activity.merchants directly, so that list must back the adapter in
		// the same order, and its elements must be RecommendMerchantListBean for the cast.
		intent.putExtra("id", ((RecommendMerchantListBean) activity.merchants.get(position)).getId());
		activity.startActivity(intent);
	}
}
