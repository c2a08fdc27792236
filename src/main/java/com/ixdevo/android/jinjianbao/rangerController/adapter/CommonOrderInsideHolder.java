/*
 * Holds the content and count text views of one order row; the adapter builds it through the
 * constructor that takes an ignored byte.
 */
package com.ixdevo.android.jinjianbao.rangerController.adapter;

import android.widget.TextView;

final class CommonOrderInsideHolder {
	final CommonOrderInsideAdapter adapter;
	
	private CommonOrderInsideHolder(CommonOrderInsideAdapter adapter){
		this.adapter = adapter;
	}
	CommonOrderInsideHolder(CommonOrderInsideAdapter adapter, byte unused){
		this(adapter);
	}
	public TextView contentView;
	public TextView countView;
}
