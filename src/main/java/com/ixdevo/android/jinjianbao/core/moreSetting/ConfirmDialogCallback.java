/*
 * Wires the submit-success dialog's two buttons once its view is inflated. Each listener gets this
 * object, so it can reach both the feedback fragment and the dialog.
 */
package com.ixdevo.android.jinjianbao.core.moreSetting;

import android.view.View;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.dialog.OnViewInflatedListener;
import com.ixdevo.android.jinjianbao.widget.dialog.SubmitSuccessDialogFragment;

final class ConfirmDialogCallback implements OnViewInflatedListener {
    final MoreMessageServicesFragment fragment;
    final SubmitSuccessDialogFragment dialog;

    ConfirmDialogCallback(MoreMessageServicesFragment fragment, SubmitSuccessDialogFragment dialog) {

        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onViewInflated(View view) {
        // Runs on each inflation. The inflated view must contain both buttonOK and buttonCancel
        // for these lookups to find anything.
        view.findViewById(R.id.buttonOK).setOnClickListener(new ConfirmClickListener(this));
        view.findViewById(R.id.buttonCancel).setOnClickListener(new CancelClickListener(this));
    }
}
