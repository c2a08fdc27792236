/*
 * Holds one merchant's figures as seven strings: big_pos, id, name, type, and transaction amount,
 * dividend and count. It has getters and setters only.
 */
package com.ixdevo.android.jinjianbao.bean;

public class SignedBenefitBean {

    private String big_pos ;
    private String merchant_id ;
    private String merchant_name ;
    private String merchant_type ;
    /**
     * The amount, dividend and count are all text, so computing a per-transaction average requires
     * parsing trans_amt and trans_num first.
     */
    private String trans_amt ;
    private String trans_dividend ;
    private String trans_num;

    /**
     * There is no toString override, so logging an instance shows only the default Object class
     * name and hash.
     */
    public String getBig_pos() {
        return big_pos;
    }

    public String getMerchant_id() {
        return merchant_id;
    }

    public String getMerchant_name() {
        return merchant_name;
    }

    public String getMerchant_type() {
        return merchant_type;
    }

    public String getTrans_amt() {
        return trans_amt;
    }

    public String getTrans_dividend() {
        return trans_dividend;
    }

    public String getTrans_num() {
        return trans_num;
    }

    public void setBig_pos(String big_pos) {
        this.big_pos = big_pos;
    }

    public void setMerchant_id(String merchant_id) {
        this.merchant_id = merchant_id;
    }

    public void setMerchant_name(String merchant_name) {
        this.merchant_name = merchant_name;
    }

    public void setMerchant_type(String merchant_type) {
        this.merchant_type = merchant_type;
    }

    public void setTrans_amt(String trans_amt) {
        this.trans_amt = trans_amt;
    }

    public void setTrans_dividend(String trans_dividend) {
        this.trans_dividend = trans_dividend;
    }

    public void setTrans_num(String trans_num) {
        this.trans_num = trans_num;
    }
}
