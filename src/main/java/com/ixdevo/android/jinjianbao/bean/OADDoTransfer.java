/*
 * Adds a withdrawal amount string to the fields of OADRangeBaseBean. Its toString prints only
 * wd_amt and leaves out the inherited fields.
 */
package com.ixdevo.android.jinjianbao.bean;

import com.ixdevo.android.jinjianbao.bean.OADBean.OADRangeBaseBean;

public class OADDoTransfer extends OADRangeBaseBean {
    private String wd_amt; //提现金额

    @Override
    public String toString() {
        return "OADDoTransfer{" +
                "wd_amt='" + wd_amt + '\'' +
                '}';
    }

    public String getWd_amt() {
        return wd_amt;
    }

    public void setWd_amt(String wd_amt) {
        this.wd_amt = wd_amt;
    }
}
