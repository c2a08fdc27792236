/*
 * Holds five strings for one merchant: a picture URL, address, applicant, mark and mobile. Each is
 * stored and returned exactly as set, with no checks, parsing or defaults, so every getter returns
 * null until its setter has run.
 */
package com.ixdevo.android.jinjianbao.bean;

public class PotentialMerchantDetailBean {

    private String pic_url;
    private String address;
    private String applicant;
    private String mark;
    private String mobile;

    public String getAddress() {
        return address;
    }

    public String getApplicant() {
        return applicant;
    }

    public String getMark() {
        return mark;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPic_url() {
        return pic_url;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setApplicant(String applicant) {
        this.applicant = applicant;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }
}
