/*
 * Click listener that closes the rebate dialog by calling dismiss on the DialogBuilder it was
 * built with.
 */
package com.ixdevo.android.jinjianbao.core.share;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.dialog.DialogBuilder;

final class RebateDialogDismissListener implements View.OnClickListener {
    final DialogBuilder dialog;
    final ShareQRCodeRebateFragment fragment;

    RebateDialogDismissListener( ShareQRCodeRebateFragment shareQRCodeRebateFragment, DialogBuilder dialogBuilder ) {
        this.fragment = shareQRCodeRebateFragment;
        this.dialog = dialogBuilder;
    }

    @Override
    public void onClick( View view ) {
        this.dialog.dismiss();
    }
}
