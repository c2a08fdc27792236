/*
 * Holds the name, count and time text views of one MaintainOrderListAdapter row; the byte
 * constructor argument is ignored.
 */
package com.ixdevo.android.jinjianbao.rangerController.adapter;

import android.widget.TextView;

final class ProductTextHolder {
	final MaintainOrderListAdapter owner;

	private ProductTextHolder(MaintainOrderListAdapter owner) {
		this.owner = owner;
	}

	ProductTextHolder(MaintainOrderListAdapter owner, byte unused) {
		this(owner);
	}

	TextView nameView;
	TextView countView;
	TextView timeView;
}
