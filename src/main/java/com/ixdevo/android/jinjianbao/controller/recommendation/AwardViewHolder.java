/*
 * Caches the three text views of one award row so AwardListAdapter can rebind recycled rows
 * without lookups.
 */
package com.ixdevo.android.jinjianbao.controller.recommendation;

import android.widget.TextView;

final class AwardViewHolder {
	final AwardListAdapter adapter;
	TextView merchantNameView;
	TextView timeView;
	TextView awardView;

	/**
	 * 构造方法
	 */
	AwardViewHolder(AwardListAdapter parent){
		adapter = parent;
	}


}
