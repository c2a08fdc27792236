/*
 * Holds the SN, state, time and merchant name views of one maintenance order row, built through
 * the constructor that takes an ignored byte.
 */
package com.ixdevo.android.jinjianbao.rangerController.adapter;

import android.widget.TextView;

final class MaintainOrderHolder {
	final MaintainOrderAdapter owner;

	private MaintainOrderHolder(MaintainOrderAdapter owner) {
		this.owner = owner;
	}

	MaintainOrderHolder(MaintainOrderAdapter owner, byte unused) {
		this(owner);
	}

	TextView snView;
	TextView statusView;
	TextView timeView;
	TextView merchantName;
}
