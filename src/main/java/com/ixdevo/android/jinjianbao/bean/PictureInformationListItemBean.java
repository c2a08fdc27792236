/*
 * Holds state for two picture slots side by side, each with an upload key, an upload-done flag, a
 * Drawable and a title. The digit 1 or 2 in every member name picks the slot, and nothing links
 * one slot's fields to the other's.
 */
package com.ixdevo.android.jinjianbao.bean;

import android.graphics.drawable.Drawable;

public class PictureInformationListItemBean {

    private String uploadKey1;
    private String uploadKey2;

    /**
     * Both flags start false, so a new item reports neither slot as uploaded until setUploadOk1 or
     * setUploadOk2 is called with true.
     */
    private boolean uploadOk1 = false;
    private boolean uploadOk2 = false;

    /**
     * The Drawable is held by reference, so it stays reachable for as long as this bean does.
     */
    private Drawable drawable1;
    private Drawable drawable2;

    private String title1;
    private String title2;

    public Drawable getDrawable1() {
        return drawable1;
    }

    public Drawable getDrawable2() {
        return drawable2;
    }

    public String getTitle1() {
        return title1;
    }

    public String getTitle2() {
        return title2;
    }

    public String getUploadKey1() {
        return uploadKey1;
    }

    public String getUploadKey2() {
        return uploadKey2;
    }

    public boolean isUploadOk1() {
        return uploadOk1;
    }

    public boolean isUploadOk2() {
        return uploadOk2;
    }

    public void setDrawable1(Drawable drawable1) {
        this.drawable1 = drawable1;
    }

    public void setDrawable2(Drawable drawable2) {
        this.drawable2 = drawable2;
    }

    public void setTitle1(String title1) {
        this.title1 = title1;
    }

    public void setTitle2(String title2) {
        this.title2 = title2;
    }

    public void setUploadKey1(String uploadKey1) {
        this.uploadKey1 = uploadKey1;
    }

    public void setUploadKey2(String uploadKey2) {
        this.uploadKey2 = uploadKey2;
    }

    public void setUploadOk1(boolean uploadOk1) {
        this.uploadOk1 = uploadOk1;
    }

    public void setUploadOk2(boolean uploadOk2) {
        this.uploadOk2 = uploadOk2;
    }
}
