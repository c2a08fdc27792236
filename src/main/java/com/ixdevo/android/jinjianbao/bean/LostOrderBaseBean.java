package com.ixdevo.android.jinjianbao.bean;

/**
 * Common reply of the lost order interface: retCode "0" is success.
 */
public class LostOrderBaseBean {
    private String retCode;
    private String retMsg;

    public String getRetCode() {
        return retCode;
    }

    public void setRetCode(String retCode) {
        this.retCode = retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public void setRetMsg(String retMsg) {
        this.retMsg = retMsg;
    }
}
