/*
 * Holds three strings for one merchant's detail: name, mobile and verify_pic_url, each with a
 * getter and setter. No format of the mobile or URL is checked here.
 */
package com.ixdevo.android.jinjianbao.bean;

public class RecommendMerchantDetailBean {

    private String merchant_name;
    private String mobile;
    private String verify_pic_url;

    public String getMerchant_name() {
        return merchant_name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getVerify_pic_url() {
        return verify_pic_url;
    }

    public void setMerchant_name(String merchant_name) {
        this.merchant_name = merchant_name;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setVerify_pic_url(String verify_pic_url) {
        this.verify_pic_url = verify_pic_url;
    }
}
