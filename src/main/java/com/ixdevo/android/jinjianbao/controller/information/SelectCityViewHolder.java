/*
 * Caches the three child views of one recycled city row so SelectCityAdapter.getView can rebind
 * them without looking them up again.
 */
package com.ixdevo.android.jinjianbao.controller.information;

import android.widget.ImageView;
import android.widget.TextView;

final class SelectCityViewHolder
{

	final SelectCityAdapter owner;
	TextView title1;
	TextView title2;
	ImageView tickStatus;

	SelectCityViewHolder(SelectCityAdapter adapter)
	{
		super();
		this.owner = adapter;
	}

}
