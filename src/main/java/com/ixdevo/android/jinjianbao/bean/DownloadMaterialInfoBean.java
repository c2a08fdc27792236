/*
 * Holds one material entry: three strings and a list of MultiPhotoInfoBean images, with plain
 * getters and setters.
 */
package com.ixdevo.android.jinjianbao.bean;

import java.util.ArrayList;

public class DownloadMaterialInfoBean {

    private String F_content;

    private String F_create_time;

    private String F_id;

    private ArrayList<MultiPhotoInfoBean> imageList;

    public String getF_content() {
        return F_content;
    }

    public String getF_create_time() {
        return F_create_time;
    }

    public String getF_id() {
        return F_id;
    }

    /**
     * Returns the stored list itself, not a copy, and returns null until setImageList is called.
     */
    public ArrayList<MultiPhotoInfoBean> getImageList() {
        return imageList;
    }

    /**
     * The parameter is lower-case while the field keeps its capital F, so the assignment needs no
     * this.
     */
    public void setF_content(String f_content) {
        F_content = f_content;
    }

    public void setF_create_time(String f_create_time) {
        F_create_time = f_create_time;
    }

    public void setF_id(String f_id) {
        F_id = f_id;
    }

    public void setImageList(ArrayList<MultiPhotoInfoBean> imageList) {
        this.imageList = imageList;
    }
}
