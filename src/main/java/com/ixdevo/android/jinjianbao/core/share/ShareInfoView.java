package com.ixdevo.android.jinjianbao.core.share;

import com.ixdevo.android.jinjianbao.core.PresenterView;

public interface ShareInfoView extends PresenterView {
    /**
     * Receives the QR code, package and rebate income totals, in cents, in that order.
     */
    void showIncome( String qrCodeIncome, String packageIncome, String rebateIncome );
}
