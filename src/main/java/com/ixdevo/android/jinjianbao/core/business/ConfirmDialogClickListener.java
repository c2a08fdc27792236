/*
 * On click, if the dialog's count is 0 and its parent fragment is a SupportFragment, pushes a new
 * BuyPosProductFragment onto that parent's stack; in every case the dialog is then dismissed.
 */
package com.ixdevo.android.jinjianbao.core.business;

import android.view.View;

import com.ixdevo.android.jinjianbao.core.leshuaService.BuyPosProductFragment;

import me.yokeyword.fragmentation.SupportFragment;

final class ConfirmDialogClickListener implements View.OnClickListener {
    final ApplyMPosBusinessConfirmDialog dialog;

    ConfirmDialogClickListener(ApplyMPosBusinessConfirmDialog dialog1) {
        this.dialog = dialog1;
    }

    @Override
    public void onClick(View view) {
        if (dialog.count == 0 && dialog.getParentFragment() instanceof SupportFragment) {
            ((SupportFragment) dialog.getParentFragment()).start(BuyPosProductFragment.newInstance());
        }
        dialog.dismiss();
    }

}
