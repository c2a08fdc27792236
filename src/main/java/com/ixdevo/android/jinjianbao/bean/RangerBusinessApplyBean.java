/*
 * Holds a summary of merchant applications: five counts as strings (applied, bound,
 * double-applied, normal-applied and store) and a list of RangerBusinessApplyListBean entries. It
 * has only getters and setters, with no parsing, checks or serialization.
 */
package com.ixdevo.android.jinjianbao.bean;

import java.util.ArrayList;

public class RangerBusinessApplyBean {
    public String getApplied_num() {
        return applied_num;
    }

    public String getBind_num() {
        return bind_num;
    }

    public String getDouble_applied_num() {
        return double_applied_num;
    }

    public ArrayList<RangerBusinessApplyListBean> getMerchant_list() {
        // Returns the stored list reference, so changes made through it alter this bean.
        return merchant_list;
    }

    public String getNormal_applied_num() {
        return normal_applied_num;
    }

    public String getStore_num() {
        return store_num;
    }

    public void setApplied_num(String applied_num) {
        this.applied_num = applied_num;
    }

    public void setBind_num(String bind_num) {
        this.bind_num = bind_num;
    }

    public void setDouble_applied_num(String double_applied_num) {
        this.double_applied_num = double_applied_num;
    }

    public void setMerchant_list(ArrayList<RangerBusinessApplyListBean> merchant_list) {
        this.merchant_list = merchant_list;
    }

    public void setNormal_applied_num(String normal_applied_num) {
        this.normal_applied_num = normal_applied_num;
    }

    public void setStore_num(String store_num) {
        this.store_num = store_num;
    }

    /**
     * Counts are kept as text. Nothing here checks that they are numeric or that applied_num
     * agrees with double_applied_num and normal_applied_num.
     */
    private String applied_num;
    private String bind_num;
    private String double_applied_num;
    private String normal_applied_num;
    private String store_num;
    private ArrayList<RangerBusinessApplyListBean> merchant_list;
}
