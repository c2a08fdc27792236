/*
 * Holds one merchant entry, a name string and a mobile string, together with a list of award
 * entries that each pair an award string with a text string. Every value is stored and returned
 * exactly as given, with no checks or defaults.
 */
package com.ixdevo.android.jinjianbao.bean;

import java.util.ArrayList;

public class OfflineShareBenefitItemBean {
    private String F_merchant_name;
    private String F_mobile;
    private ArrayList<AwardListBean> award_list;

    public ArrayList<AwardListBean> getAward_list() {
        return award_list;
    }

    public String getF_merchant_name() {
        return F_merchant_name;
    }

    public String getF_mobile() {
        return F_mobile;
    }

    public void setAward_list(ArrayList<AwardListBean> award_list) {
        this.award_list = award_list;
    }

    public void setF_merchant_name(String f_merchant_name) {
        F_merchant_name = f_merchant_name;
    }

    public void setF_mobile(String f_mobile) {
        F_mobile = f_mobile;
    }

    /**
     * Non-static inner class, so each AwardListBean instance is bound to an enclosing
     * OfflineShareBenefitItemBean instance and can only be created through one.
     */
    public class AwardListBean
    {
        private String award;
        private String text;

        public String getAward() {
            return award;
        }

        public String getText() {
            return text;
        }

        public void setAward(String award) {
            this.award = award;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
