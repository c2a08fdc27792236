/*
 * Holds one line of explanatory text and its count for the comment screen. Both stay strings, so a
 * count such as "3" is never parsed or checked here.
 */
package com.ixdevo.android.jinjianbao.bean;

/**
 * 评论界面说明bean
 */
public class CommonOrderInsideListBean {

    private String itemContent;
    private String itemCount;

    public String getItemContent() {
        return itemContent;
    }

    public String getItemCount() {
        return itemCount;
    }

    public void setItemContent(String itemContent) {
        this.itemContent = itemContent;
    }

    public void setItemCount(String itemCount) {
        this.itemCount = itemCount;
    }
}
