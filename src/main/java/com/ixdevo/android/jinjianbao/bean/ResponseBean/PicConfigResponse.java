/*
 * Holds a picture configuration as three separate lists, one per nested bean type, and every entry
 * carries the same fields: creation and update time strings, two int codes, a type string, its
 * description and an int named serialversionuid. The outer class only stores and returns the three
 * list references, and each nested class only stores and returns its own fields, so nothing here
 * checks, sorts or merges entries. Each list stays null until its setter runs, and the outer class
 * also inherits whatever BaseBean declares.
 */
package com.ixdevo.android.jinjianbao.bean.ResponseBean;

import com.ixdevo.android.jinjianbao.bean.BaseBean;

import java.util.List;

public class PicConfigResponse extends BaseBean {
    /**
     * Null until setListAdditionaPhoto is called, so callers need a null check before iterating.
     */
    private List<ListAdditionaPhotoBean> listAdditionaPhoto;
    /**
     * Has the same null-until-set rule as the other two lists; each list is typed to its own
     * nested class.
     */
    private List<ListBasicsLegalPhotoBean> listBasicsLegalPhoto;
    /**
     * The field name, getter and setter all use the same spelling, so a rename has to cover all
     * three to stay consistent.
     */
    private List<ListBasicsNonLlegPhotoBean> listBasicsNonLlegPhoto;

    /**
     * Returns the stored reference itself, so adding or removing items through the result changes
     * this bean's list.
     */
    public List<ListAdditionaPhotoBean> getListAdditionaPhoto() {
        return listAdditionaPhoto;
    }

    public void setListAdditionaPhoto(List<ListAdditionaPhotoBean> listAdditionaPhoto) {
        this.listAdditionaPhoto = listAdditionaPhoto;
    }

    public List<ListBasicsLegalPhotoBean> getListBasicsLegalPhoto() {
        return listBasicsLegalPhoto;
    }

    public void setListBasicsLegalPhoto(List<ListBasicsLegalPhotoBean> listBasicsLegalPhoto) {
        this.listBasicsLegalPhoto = listBasicsLegalPhoto;
    }

    public List<ListBasicsNonLlegPhotoBean> getListBasicsNonLlegPhoto() {
        return listBasicsNonLlegPhoto;
    }

    public void setListBasicsNonLlegPhoto(List<ListBasicsNonLlegPhotoBean> listBasicsNonLlegPhoto) {
        this.listBasicsNonLlegPhoto = listBasicsNonLlegPhoto;
    }

    /**
     * Its fields match the two other nested classes, but it is a distinct type, so its objects
     * cannot go into their lists; code that handles all three must be written once for each type.
     */
    public static class ListAdditionaPhotoBean {
        /**
         * Times are kept as raw strings, with no parsing or format check here.
         */
        private String FCreateTime;
        /**
         * A plain int, so it reads 0 when it is never set.
         */
        private int FIsNecessary;
        private int FPicClass;
        private String FPicType;
        private String FPicTypeDesc;
        private String FUpdateTime;
        /**
         * An ordinary per-instance int with a getter and setter, not the static final long
         * serialVersionUID that Java serialization reads, because the name's case and the
         * modifiers differ.
         */
        private int serialversionuid;

        public String getFCreateTime() {
            return FCreateTime;
        }

        public void setFCreateTime(String FCreateTime) {
            this.FCreateTime = FCreateTime;
        }

        public int getFIsNecessary() {
            return FIsNecessary;
        }

        public void setFIsNecessary(int FIsNecessary) {
            this.FIsNecessary = FIsNecessary;
        }

        public int getFPicClass() {
            return FPicClass;
        }

        public void setFPicClass(int FPicClass) {
            this.FPicClass = FPicClass;
        }

        public String getFPicType() {
            return FPicType;
        }

        public void setFPicType(String FPicType) {
            this.FPicType = FPicType;
        }

        public String getFPicTypeDesc() {
            return FPicTypeDesc;
        }

        public void setFPicTypeDesc(String FPicTypeDesc) {
            this.FPicTypeDesc = FPicTypeDesc;
        }

        public String getFUpdateTime() {
            return FUpdateTime;
        }

        public void setFUpdateTime(String FUpdateTime) {
            this.FUpdateTime = FUpdateTime;
        }

        public int getSerialversionuid() {
            return serialversionuid;
        }

        public void setSerialversionuid(int serialversionuid) {
            this.serialversionuid = serialversionuid;
        }
    }

    /**
     * Same field layout as ListAdditionaPhotoBean; a change to one class's fields does not carry
     * over to the other two.
     */
    public static class ListBasicsLegalPhotoBean {
        private String FCreateTime;
        private int FIsNecessary;
        private int FPicClass;
        private String FPicType;
        private String FPicTypeDesc;
        private String FUpdateTime;
        private int serialversionuid;

        public String getFCreateTime() {
            return FCreateTime;
        }

        public void setFCreateTime(String FCreateTime) {
            this.FCreateTime = FCreateTime;
        }

        public int getFIsNecessary() {
            return FIsNecessary;
        }

        public void setFIsNecessary(int FIsNecessary) {
            this.FIsNecessary = FIsNecessary;
        }

        public int getFPicClass() {
            return FPicClass;
        }

        public void setFPicClass(int FPicClass) {
            this.FPicClass = FPicClass;
        }

        public String getFPicType() {
            return FPicType;
        }

        public void setFPicType(String FPicType) {
            this.FPicType = FPicType;
        }

        public String getFPicTypeDesc() {
            return FPicTypeDesc;
        }

        public void setFPicTypeDesc(String FPicTypeDesc) {
            this.FPicTypeDesc = FPicTypeDesc;
        }

        public String getFUpdateTime() {
            return FUpdateTime;
        }

        public void setFUpdateTime(String FUpdateTime) {
            this.FUpdateTime = FUpdateTime;
        }

        public int getSerialversionuid() {
            return serialversionuid;
        }

        public void setSerialversionuid(int serialversionuid) {
            this.serialversionuid = serialversionuid;
        }
    }

    /**
     * A third copy of the same field layout, used only as the element type of
     * listBasicsNonLlegPhoto.
     */
    public static class ListBasicsNonLlegPhotoBean {
        private String FCreateTime;
        private int FIsNecessary;
        private int FPicClass;
        private String FPicType;
        private String FPicTypeDesc;
        private String FUpdateTime;
        private int serialversionuid;

        public String getFCreateTime() {
            return FCreateTime;
        }

        public void setFCreateTime(String FCreateTime) {
            this.FCreateTime = FCreateTime;
        }

        public int getFIsNecessary() {
            return FIsNecessary;
        }

        public void setFIsNecessary(int FIsNecessary) {
            this.FIsNecessary = FIsNecessary;
        }

        public int getFPicClass() {
            return FPicClass;
        }

        public void setFPicClass(int FPicClass) {
            this.FPicClass = FPicClass;
        }

        public String getFPicType() {
            return FPicType;
        }

        public void setFPicType(String FPicType) {
            this.FPicType = FPicType;
        }

        public String getFPicTypeDesc() {
            return FPicTypeDesc;
        }

        public void setFPicTypeDesc(String FPicTypeDesc) {
            this.FPicTypeDesc = FPicTypeDesc;
        }

        public String getFUpdateTime() {
            return FUpdateTime;
        }

        public void setFUpdateTime(String FUpdateTime) {
            this.FUpdateTime = FUpdateTime;
        }

        public int getSerialversionuid() {
            return serialversionuid;
        }

        public void setSerialversionuid(int serialversionuid) {
            this.serialversionuid = serialversionuid;
        }
    }

}
