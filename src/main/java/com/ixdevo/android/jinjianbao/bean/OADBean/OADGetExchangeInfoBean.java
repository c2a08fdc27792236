package com.ixdevo.android.jinjianbao.bean.OADBean;

/**
 * Request of the score exchange information.
 */
public class OADGetExchangeInfoBean extends OADRangeBaseBean {
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
