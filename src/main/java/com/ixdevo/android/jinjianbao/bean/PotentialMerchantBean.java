/*
 * Plain holder for one row of the potential merchant list: an id, an appliant value and a
 * create_time, each a String set and read without any checks.
 */
package com.ixdevo.android.jinjianbao.bean;

/**
 * A potential merchant of the list.
 */
public class PotentialMerchantBean {
    private String id;
    private String appliant;
    /**
     * create_time keeps the raw string as received; no date parsing happens here, and an unset
     * value stays null.
     */
    private String create_time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAppliant() {
        return appliant;
    }

    public void setAppliant(String appliant) {
        this.appliant = appliant;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
