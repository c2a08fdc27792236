/*
 * Pairs sp_id and sp_name with a trans_dividend amount, all three stored as strings. There is no
 * validation or conversion, so each getter returns exactly what its setter received, null
 * included.
 */
package com.ixdevo.android.jinjianbao.bean;

/**
 * 返佣收益
 */
public class CommendBenefitBean {

    private String sp_id;
    private String sp_name;
    private String trans_dividend;

    public String getSp_id() {
        return sp_id;
    }

    public String getSp_name() {
        return sp_name;
    }

    public String getTrans_dividend() {
        return trans_dividend;
    }

    public void setSp_id(String sp_id) {
        this.sp_id = sp_id;
    }

    public void setSp_name(String sp_name) {
        this.sp_name = sp_name;
    }

    public void setTrans_dividend(String trans_dividend) {
        this.trans_dividend = trans_dividend;
    }
}
