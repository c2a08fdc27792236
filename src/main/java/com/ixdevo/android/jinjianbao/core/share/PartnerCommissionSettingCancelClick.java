/*
 * Passes a debounced click on to the setting dialog's onViewClicked(View), the same target the
 * other setting listeners use, so the view id decides the action.
 */
package com.ixdevo.android.jinjianbao.core.share;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PartnerCommissionSettingCancelClick extends DebouncingOnClickListener {
    final PartnerCommissionSettingDialog_ViewBinding binding;
    final PartnerCommissionSettingDialog dialog;

    PartnerCommissionSettingCancelClick(PartnerCommissionSettingDialog_ViewBinding binding, PartnerCommissionSettingDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    /**
     * Invoked from the base class's onClick after its debounce check passes.
     */
    @Override
    public final void doClick(View view) {
        dialog.onViewClicked(view);
    }
}
