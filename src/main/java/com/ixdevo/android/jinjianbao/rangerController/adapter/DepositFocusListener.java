/*
 * When a row's extraction edit gains focus, records that row as the adapter's selected position
 * and ticks its checkbox if it is unticked; losing focus changes nothing.
 */
package com.ixdevo.android.jinjianbao.rangerController.adapter;

import android.view.View;

final class DepositFocusListener implements View.OnFocusChangeListener{
	final DepositStoreAdapter adapter;
	final int position;
	final DepositViewHolder holder;
	DepositFocusListener(DepositStoreAdapter adapter, int position, DepositViewHolder holder){
		this.adapter = adapter;
		this.position = position;
		this.holder = holder;
	}
	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if (hasFocus) {// 选中当前焦点
			adapter.selectedPosition = position;
			if (!holder.checkBox.isChecked()) {
				holder.checkBox.setChecked(true);		
			}
		}
	}
}
