/*
 * Stores two strings, downloadUrl and sntUrl, with getters and setters and no check of their
 * content.
 */
package com.ixdevo.android.jinjianbao.bean;

public class DownloadPosterInfoBean {

    private String downloadUrl;

    private String sntUrl;

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getSntUrl() {
        return sntUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setSntUrl(String sntUrl) {
        this.sntUrl = sntUrl;
    }
}
