/*
 * Passes a debounced click on to PartnerCommissionSettingDialog.onViewClicked with the clicked
 * view, so that shared method can branch on its id.
 */
package com.ixdevo.android.jinjianbao.core.share;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PartnerCommissionSettingSubClick extends DebouncingOnClickListener {
    final PartnerCommissionSettingDialog_ViewBinding binding;
    final PartnerCommissionSettingDialog dialog;

    PartnerCommissionSettingSubClick(PartnerCommissionSettingDialog_ViewBinding binding, PartnerCommissionSettingDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    /**
     * Called by the debouncing base class instead of a plain onClick.
     */
    @Override
    public final void doClick(View view) {
        dialog.onViewClicked(view);
    }
}
