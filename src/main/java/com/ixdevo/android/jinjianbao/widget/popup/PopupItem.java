/*
 * Mutable data for one popup row: its text, an optional icon shown as a background, and whether
 * the red dot is visible.
 */
package com.ixdevo.android.jinjianbao.widget.popup;

import android.graphics.drawable.Drawable;

public final class PopupItem {
	public CharSequence title;
	public Drawable icon;

	public boolean showRedPoint;

	public PopupItem(CharSequence title, Drawable icon, boolean showRedPoint) {
		super();
		this.icon = icon;
		this.title = title;
		this.showRedPoint = showRedPoint;
	}

}
