/*
 * Holds one pairing of a name and a type value, both Strings, with pass-through accessors and a
 * constructor that leaves both null.
 */
package com.ixdevo.android.jinjianbao.bean;

public class LostOrderSelectExpressTypeListItemBean {
    private String delivername;
    /**
     * The type and name are set independently; nothing here keeps a given type matched to a given
     * name.
     */
    private String delivertype;

    public LostOrderSelectExpressTypeListItemBean() {
    }

    public String getDelivername() {
        return this.delivername;
    }

    public String getDelivertype() {
        return this.delivertype;
    }

    public void setDelivername(String delivername) {
        this.delivername = delivername;
    }

    public void setDelivertype(String delivertype) {
        this.delivertype = delivertype;
    }
}
