/*
 * Holds the views of one signed query row, including the divider that only the first row shows; it
 * is built through the constructor with an ignored byte.
 */
package com.ixdevo.android.jinjianbao.rangerController.adapter;

import android.widget.ImageView;
import android.widget.TextView;

final class SignedQueryHolder{
	final SignedQueryAdapter owner;
	private SignedQueryHolder(SignedQueryAdapter owner) {
		this.owner = owner;
	}	
	SignedQueryHolder(SignedQueryAdapter owner, byte unused) {
		this(owner);
	}
	TextView merchantName;
	TextView timeView;
	TextView applyStatusView;
	TextView activationStatusView;
	ImageView halvingLineView;	
	TextView bigPosView;
}
