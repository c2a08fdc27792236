package com.ixdevo.android.jinjianbao.core.leshuaService.quickPay;

/**
 * What QuickPayPresenter offers the verify-code screen: submit the SMS code of an order, and the
 * detach/start/stop calls around it.
 */
public interface QuickPayVerifyView {

    void submitVerifyCode(String customerId, String merchantId, String verifyId, String verfyCode);

    void detachView();

    void start();

    void stop();
}
