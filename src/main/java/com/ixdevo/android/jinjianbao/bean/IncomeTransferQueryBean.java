/*
 * Describes one transfer or withdrawal record with its application id, requested and received
 * amounts, state, description and time, all as strings. Records of this type fill
 * IncomeQueryTransferListBean's list.
 */
package com.ixdevo.android.jinjianbao.bean;

public class IncomeTransferQueryBean {
    public String getApply_id() {
        return this.apply_id;
    }
    public String getWd_acutal_amt() {
        return this.wd_acutal_amt;
    }
    public String getWd_amt() {
        return this.wd_amt;
    }
    public String getWd_desc() {
        return this.wd_desc;
    }
    public String getWd_state() {
        return this.wd_state;
    }
    public String getWd_time() {
        return this.wd_time;
    }
    public void setApply_id(String apply_id) {
        this.apply_id = apply_id;
    }
    public void setWd_acutal_amt(String wd_acutal_amt) {
        this.wd_acutal_amt = wd_acutal_amt;
    }
    public void setWd_amt(String wd_amt) {
        this.wd_amt = wd_amt;
    }
    public void setWd_desc(String wd_desc) {
        this.wd_desc = wd_desc;
    }
    public void setWd_state(String wd_state) {
        this.wd_state = wd_state;
    }
    public void setWd_time(String wd_time) {
        this.wd_time = wd_time;
    }
    private String apply_id;//申请流水号
    /**
     * The received amount and the requested amount are separate fields. Nothing here computes one
     * from the other, so any difference between them comes entirely from the values set.
     */
    private String wd_acutal_amt;//到账金额
    private String wd_amt;//提现金额
    private String wd_desc;//转账描述
    /**
     * The state is kept as a raw string, and this class defines no set of allowed values for it.
     */
    private String wd_state;//转账状态
    private String wd_time;//到账时间
}
