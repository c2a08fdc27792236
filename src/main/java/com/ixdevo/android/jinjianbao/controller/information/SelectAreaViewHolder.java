/*
 * Caches the three child views of one recycled area row so SelectAreaAdapter.getView can rebind
 * them without looking them up again.
 */
package com.ixdevo.android.jinjianbao.controller.information;

import android.widget.ImageView;
import android.widget.TextView;

final class SelectAreaViewHolder
{

	final SelectAreaAdapter owner;
	TextView title1;
	TextView title2;
	ImageView tickStatus;

	SelectAreaViewHolder(SelectAreaAdapter adapter)
	{
		super();
		this.owner = adapter;
	}

}
