/*
 * Stores one merchant's query result as eight String fields. newInstance builds an instance from a
 * ResponseBean Merchant by copying four of them: merchant id, applicant, create time and status.
 * big_pos, bind_status, privilegelevel and register_status stay null unless their setters are
 * called afterwards.
 */
package com.ixdevo.android.jinjianbao.bean;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.MerchantListResponse.Merchant;

public class RangerSignedQueryResultBean {
    private String applicant;
    private String big_pos;
    private String bind_status;
    private String F_status;
    private String merchant_id;
    private String privilegelevel;
    private String register_status;
    private String register_time;

    /**
     * merchant must be non-null; the first getter call dereferences it and would throw
     * NullPointerException. Each call returns a fresh instance that shares no state with earlier
     * results.
     */
    public static RangerSignedQueryResultBean newInstance(Merchant merchant){

        RangerSignedQueryResultBean bean = new RangerSignedQueryResultBean();

        bean.setMerchant_id(merchant.getFMerchantId());
        bean.setApplicant(merchant.getFApplicant());
        // register_time is taken from the merchant's FcreateTime value.
        bean.setRegister_time(merchant.getFcreateTime());
        // Concatenating with "" turns the status into text whatever its type. For example, a
        // status of 3 becomes "3", and a null reference would become the text "null".
        bean.setF_status("" + merchant.getFStatus());

        return bean;
    }

    public String getApplicant() {
        return applicant;
    }

    public String getBig_pos() {
        return big_pos;
    }

    public String getBind_status() {
        return bind_status;
    }

    public String getF_status() {
        return F_status;
    }

    public String getMerchant_id() {
        return merchant_id;
    }

    public String getPrivilegelevel() {
        return privilegelevel;
    }

    public String getRegister_status() {
        return register_status;
    }

    public String getRegister_time() {
        return register_time;
    }

    public void setApplicant(String applicant) {
        this.applicant = applicant;
    }

    public void setBig_pos(String big_pos) {
        this.big_pos = big_pos;
    }

    public void setBind_status(String bind_status) {
        this.bind_status = bind_status;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so the assignment
     * needs no this prefix.
     */
    public void setF_status(String f_status) {
        F_status = f_status;
    }

    public void setMerchant_id(String merchant_id) {
        this.merchant_id = merchant_id;
    }

    public void setPrivilegelevel(String privilegelevel) {
        this.privilegelevel = privilegelevel;
    }

    public void setRegister_status(String register_status) {
        this.register_status = register_status;
    }

    public void setRegister_time(String register_time) {
        this.register_time = register_time;
    }
}
