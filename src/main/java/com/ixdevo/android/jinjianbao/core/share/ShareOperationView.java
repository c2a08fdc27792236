package com.ixdevo.android.jinjianbao.core.share;

import com.ixdevo.android.jinjianbao.core.PresenterView;

/**
 * View of the partner share screen: the partner info figures, the commission setting and its
 * result, and the QR code share with its not-enough and not-allowed outcomes.
 */
public interface ShareOperationView extends PresenterView {
    void showProfitSetting( String profit );

    void onPartnerPermissionResult( String title, String result, String msg );

    void setBenefitEnabled( boolean enabled );

    void showNotEnoughQrCodeDialog();

    void setShareMerchantCount( String count );

    void shareQrCode();

    void setMyPartnerCount( String count );

    void setQrCodeCounts( String myCount, String partnerCount );

    void showCommissionSetting();

    void setPartnerShareMerchantCount( String count );

    void showPartnerDevelopmentUnable( String title, String msg );

    void setTotalBenefit( String benefit );
}
