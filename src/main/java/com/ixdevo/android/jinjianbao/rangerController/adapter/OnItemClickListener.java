/*
 * Click callback that receives only the clicked view, with no position.
 */
package com.ixdevo.android.jinjianbao.rangerController.adapter;

import android.view.View;

public interface OnItemClickListener {

	/**
	 * item点击
	 */
	void onItemClick(View view);
}
