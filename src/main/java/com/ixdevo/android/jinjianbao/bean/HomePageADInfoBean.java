/*
 * Holds ten String fields, each with a getter and a setter, plus an explicit no-argument
 * constructor. Nothing is parsed, so FStartTime and FEndTime stay as the strings given, and no
 * check orders one before the other.
 */
package com.ixdevo.android.jinjianbao.bean;

public class HomePageADInfoBean {

    /**
     * The fields carry no serialization annotations, so a name-based mapping such as Gson's
     * default must use these exact names, capital F included, as keys.
     */
    private String FContent;
    private String FEndTime;
    private String FIcon;
    private String FId;
    private String FImgUrl;
    private String FJumpUrl;
    private String FOsType;
    private String FStartTime;
    private String FTitle;
    private String FType;

    /**
     * Leaves every field null, so values come only through the setters.
     */
    public HomePageADInfoBean() {
    }

    public String getFContent() {
        return FContent;
    }

    public String getFEndTime() {
        return FEndTime;
    }

    public String getFIcon() {
        return FIcon;
    }

    public String getFId() {
        return FId;
    }

    public String getFImgUrl() {
        return FImgUrl;
    }

    public String getFJumpUrl() {
        return FJumpUrl;
    }

    public String getFOsType() {
        return FOsType;
    }

    public String getFStartTime() {
        return FStartTime;
    }

    public String getFTitle() {
        return FTitle;
    }

    public String getFType() {
        return FType;
    }

    public void setFContent(String FContent) {
        this.FContent = FContent;
    }

    public void setFEndTime(String FEndTime) {
        this.FEndTime = FEndTime;
    }

    public void setFIcon(String FIcon) {
        this.FIcon = FIcon;
    }

    public void setFId(String FId) {
        this.FId = FId;
    }

    public void setFImgUrl(String FImgUrl) {
        this.FImgUrl = FImgUrl;
    }

    public void setFJumpUrl(String FJumpUrl) {
        this.FJumpUrl = FJumpUrl;
    }

    public void setFOsType(String FOsType) {
        this.FOsType = FOsType;
    }

    public void setFStartTime(String FStartTime) {
        this.FStartTime = FStartTime;
    }

    public void setFTitle(String FTitle) {
        this.FTitle = FTitle;
    }

    public void setFType(String FType) {
        this.FType = FType;
    }
}
