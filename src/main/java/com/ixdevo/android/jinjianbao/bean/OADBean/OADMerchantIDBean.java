/*
 * Adds one merchant id to the fields inherited from OADRangeBaseBean, stored unchecked and null
 * until set.
 */
package com.ixdevo.android.jinjianbao.bean.OADBean;

/**
 * Request naming one merchant.
 */
public class OADMerchantIDBean extends OADRangeBaseBean {
    private String merchant_id;

    public String getMerchant_id() {
        return merchant_id;
    }

    public void setMerchant_id(String merchant_id) {
        this.merchant_id = merchant_id;
    }
}
