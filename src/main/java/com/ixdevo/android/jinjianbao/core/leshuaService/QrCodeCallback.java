/*
 * Links the WeChat pay request back to the UI: when a code URL arrives, PayResultFragment opens
 * QrCodeFragment with that URL, the order id and the order's amount.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService;

/**
 * 请求二维码后的回调
 */
final class QrCodeCallback implements PayCallback {

    final PayResultFragment fragment;

    QrCodeCallback(PayResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCodeUrlReceived(String codeUrl, String orderID) {
        fragment.start(QrCodeFragment.newInstance(codeUrl, orderID,
                "", fragment.orderBean.getOrder_amt()));
    }

}
