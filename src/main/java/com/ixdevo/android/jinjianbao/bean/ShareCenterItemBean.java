/*
 * Describes one item of a share-center list: an int view type, a title, content, an int urlLogo
 * and two boolean flags. It has an empty constructor, and all values are set afterwards through
 * setters.
 */
package com.ixdevo.android.jinjianbao.bean;

public class ShareCenterItemBean {

    /**
     * viewType defaults to 0 when not set; any code that picks a layout from it sees 0 for items
     * whose type was never assigned.
     */
    private int viewType ;
    private String title ;
    private String content ;
    /**
     * urlLogo is an int, not text, and it reads 0 until set.
     */
    private int urlLogo;
    /**
     * Both flags start false. Their setters are named setHot and setNew, without the "is" prefix.
     */
    private boolean isHot = false ;
    private boolean isNew = false ;

    public ShareCenterItemBean(){

    }

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public int getUrlLogo() {
        return urlLogo;
    }

    public int getViewType() {
        return viewType;
    }

    public boolean isHot() {
        return isHot;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHot(boolean hot) {
        isHot = hot;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrlLogo(int urlLogo) {
        this.urlLogo = urlLogo;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
