/*
 * Holds six text values for an exchange screen, with getters and setters and a toString override
 * for logging. Nothing here parses integral or interprets flag or type, so callers own those
 * rules.
 */
package com.ixdevo.android.jinjianbao.bean;

public class ScoreExchangeInfoBean {
    private String advertisement ;

    private String flag ;
    /**
     * integral is text; parse it before using it in arithmetic or comparisons.
     */
    private String integral ;

    private String picture_url ;
    private String tips ;
    private String type;

    public String getAdvertisement() {
        return advertisement;
    }

    public String getFlag() {
        return flag;
    }

    public String getIntegral() {
        return integral;
    }

    public String getPicture_url() {
        return picture_url;
    }

    public String getTips() {
        return tips;
    }

    public String getType() {
        return type;
    }

    public void setAdvertisement(String advertisement) {
        this.advertisement = advertisement;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public void setPicture_url(String picture_url) {
        this.picture_url = picture_url;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // All six fields print, starting with picture_url rather than in declaration order.
        return "ScoreExchangeInfoBean{" +
                "picture_url='" + picture_url + '\'' +
                ", integral='" + integral + '\'' +
                ", flag='" + flag + '\'' +
                ", type='" + type + '\'' +
                ", tips='" + tips + '\'' +
                ", advertisement='" + advertisement + '\'' +
                '}';
    }
}
