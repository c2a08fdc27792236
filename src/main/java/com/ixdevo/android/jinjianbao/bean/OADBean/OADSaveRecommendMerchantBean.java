/*
 * Holds five String details of one merchant, added to OADBaseBean: name, mobile, verify_pic_url,
 * province and city. Its getters and setters do no validation.
 */
package com.ixdevo.android.jinjianbao.bean.OADBean;

public class OADSaveRecommendMerchantBean extends OADBaseBean {
    private String merchant_name ;
    private String mobile ;
    private String verify_pic_url ;
    /**
     * province and city are separate free-text fields, and no code here checks that the city
     * belongs to the province.
     */
    private String province ;
    private String city ;

    public String getCity() {
        return city;
    }

    public String getMerchant_name() {
        return merchant_name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getProvince() {
        return province;
    }

    public String getVerify_pic_url() {
        return verify_pic_url;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setMerchant_name(String merchant_name) {
        this.merchant_name = merchant_name;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setVerify_pic_url(String verify_pic_url) {
        this.verify_pic_url = verify_pic_url;
    }

    @Override
    public String toString() {
        // Prints province and city first and then the other three fields, which differs from
        // declaration order. OADBaseBean's toString is not appended.
        return "OADSaveRecommendMerchantBean{" +
                "province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", merchant_name='" + merchant_name + '\'' +
                ", mobile='" + mobile + '\'' +
                ", verify_pic_url='" + verify_pic_url + '\'' +
                '}';
    }
}
