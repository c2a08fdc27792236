package com.ixdevo.android.jinjianbao.widget.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

final class MenuKeyListener implements android.content.DialogInterface.OnKeyListener {

    final MenuDialog dialog;

    MenuKeyListener(MenuDialog menudialog) {
        super();
        dialog = menudialog;
    }

    public final boolean onKey(DialogInterface dialoginterface, int keyCode, KeyEvent keyevent) {
        // Dismisses on both down and up events, and returning false leaves default back handling
        // in place.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dialog.dismiss();
        }
        return false;
    }
}
