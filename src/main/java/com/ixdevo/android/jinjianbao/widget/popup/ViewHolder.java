/*
 * Caches one popup row's title, icon and red-dot views, so PopupAdapter can skip the view lookups
 * when it reuses a row.
 */
package com.ixdevo.android.jinjianbao.widget.popup;

import android.widget.ImageView;
import android.widget.TextView;

@SuppressWarnings("WeakerAccess")
final class ViewHolder {
	final PopupAdapter adapter;

	TextView title;
	ImageView icon;
	ImageView redPoint;

	ViewHolder(PopupAdapter adapter) {
		this.adapter = adapter;
	}
}
