/*
 * Click listener for QrCodeDialog's cancel button; closing the dialog is its only effect.
 */
package com.ixdevo.android.jinjianbao.widget.dialog;

import android.view.View;

final class QrCodeCancelListener implements android.view.View.OnClickListener {

    final QrCodeDialog dialog;

    QrCodeCancelListener(QrCodeDialog dialog) {
        super();
        this.dialog = dialog;
    }

    public final void onClick(View view) {
        dialog.dismiss();
    }
}
