/*
 * Carries one merchant entry as String fields plus a boolean applied marker, all exposed through
 * getters and setters with no validation. The toString override logs only part of the state.
 */
package com.ixdevo.android.jinjianbao.bean;

public class RangerBusinessBean {

    private String merchant_id;
    private String merchant_name;
    private String date;
    private String addr;
    /**
     * need_integral is kept as text, so any caller doing arithmetic on it must parse it first.
     */
    private String need_integral ;

    /**
     * type and source are both Strings here, while RangerBusinessApplyListBean stores source as an
     * int. Values moved between the two classes need converting.
     */
    private String type ;
    private String source;

    /**
     * The field starts false, so a new or partly filled object reports not applied until
     * setAppliedflag(true) is called.
     */
    private boolean appliedflag = false;//标记该用户是否报单过


    public String getAddr() {
        return addr;
    }

    public String getDate() {
        return date;
    }

    public String getMerchant_id() {
        return merchant_id;
    }

    public String getMerchant_name() {
        return merchant_name;
    }

    public String getNeed_integral() {
        return need_integral;
    }

    public String getSource() {
        return source;
    }

    public String getType() {
        return type;
    }

    public boolean isAppliedflag() {
        return appliedflag;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setAppliedflag(boolean appliedflag) {
        this.appliedflag = appliedflag;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setMerchant_id(String merchant_id) {
        this.merchant_id = merchant_id;
    }

    public void setMerchant_name(String merchant_name) {
        this.merchant_name = merchant_name;
    }

    public void setNeed_integral(String need_integral) {
        this.need_integral = need_integral;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Only five fields are printed: type, source and appliedflag are left out, so log lines
        // cannot show them.
        return "RangerBusinessBean{" +
                "merchant_id='" + merchant_id + '\'' +
                ", merchant_name='" + merchant_name + '\'' +
                ", date='" + date + '\'' +
                ", addr='" + addr + '\'' +
                ", need_integral='" + need_integral + '\'' +
                '}';
    }
}
