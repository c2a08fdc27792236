/*
 * Holds one record row of six strings: a merchant id, three sp id fields, a profit and an amount.
 * It has an empty constructor, getters and setters, and a toString that prints all six fields.
 */
package com.ixdevo.android.jinjianbao.bean;

public class ShareRecordItemBean {

    private String F_merchant_id ;
    private String F_partner_sp_id ;
    /**
     * The field name is spelled F_main_parnter_sp_id, and its getter and setter use that same
     * spelling, so callers must match it exactly.
     */
    private String F_main_parnter_sp_id ;
    private String F_sp_id ;
    /**
     * Profit and amount are text and must be parsed before any arithmetic.
     */
    private String F_profit ;
    private String F_amount ;

    public ShareRecordItemBean() {
    }

    public String getF_amount() {
        return F_amount;
    }

    public String getF_main_parnter_sp_id() {
        return F_main_parnter_sp_id;
    }

    public String getF_merchant_id() {
        return F_merchant_id;
    }

    public String getF_partner_sp_id() {
        return F_partner_sp_id;
    }

    public String getF_profit() {
        return F_profit;
    }

    public String getF_sp_id() {
        return F_sp_id;
    }

    /**
     * The parameter name starts with a lowercase f, so the field can be assigned without a this
     * prefix.
     */
    public void setF_amount(String f_amount) {
        F_amount = f_amount;
    }

    public void setF_main_parnter_sp_id(String f_main_parnter_sp_id) {
        F_main_parnter_sp_id = f_main_parnter_sp_id;
    }

    public void setF_merchant_id(String f_merchant_id) {
        F_merchant_id = f_merchant_id;
    }

    public void setF_partner_sp_id(String f_partner_sp_id) {
        F_partner_sp_id = f_partner_sp_id;
    }

    public void setF_profit(String f_profit) {
        F_profit = f_profit;
    }

    public void setF_sp_id(String f_sp_id) {
        F_sp_id = f_sp_id;
    }

    @Override
    public String toString() {
        return "ShareRecordItemBean{" +
                "F_merchant_id='" + F_merchant_id + '\'' +
                ", F_partner_sp_id='" + F_partner_sp_id + '\'' +
                ", F_main_parnter_sp_id='" + F_main_parnter_sp_id + '\'' +
                ", F_sp_id='" + F_sp_id + '\'' +
                ", F_profit='" + F_profit + '\'' +
                ", F_amount='" + F_amount + '\'' +
                '}';
    }
}
