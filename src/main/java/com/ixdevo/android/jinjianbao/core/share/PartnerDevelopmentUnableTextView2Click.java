package com.ixdevo.android.jinjianbao.core.share;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced like the textViewClick1 click. It forwards to the same onViewClicked, so that method
 * distinguishes the views by id.
 */
final class PartnerDevelopmentUnableTextView2Click extends DebouncingOnClickListener {
    final PartnerDevelopmentUnableDialog_ViewBinding binding;
    final PartnerDevelopmentUnableDialog dialog;

    PartnerDevelopmentUnableTextView2Click(PartnerDevelopmentUnableDialog_ViewBinding binding, PartnerDevelopmentUnableDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public final void doClick(View view) {
        dialog.onViewClicked(view);
    }
}
