package com.ixdevo.android.jinjianbao.bean;

/**
 * Reply of the merchant registration: the new merchant id.
 */
public class MerchantRegisterReturnBean {
    private String merchant_id;

    public String getMerchant_id() {
        return merchant_id;
    }

    public void setMerchant_id(String merchant_id) {
        this.merchant_id = merchant_id;
    }
}
