/*
 * A generic page holder for list replies: the rows of type T plus three String summary values,
 * exposed through plain accessors without parsing.
 */
package com.ixdevo.android.jinjianbao.bean.ResponseBean;

import java.util.ArrayList;

public class CommonListRespBean<T> {

    /**
     * DATA_SUM : 一共多少条
     * list : 当前页的数据
     * pageCount : 页数
     * SUM_AMOUNT : 当前页总金额
     */

    private String pageCount;
    private String DATA_SUM;
    private String SUM_AMOUNT;

    /**
     * If Gson fills this object, T must be given through a full generic type, or the elements
     * arrive as maps. An absent list stays null, not empty.
     */
    private ArrayList<T> list;

    public String getDATA_SUM() {
        return DATA_SUM;
    }

    public ArrayList<T> getList() {
        return list;
    }

    public String getPageCount() {
        return pageCount;
    }

    public String getSUM_AMOUNT() {
        return SUM_AMOUNT;
    }

    public void setDATA_SUM(String DATA_SUM) {
        this.DATA_SUM = DATA_SUM;
    }

    public void setList(ArrayList<T> list) {
        this.list = list;
    }

    public void setPageCount(String pageCount) {
        this.pageCount = pageCount;
    }

    public void setSUM_AMOUNT(String SUM_AMOUNT) {
        this.SUM_AMOUNT = SUM_AMOUNT;
    }
}
