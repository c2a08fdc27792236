/*
 * Plain holder for one list entry as seven String fields, each with a getter and setter that pass
 * the value through unchanged. The no-argument constructor leaves every field null.
 */
package com.ixdevo.android.jinjianbao.bean;

public class LeshuaLearnItemBean {
    private String FCreateTime;
    /**
     * URLs are kept as raw strings; nothing here checks their form, so an empty or malformed value
     * reaches whoever opens it.
     */
    private String FIconUrl;
    private String FJumpUrl;
    private String FTeacheId;
    private String FTitle;
    /**
     * FType and FTypeDesc are stored separately and never kept in step here; setting one does not
     * change the other.
     */
    private String FType;
    private String FTypeDesc;

    public LeshuaLearnItemBean() {
    }

    public String getFCreateTime() {
        return this.FCreateTime;
    }

    public String getFIconUrl() {
        return this.FIconUrl;
    }

    public String getFJumpUrl() {
        return this.FJumpUrl;
    }

    public String getFTeacheId() {
        return this.FTeacheId;
    }

    public String getFTitle() {
        return this.FTitle;
    }

    public String getFType() {
        return this.FType;
    }

    public String getFTypeDesc() {
        return this.FTypeDesc;
    }

    public void setFCreateTime(String FCreateTime) {
        this.FCreateTime = FCreateTime;
    }

    public void setFIconUrl(String FIconUrl) {
        this.FIconUrl = FIconUrl;
    }

    public void setFJumpUrl(String FJumpUrl) {
        this.FJumpUrl = FJumpUrl;
    }

    public void setFTeacheId(String FTeacheId) {
        this.FTeacheId = FTeacheId;
    }

    public void setFTitle(String FTitle) {
        this.FTitle = FTitle;
    }

    public void setFType(String FType) {
        this.FType = FType;
    }

    public void setFTypeDesc(String FTypeDesc) {
        this.FTypeDesc = FTypeDesc;
    }
}
