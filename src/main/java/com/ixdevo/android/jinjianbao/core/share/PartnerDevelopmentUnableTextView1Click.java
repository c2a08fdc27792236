/*
 * Passes a debounced click on to PartnerDevelopmentUnableDialog.onViewClicked with the clicked
 * view, so the dialog can branch on that view's id.
 */
package com.ixdevo.android.jinjianbao.core.share;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PartnerDevelopmentUnableTextView1Click extends DebouncingOnClickListener {
    final PartnerDevelopmentUnableDialog_ViewBinding binding;
    final PartnerDevelopmentUnableDialog dialog;

    PartnerDevelopmentUnableTextView1Click(PartnerDevelopmentUnableDialog_ViewBinding binding, PartnerDevelopmentUnableDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    /**
     * Called from the base class's onClick once its debounce check accepts the click.
     */
    @Override
    public final void doClick(View view) {
        dialog.onViewClicked(view);
    }
}
