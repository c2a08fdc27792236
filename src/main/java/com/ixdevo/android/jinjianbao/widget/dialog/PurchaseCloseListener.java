/*
 * Close-button handler for the purchase bottom menu: it dismisses the dialog without posting any
 * event, unlike the two item handlers.
 */
package com.ixdevo.android.jinjianbao.widget.dialog;

import android.view.View;

final class PurchaseCloseListener implements View.OnClickListener {
    final PurchaseMenuDialog menuDialog;

    PurchaseCloseListener(PurchaseMenuDialog purchaseMenuDialog) {
        this.menuDialog = purchaseMenuDialog;
    }

    @Override
    public final void onClick(View view) {
        this.menuDialog.dismiss();
    }
}
