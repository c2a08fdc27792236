package com.ixdevo.android.jinjianbao.core.leshuaService.quickPay;

import com.ixdevo.android.jinjianbao.core.TaskCallback;

public interface QuickPayVerifyView extends TaskCallback {

    /**
     * Takes verifyId, phoneNum, orderId, merchantId; QuickPayInputView's method of the same name
     * orders them differently.
     */
    void showVerifyCode(String verifyId, String phoneNum, String orderId, String merchantId);
}
