/*
 * Click handler for declining AgreementDialog. It reports RESULT_CANCELED under request code 101
 * to the target fragment, when one is set, and dismisses the dialog without storing acceptance or
 * calling the server.
 */
package com.ixdevo.android.jinjianbao.core.user;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;

final class CancelClickListener implements View.OnClickListener {
    final AgreementDialog dialog;

    CancelClickListener(AgreementDialog agreementDialog) {
        dialog = agreementDialog;
    }

    @Override
    public final void onClick(View view) {
        Fragment targetFragment = dialog.getTargetFragment();
        if (targetFragment != null) {
            targetFragment.onActivityResult(101, Activity.RESULT_CANCELED, null);
        }

        dialog.dismiss();
    }
}
