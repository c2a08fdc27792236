/*
 * Closes the deposit tips dialog when its root layout is tapped.
 */
package com.ixdevo.android.jinjianbao.widget.dialog;

import android.view.View;

final class DepositTipsClickListener implements View.OnClickListener {
    final DepositTipsDialog dialog;

    DepositTipsClickListener(DepositTipsDialog depositTipsDialog) {
        this.dialog = depositTipsDialog;
    }

    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
