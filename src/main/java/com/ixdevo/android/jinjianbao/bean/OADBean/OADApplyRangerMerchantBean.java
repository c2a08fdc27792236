/*
 * Request parameters for a merchant's entry application, adding merchant_id and apply_flag as
 * Strings to whatever OADRangeBaseBean carries.
 */
package com.ixdevo.android.jinjianbao.bean.OADBean;

/**
 * # 商户申请入驻的Bean
 */
public class OADApplyRangerMerchantBean extends OADRangeBaseBean {

    private String merchant_id;
    private String apply_flag;

    public String getApply_flag() {
        return apply_flag;
    }

    public String getMerchant_id() {
        return merchant_id;
    }

    public void setApply_flag(String apply_flag) {
        this.apply_flag = apply_flag;
    }

    public void setMerchant_id(String merchant_id) {
        this.merchant_id = merchant_id;
    }


    /**
     * Appends super.toString() after the closing brace, so the output shows these two fields
     * followed by the inherited ones.
     */
    @Override
    public String toString() {
        return "OADApplyRangerMerchantBean{" +
                "merchant_id='" + merchant_id + '\'' +
                ", apply_flag='" + apply_flag + '\'' +
                "} " + super.toString();
    }
}
