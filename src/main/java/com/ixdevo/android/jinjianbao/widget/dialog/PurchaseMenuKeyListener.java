/*
 * Key handler that lets the purchase menu close from the keyboard.
 */
package com.ixdevo.android.jinjianbao.widget.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

final class PurchaseMenuKeyListener implements DialogInterface.OnKeyListener {
    final PurchaseMenuDialog menuDialog;

    PurchaseMenuKeyListener(PurchaseMenuDialog purchaseMenuDialog) {
        this.menuDialog = purchaseMenuDialog;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        // back key closes the menu
        if (i == 4) {
            this.menuDialog.dismiss();
        }
        // Returning false leaves the event unconsumed, so the dialog's own key handling still
        // runs. onKey sees both press and release, so dismiss can be reached twice.
        return false;
    }
}
