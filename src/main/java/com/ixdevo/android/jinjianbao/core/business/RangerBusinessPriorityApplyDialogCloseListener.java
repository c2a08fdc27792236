/*
 * Clicking the view this is attached to only dismisses the priority apply dialog passed in at
 * construction, and nothing else changes.
 */
package com.ixdevo.android.jinjianbao.core.business;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.dialog.DialogBuilder;

final class RangerBusinessPriorityApplyDialogCloseListener implements View.OnClickListener {
    private final RangerBusinessPriorityApplyFragment fragment;
    private final DialogBuilder dialog;

    RangerBusinessPriorityApplyDialogCloseListener(RangerBusinessPriorityApplyFragment fragment, DialogBuilder dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
    }
}
