/*
 * Describes one picture upload: a user name, a mobile, a pic_count, an upload method and a list of
 * OADPicListBean entries. pic_count is a separate String that no code here derives from pic_list
 * or checks against it. Keeping the two in step is left to the caller; for a three-entry list,
 * nothing here sets pic_count to "3".
 */
package com.ixdevo.android.jinjianbao.bean.OADBean;

import java.util.ArrayList;

public class OADUploadPictureInfo {
    private String user_name ; // 用户名
    private String mobile ; // 联系电话
    private String pic_count ; // 需要上传的图片数量
    private String upload_method ; // 上传方式
    /**
     * getPic_list and setPic_list hand over the list reference itself. Entries added or removed
     * through the returned list change this object's list too.
     */
    private ArrayList<OADPicListBean> pic_list ; // 上传文件的列表

    public String getMobile() {
        return mobile;
    }

    public String getPic_count() {
        return pic_count;
    }

    public ArrayList<OADPicListBean> getPic_list() {
        return pic_list;
    }

    public String getUpload_method() {
        return upload_method;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPic_count(String pic_count) {
        this.pic_count = pic_count;
    }

    public void setPic_list(ArrayList<OADPicListBean> pic_list) {
        this.pic_list = pic_list;
    }

    public void setUpload_method(String upload_method) {
        this.upload_method = upload_method;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    @Override
    public String toString() {
        // pic_list is printed through ArrayList.toString, which calls each entry's toString; a
        // null list prints as null.
        return "OADUploadPictureInfo{" +
                "user_name='" + user_name + '\'' +
                ", mobile='" + mobile + '\'' +
                ", pic_count='" + pic_count + '\'' +
                ", upload_method='" + upload_method + '\'' +
                ", pic_list=" + pic_list +
                '}';
    }
}
