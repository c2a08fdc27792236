package com.ixdevo.android.jinjianbao.bean.OADBean;

/**
 * Request of the accounts of a mobile number.
 */
public class OADGetSpUinByMobileBean extends OADBaseBean {
    private String mobile;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
