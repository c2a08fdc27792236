/*
 * Adds one notification id to the fields inherited from OADBaseBean, null until set.
 */
package com.ixdevo.android.jinjianbao.bean.OADBean;

/**
 * Request of one notification.
 */
public class OADQueryLeshuaNotifyDetailBean extends OADBaseBean {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
