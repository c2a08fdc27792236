/*
 * Plain holder for four photo values of a merchant: ID card front, back and hand-held, and bank
 * card front. Each is a String that is set and read without any checks.
 */
package com.ixdevo.android.jinjianbao.bean.ResponseBean;

/**
 * The merchant's stored photos, answered when modifying merchant info.
 */
public class ModifyMerchantInfoRespBean {
    /**
     * Each photo field keeps the reply's string untouched; nothing here loads, decodes or checks
     * it, and a value the reply leaves out stays null.
     */
    private String idcard_front_photo;
    private String idcard_back_photo;
    private String idcard_hand_photo;
    private String bankcard_front_photo;

    public String getIdcard_front_photo() {
        return idcard_front_photo;
    }

    public void setIdcard_front_photo(String idcard_front_photo) {
        this.idcard_front_photo = idcard_front_photo;
    }

    public String getIdcard_back_photo() {
        return idcard_back_photo;
    }

    public void setIdcard_back_photo(String idcard_back_photo) {
        this.idcard_back_photo = idcard_back_photo;
    }

    public String getIdcard_hand_photo() {
        return idcard_hand_photo;
    }

    public void setIdcard_hand_photo(String idcard_hand_photo) {
        this.idcard_hand_photo = idcard_hand_photo;
    }

    public String getBankcard_front_photo() {
        return bankcard_front_photo;
    }

    public void setBankcard_front_photo(String bankcard_front_photo) {
        this.bankcard_front_photo = bankcard_front_photo;
    }
}
