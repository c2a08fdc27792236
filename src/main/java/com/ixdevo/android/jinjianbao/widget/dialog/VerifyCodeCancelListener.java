/*
 * Cancel handler for the captcha dialog: it dismisses without sending any message, so the handler
 * hears neither success nor failure.
 */
package com.ixdevo.android.jinjianbao.widget.dialog;

import android.view.View;

final class VerifyCodeCancelListener implements View.OnClickListener {
    final RandomVerifyCodeDialog dialog;

    VerifyCodeCancelListener(RandomVerifyCodeDialog randomVerifyCodeDialog) {
        this.dialog = randomVerifyCodeDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
