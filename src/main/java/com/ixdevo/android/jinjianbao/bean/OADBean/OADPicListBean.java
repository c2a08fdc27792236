/*
 * Holds three strings, pic_id, pic_name and pic_type, through plain getters and setters with no
 * checks. All start null, and toString prints them in declaration order for logging.
 */
package com.ixdevo.android.jinjianbao.bean.OADBean;

public class OADPicListBean {
    private String pic_id;
    private String pic_name;
    private String pic_type;

    public String getPic_id() {
        return pic_id;
    }

    public String getPic_name() {
        return pic_name;
    }

    public String getPic_type() {
        return pic_type;
    }

    public void setPic_id(String pic_id) {
        this.pic_id = pic_id;
    }

    public void setPic_name(String pic_name) {
        this.pic_name = pic_name;
    }

    public void setPic_type(String pic_type) {
        this.pic_type = pic_type;
    }

    @Override
    public String toString() {
        return "OADPicListBean{" +
                "pic_id='" + pic_id + '\'' +
                ", pic_name='" + pic_name + '\'' +
                ", pic_type='" + pic_type + '\'' +
                '}';
    }
}
