/*
 * Holds a total code count and a remaining code count. Both are strings that stay null until set,
 * and the class itself never compares them or checks one against the other.
 */
package com.ixdevo.android.jinjianbao.bean;

/**
 * 类名称：MyQRCodeNumBean
 * 类描述：我的码数信息
 */
public class MyQRCodeNumBean {

    private String total;//总码数
    private String leftNumber;//剩余码数

    public MyQRCodeNumBean() {

    }

    public String getLeftNumber() {
        return leftNumber;
    }

    public String getTotal() {
        return total;
    }

    public void setLeftNumber(String leftNumber) {
        this.leftNumber = leftNumber;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
