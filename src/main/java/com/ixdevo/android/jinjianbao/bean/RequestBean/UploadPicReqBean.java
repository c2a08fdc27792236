/*
 * Extends the base request with two string fields, data and ext, that are stored and returned
 * unchanged.
 */
package com.ixdevo.android.jinjianbao.bean.RequestBean;

public class UploadPicReqBean extends BaseRequestBean {
    private String data;
    private String ext;

    public String getData() {
        return data;
    }

    public String getExt() {
        return ext;
    }

    public void setData(String str) {
        data = str;
    }

    public void setExt(String str) {
        ext = str;
    }

    /**
     * Appends the base class's own toString after this class's two fields.
     */
    public String toString() {
        return "UploadPicReqBean{data='" + data + '\'' + ", ext='" + ext + '\'' + "} " + super.toString();
    }
}
