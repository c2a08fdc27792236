/*
 * Forwards any click on the view it is attached to to the confirm dialog's applyAndDismiss, using
 * the dialog it was built with.
 */
package com.ixdevo.android.jinjianbao.core.business;

import android.view.View;

final class ApplyMPosDialogCloseListener implements View.OnClickListener {
    final ApplyMPosBusinessConfirmDialog dialog;

    ApplyMPosDialogCloseListener(ApplyMPosBusinessConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.applyAndDismiss();
    }

}
