/*
 * Click listener for the rebate dialog. It opens BuyQRCodeCenterFragment from
 * ShareQRCodeRebateFragment on the REBATE_ARCODE tab, then dismisses the dialog.
 */
package com.ixdevo.android.jinjianbao.core.share;

import android.view.View;

import com.ixdevo.android.jinjianbao.core.leshuaService.BuyQRCodeCenterFragment;
import com.ixdevo.android.jinjianbao.widget.dialog.DialogBuilder;

final class RebateDialogOpenCenterListener implements View.OnClickListener {
    final DialogBuilder dialog;
    final ShareQRCodeRebateFragment fragment;

    RebateDialogOpenCenterListener( ShareQRCodeRebateFragment shareQRCodeRebateFragment, DialogBuilder dialogBuilder ) {
        this.fragment = shareQRCodeRebateFragment;
        this.dialog = dialogBuilder;
    }

    @Override
    public void onClick( View view ) {
        // The tab is passed by enum ordinal, so reordering BuyQRCodeCenterFragment.Tab changes
        // which tab opens.
        this.fragment.startFragment( BuyQRCodeCenterFragment.newInstance( BuyQRCodeCenterFragment.Tab.REBATE_ARCODE.ordinal() ) );
        // The dismiss comes after startFragment, so the new fragment is requested while the dialog
        // is still showing.
        this.dialog.dismiss();
    }
}
