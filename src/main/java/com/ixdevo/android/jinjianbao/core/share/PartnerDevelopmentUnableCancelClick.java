/*
 * Passes a debounced click on to PartnerDevelopmentUnableDialog's no-argument onViewClicked,
 * without passing the clicked view.
 */
package com.ixdevo.android.jinjianbao.core.share;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PartnerDevelopmentUnableCancelClick extends DebouncingOnClickListener {
    final PartnerDevelopmentUnableDialog_ViewBinding binding;
    final PartnerDevelopmentUnableDialog dialog;

    PartnerDevelopmentUnableCancelClick(PartnerDevelopmentUnableDialog_ViewBinding binding, PartnerDevelopmentUnableDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    /**
     * The view is dropped, so this listener always triggers the dialog's no-argument action.
     */
    @Override
    public final void doClick(View view) {
        dialog.onViewClicked();
    }
}
