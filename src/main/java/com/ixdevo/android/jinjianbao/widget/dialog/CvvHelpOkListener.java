/*
 * OK-button handler that dismisses the CVV help dialog it was built with and reports nothing
 * anywhere.
 */
package com.ixdevo.android.jinjianbao.widget.dialog;

import android.view.View;

final class CvvHelpOkListener implements View.OnClickListener {
    final CvvHelpDialog dialog;

    CvvHelpOkListener(CvvHelpDialog cvvHelpDialog) {
        this.dialog = cvvHelpDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
