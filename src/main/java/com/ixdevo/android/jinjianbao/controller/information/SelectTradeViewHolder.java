/*
 * Caches the three child views of one recycled trade row so SelectTradeAdapter.getView can rebind
 * them without new lookups.
 */
package com.ixdevo.android.jinjianbao.controller.information;

import android.widget.ImageView;
import android.widget.TextView;

final class SelectTradeViewHolder
{

	final SelectTradeAdapter owner;
	TextView title1;
	TextView title2;
	ImageView tickStatus;

	SelectTradeViewHolder(SelectTradeAdapter adapter)
	{
		super();
		this.owner = adapter;
	}

}
