/*
 * Adds sp_uin and protocol Strings to OADBaseBean. Because it defines no toString of its own,
 * printing it uses OADBaseBean's version.
 */
package com.ixdevo.android.jinjianbao.bean.OADBean;

public class OADShareEconomyAgreementModifyBean extends OADBaseBean {
    private String sp_uin ;
    private String protocol ;

    public String getProtocol() {
        return protocol;
    }

    public String getSp_uin() {
        return sp_uin;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public void setSp_uin(String sp_uin) {
        this.sp_uin = sp_uin;
    }
}
