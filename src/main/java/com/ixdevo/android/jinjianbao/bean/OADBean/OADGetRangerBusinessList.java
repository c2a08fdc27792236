package com.ixdevo.android.jinjianbao.bean.OADBean;

/**
 * Request of the merchant lead list.
 */
public class OADGetRangerBusinessList extends OADRangeBaseBean {
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
