/*
 * Passes a click on a row's add button to the adapter's callback, with the holder and position
 * captured at bind time, and does nothing while no callback is set.
 */
package com.ixdevo.android.jinjianbao.rangerController.adapter;

import android.view.View;

//add点击事件监听
final class ProductAddClickListener implements View.OnClickListener{
	final BuyPosProductAdapter adapter;
	final BuyPosProductHolder holder;
	final int position;
	
	ProductAddClickListener(BuyPosProductAdapter adapter,BuyPosProductHolder holder,int position){
		this.adapter = adapter;
		this.holder = holder;
		this.position = position;
	}
	
	@Override
	public void onClick(View view) {
		if(adapter.listener != null){
			adapter.listener.onAddClick(holder,position);
		}
	}
}
