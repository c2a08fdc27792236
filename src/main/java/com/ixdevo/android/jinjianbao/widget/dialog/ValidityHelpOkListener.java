/*
 * OK-button handler that dismisses the validity help dialog it was created for and does nothing
 * else.
 */
package com.ixdevo.android.jinjianbao.widget.dialog;

import android.view.View;

final class ValidityHelpOkListener implements View.OnClickListener {
    final ValidityHelpDialog dialog;

    ValidityHelpOkListener(ValidityHelpDialog validityHelpDialog) {
        this.dialog = validityHelpDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
