package com.ixdevo.android.jinjianbao.core.leshuaService;

/**
 * Receives a payment code URL together with the order number it belongs to.
 */
public interface PayCallback {

    void onCodeUrlReceived(String codeUrl, String orderNo);
}
