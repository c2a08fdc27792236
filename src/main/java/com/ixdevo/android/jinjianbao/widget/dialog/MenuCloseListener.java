/*
 * Click listener that closes MenuDialog; it posts no message and changes no other state.
 */
package com.ixdevo.android.jinjianbao.widget.dialog;

import android.view.View;

final class MenuCloseListener implements android.view.View.OnClickListener {

    final MenuDialog dialog;

    MenuCloseListener(MenuDialog menudialog) {
        super();
        dialog = menudialog;
    }

    public final void onClick(View view) {
        dialog.dismiss();
    }
}
