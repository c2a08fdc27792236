/*
 * Handles taps on rows in the popup's list. It closes the popup first, then passes the tapped
 * position to the popup's listener, which is read at tap time and called only if one is set.
 */
package com.ixdevo.android.jinjianbao.widget.popup;

import android.view.View;
import android.widget.AdapterView;

final class PopupItemClickListener implements AdapterView.OnItemClickListener {
	final TitlePopup popup;

	PopupItemClickListener(TitlePopup popup) {
		this.popup = popup;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		popup.dismiss();
		if (popup.onItemSelectedListener != null) {
			OnPopupItemSelectedListener listener = popup.onItemSelectedListener;
			popup.items.get(position);
			listener.onItemSelected(position);
		}

	}
}
