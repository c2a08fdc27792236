/*
 * Forwards each change in a deposit count edit to the adapter's callback, with the trimmed text
 * and the row position captured at bind time.
 */
package com.ixdevo.android.jinjianbao.rangerController.adapter;

import android.text.Editable;
import android.text.TextWatcher;

//输入的textChngerListener
final class CountTextWatcher implements TextWatcher{
	final BuyPosProductAdapter adapter;
	final BuyPosProductHolder holder;
	final int position;
	CountTextWatcher(BuyPosProductAdapter adapter,BuyPosProductHolder holder,int position){
		this.adapter = adapter;
		this.holder = holder;
		this.position = position;
	}
	@Override
	public void onTextChanged(CharSequence s, int start, int before,
			int count) {
		
		if(adapter.listener != null){
			adapter.listener.onCountChanged(holder,s.toString().trim(),position);
		}
	}
	
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {						
		// Here s is the text before the change, so the cursor goes to the end of the old text.
		holder.depositCountEdit.setSelection(s.length());//保持光标
	}
	
	@Override
	public void afterTextChanged(Editable s) {
	}
}
