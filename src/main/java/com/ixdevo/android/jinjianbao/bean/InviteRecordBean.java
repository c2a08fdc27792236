/*
 * Holds one invite record, made up of a name, an id and a time, and adds a toString for readable
 * output.
 */
package com.ixdevo.android.jinjianbao.bean;

public class InviteRecordBean {

    private String F_name;
    private String F_sp_id;
    private String F_time;

    public String getF_name() {
        return F_name;
    }

    public String getF_sp_id() {
        return F_sp_id;
    }

    public String getF_time() {
        return F_time;
    }

    public void setF_name(String f_name) {
        F_name = f_name;
    }

    public void setF_sp_id(String f_sp_id) {
        F_sp_id = f_sp_id;
    }

    public void setF_time(String f_time) {
        F_time = f_time;
    }

    /**
     * Concatenates the three fields in the order time, id, name, each in single quotes. A null
     * field prints as the text null, for example F_name='null', and no exception is thrown.
     */
    @Override
    public String toString() {
        return "InviteRecordBean{" +
                "F_time='" + F_time + '\'' +
                ", F_sp_id='" + F_sp_id + '\'' +
                ", F_name='" + F_name + '\'' +
                '}';
    }
}
