/*
 * Holds the views of one POS product row; the adapter fills the package-private fields, and the
 * two getters let BuyPosProductCallback implementations, which receive the holder, reach the
 * express count view and the deposit edit.
 */
package com.ixdevo.android.jinjianbao.rangerController.adapter;

import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

public final class BuyPosProductHolder {
	final BuyPosProductAdapter adapter;

	public BuyPosProductHolder(BuyPosProductAdapter adapter) {
		this.adapter = adapter;
	}

	TextView productNameView;
	TextView productDescView;
	TextView buyCountView;
	TextView expressCountView;
	EditText depositCountEdit;
	ImageButton subButton;
	ImageButton addButton;
	ImageView productImageView;
	
	public TextView getExpressCountView() {
		return expressCountView;
	}		
	
	public EditText getDepositCountEdit() {
		return depositCountEdit;
	}
	
	
}
