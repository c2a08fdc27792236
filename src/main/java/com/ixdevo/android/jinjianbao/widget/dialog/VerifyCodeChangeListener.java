/*
 * Refresh handler for the captcha dialog: it asks the VerifyCodeManager singleton for a new bitmap
 * and shows it, leaving the typed text and the handler untouched.
 */
package com.ixdevo.android.jinjianbao.widget.dialog;

import android.view.View;

import com.ixdevo.android.jinjianbao.util.VerifyCodeManager;

final class VerifyCodeChangeListener implements View.OnClickListener {
    final RandomVerifyCodeDialog dialog;

    VerifyCodeChangeListener(RandomVerifyCodeDialog randomVerifyCodeDialog) {
        this.dialog = randomVerifyCodeDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.codeImage.setImageBitmap(VerifyCodeManager.getInstance().createBitmap());
    }
}
