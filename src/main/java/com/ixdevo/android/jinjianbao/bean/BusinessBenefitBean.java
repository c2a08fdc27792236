/*
 * Holds one merchant's trading summary, with the amount, count and business share as strings and
 * source as an int. It only stores the values and does no arithmetic.
 */
package com.ixdevo.android.jinjianbao.bean;

public class BusinessBenefitBean {

    /**
     * The amount is a string in fen, so callers must parse it and divide by 100 to show yuan; for
     * example, "12345" means 123.45.
     */
    private String trans_amt;       //交易金额(单位：分)

    private String merchant_name;   //商户名称

    private String merchant_id;     //交易商户号

    private String trans_num;       //交易笔数

    private String trans_dividend;  //商务分成(分)
    /**
     * As a primitive int, source reads 0 until something sets it, unlike the string fields, which
     * read null.
     */
    private int source;

    /**
     * Stored as a string like the other amounts; nothing here converts it or checks its format.
     */
    private String double_profit;

    public String getDouble_profit() {
        return double_profit;
    }

    public String getMerchant_id() {
        return merchant_id;
    }

    public String getMerchant_name() {
        return merchant_name;
    }

    public int getSource() {
        return source;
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

    public void setDouble_profit(String double_profit) {
        this.double_profit = double_profit;
    }

    public void setMerchant_id(String merchant_id) {
        this.merchant_id = merchant_id;
    }

    public void setMerchant_name(String merchant_name) {
        this.merchant_name = merchant_name;
    }

    public void setSource(int source) {
        this.source = source;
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
