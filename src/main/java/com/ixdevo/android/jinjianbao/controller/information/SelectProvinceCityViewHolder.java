/*
 * Caches the three child views of one recycled province row so SelectProvinceCityAdapter.getView
 * can rebind them without fresh lookups.
 */
package com.ixdevo.android.jinjianbao.controller.information;

import android.widget.ImageView;
import android.widget.TextView;

final class SelectProvinceCityViewHolder
{

	final SelectProvinceCityAdapter owner;
	TextView title1;
	TextView title2;
	ImageView tickStatus;

	SelectProvinceCityViewHolder(SelectProvinceCityAdapter adapter)
	{
		super();
		this.owner = adapter;
	}

}
