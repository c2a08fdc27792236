/*
 * Holds one merchant type as an id and a display name. Both are kept as plain strings that stay
 * null until set. It extends BaseBean and adds only getters and setters, with no checks.
 */
package com.ixdevo.android.jinjianbao.bean;

/**
 * 类名称：MerchantTypeBean
 * 类描述：商户类型
 */
public class MerchantTypeBean extends BaseBean {

    private String merchant_type_id; //商户类型id
    private String merchant_type_name; //商户类型名称

    public String getMerchant_type_id() {
        return merchant_type_id;
    }

    public void setMerchant_type_id(String merchant_type_id) {
        this.merchant_type_id = merchant_type_id;
    }

    public String getMerchant_type_name() {
        return merchant_type_name;
    }

    public void setMerchant_type_name(String merchant_type_name) {
        this.merchant_type_name = merchant_type_name;
    }
}
