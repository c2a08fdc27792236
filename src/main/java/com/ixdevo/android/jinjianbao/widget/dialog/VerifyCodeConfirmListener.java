/*
 * Checks the captcha input and reports the outcome as Message.what on the dialog's handler: 1 on a
 * match, followed by dismissing, and 2 on a mismatch.
 */
package com.ixdevo.android.jinjianbao.widget.dialog;

import android.os.Message;
import android.view.View;

import com.ixdevo.android.jinjianbao.util.VerifyCodeManager;

final class VerifyCodeConfirmListener implements View.OnClickListener {
    final RandomVerifyCodeDialog dialog;

    VerifyCodeConfirmListener(RandomVerifyCodeDialog randomVerifyCodeDialog) {
        this.dialog = randomVerifyCodeDialog;
    }

    @Override
    public final void onClick(View view) {
        // The input is trimmed and compared ignoring case against the manager's current code, so "
        // ab3 " matches AB3.
        if (this.dialog.codeInput.getText().toString().trim().equalsIgnoreCase(VerifyCodeManager.getInstance().getCode())) {
            if (this.dialog.handler != null) {
                Message obtainMessage = this.dialog.handler.obtainMessage();
                obtainMessage.what = 1;
                obtainMessage.sendToTarget();
            }
            this.dialog.dismiss();
        } else {
            if (this.dialog.handler != null) {
                Message obtainMessage = this.dialog.handler.obtainMessage();
                obtainMessage.what = 2;
                obtainMessage.sendToTarget();
            }
            // On failure a new bitmap replaces the old image and the dialog stays open, with the
            // wrong input left in the field.
            this.dialog.codeImage.setImageBitmap(VerifyCodeManager.getInstance().createBitmap());
        }
    }
}
