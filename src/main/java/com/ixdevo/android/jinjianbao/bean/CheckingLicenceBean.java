/*
 * Holds one string flag that says whether a business licence should be shown. The value is stored
 * and returned unchanged, without being parsed into a boolean.
 */
package com.ixdevo.android.jinjianbao.bean;

/**
 * 是否显示营业执照
 */
public class CheckingLicenceBean {

    private String checking_licence;

    public CheckingLicenceBean() {
    }

    public String getChecking_licence() {
        return checking_licence;
    }

    public void setChecking_licence(String checking_licence) {
        this.checking_licence = checking_licence;
    }

}
