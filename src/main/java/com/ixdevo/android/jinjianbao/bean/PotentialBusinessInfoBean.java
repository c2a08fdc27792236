/*
 * Adds two strings, a merchant name and an operator time, to what BaseBean provides. Both are
 * stored and returned unchanged, and the time text is not parsed.
 */
package com.ixdevo.android.jinjianbao.bean;

public class PotentialBusinessInfoBean extends BaseBean {

    private String merchantName;
    private String operatorTime;

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setOperatorTime(String operatorTime) {
        this.operatorTime = operatorTime;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getOperatorTime() {
        return operatorTime;
    }
}
