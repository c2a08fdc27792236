/*
 * Dismisses the DialogBuilder dialog it was created with when the clicked view is tapped; the
 * click does nothing else.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.dialog.DialogBuilder;

final class ShareDialogCloseListener implements android.view.View.OnClickListener {

    final WebViewFragment fragment;
    final DialogBuilder dialog;

    ShareDialogCloseListener(WebViewFragment f, DialogBuilder c) {
        fragment = f;
        dialog = c;
    }

	@Override
	public void onClick(View v) {
		 dialog.dismiss();
	}

}
