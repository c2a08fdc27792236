/*
 * Holds six String values for one record, on top of OADBaseBean: an id, appliant, mobile, address,
 * mark and pic_url. Setters store values unchanged, and no field is required or checked here.
 */
package com.ixdevo.android.jinjianbao.bean.OADBean;

public class OADSavePotentialBean extends OADBaseBean {
    /**
     * id is a String like the rest, so it is neither generated nor parsed in this class; it stays
     * null unless a caller sets it.
     */
    private String id ;
    private String appliant;
    private String mobile ;
    private String address ;
    private String mark ;
    /**
     * pic_url is a single String, so this object refers to at most one picture value.
     */
    private String pic_url ;

    public String getAddress() {
        return address;
    }

    public String getAppliant() {
        return appliant;
    }

    public String getId() {
        return id;
    }

    public String getMark() {
        return mark;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPic_url() {
        return pic_url;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAppliant(String appliant) {
        this.appliant = appliant;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }

    @Override
    public String toString() {
        // Lists the six fields in declaration order without appending OADBaseBean's toString.
        return "OADSavePotentialBean{" +
                "id='" + id + '\'' +
                ", appliant='" + appliant + '\'' +
                ", mobile='" + mobile + '\'' +
                ", address='" + address + '\'' +
                ", mark='" + mark + '\'' +
                ", pic_url='" + pic_url + '\'' +
                '}';
    }
}
