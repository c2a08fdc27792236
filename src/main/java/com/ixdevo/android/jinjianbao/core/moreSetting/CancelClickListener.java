/*
 * Handles the success dialog's cancel button by starting the home page fragment and then closing
 * the dialog.
 */
package com.ixdevo.android.jinjianbao.core.moreSetting;

import android.view.View;

import com.ixdevo.android.jinjianbao.core.homePage.HomePageSpFragment;

final class CancelClickListener implements View.OnClickListener {
    final ConfirmDialogCallback callback;

    CancelClickListener(ConfirmDialogCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        // The second argument, 2, is passed to startFragment unchanged, and the dialog is
        // dismissed only after this call.
        callback.fragment.startFragment(HomePageSpFragment.newInstance(), 2);
        callback.dialog.dismiss();
    }
}
