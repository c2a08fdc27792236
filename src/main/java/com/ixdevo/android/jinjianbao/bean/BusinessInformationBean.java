/*
 * Adds a merchant's name, type, address, application status, operation time and score on top of
 * BaseBean's reply fields, so one object carries both the result status and the merchant data.
 */
package com.ixdevo.android.jinjianbao.bean;

/**
 * Inherits isSuccess and the error getters, so callers can check the reply status before they read
 * the merchant fields.
 */
public class BusinessInformationBean extends BaseBean{

    private String merchantName;

    private String merchantType;

    private String address;

    private String applyStatus;

    private String operatorTime;

    private String score;

    public String getAddress() {
        return address;
    }

    public String getApplyStatus() {
        return applyStatus;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getMerchantType() {
        return merchantType;
    }

    public String getOperatorTime() {
        return operatorTime;
    }

    public String getScore() {
        return score;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setApplyStatus(String applyStatus) {
        this.applyStatus = applyStatus;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setMerchantType(String merchantType) {
        this.merchantType = merchantType;
    }

    public void setOperatorTime(String operatorTime) {
        this.operatorTime = operatorTime;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
