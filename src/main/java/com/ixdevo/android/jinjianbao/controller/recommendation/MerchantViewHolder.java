/*
 * Caches the three text views of one merchant row so MerchantListAdapter can rebind recycled rows
 * without lookups.
 */
package com.ixdevo.android.jinjianbao.controller.recommendation;

import android.widget.TextView;

final class MerchantViewHolder {
	final MerchantListAdapter adapter;
	TextView merchantNameView;
	TextView timeView;
	TextView statusView;

	/**
	 * 构造方法
	 */
	MerchantViewHolder(MerchantListAdapter parent){
		adapter = parent;
	}


}
