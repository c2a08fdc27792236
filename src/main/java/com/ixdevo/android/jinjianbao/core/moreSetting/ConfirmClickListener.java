/*
 * Handles the success dialog's OK button: it clears the feedback form, reloads the issue history
 * through the presenter, then closes the dialog.
 */
package com.ixdevo.android.jinjianbao.core.moreSetting;

import android.view.View;

final class ConfirmClickListener implements View.OnClickListener {
    final ConfirmDialogCallback callback;

    ConfirmClickListener(ConfirmDialogCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        callback.fragment.resetForm();

        callback.fragment.presenter.loadIssueList();

        callback.dialog.dismiss();
    }
}
