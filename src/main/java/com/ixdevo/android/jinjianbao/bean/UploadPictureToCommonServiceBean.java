package com.ixdevo.android.jinjianbao.bean;

/**
 * The address of an uploaded picture.
 */
public class UploadPictureToCommonServiceBean {
    private String pic_url;

    public String getPic_url() {
        return pic_url;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }
}
