/*
 * A click listener that opens one of two bottom-start menu dialogs over an AgentMainActivity. The
 * type is fixed when the listener is built, and each click creates and shows a new dialog.
 */
package com.ixdevo.android.jinjianbao.core;

import android.view.Gravity;
import android.view.View;
import android.view.Window;

import com.ixdevo.android.jinjianbao.widget.dialog.MenuDialog;
import com.ixdevo.android.jinjianbao.widget.dialog.PurchaseMenuDialog;

final class DialogClickListener implements View.OnClickListener {
    final AgentMainActivity activity;
    final int dialogType;

    DialogClickListener(AgentMainActivity activity, int i) {
        this.activity = activity;
        this.dialogType = i;
    }

    @Override
    public final void onClick(View view) {
        // Type 16 opens PurchaseMenuDialog and 17 opens MenuDialog; any other value makes the
        // click do nothing.
        switch (this.dialogType) {
            case 16:
                PurchaseMenuDialog purchaseMenuDialog = new PurchaseMenuDialog(this.activity);
                Window window = purchaseMenuDialog.getWindow();
                // getWindow may return null, so gravity is set only when a window exists; the
                // dialog is shown either way.
                if (window != null) {
                    window.setGravity(Gravity.BOTTOM | Gravity.START);
                }
                purchaseMenuDialog.show();
                return;
            case 17:
                MenuDialog menuDialog = new MenuDialog(this.activity);
                Window window2 = menuDialog.getWindow();
                if (window2 != null) {
                    window2.setGravity(Gravity.BOTTOM | Gravity.START);
                }
                menuDialog.show();
                return;
            default:
                return;
        }
    }
}
