/*
 * Plain holder of three values, D as an untyped Object and A and O as Strings, read and written
 * only through getters and setters.
 */
package com.ixdevo.android.jinjianbao.util.netWork.TLVutil;

public class BaseOADBean {
    private Object D;

    private String A;

    private String O;

    public String getA() {
        return A;
    }


    public Object getD() {
        return D;
    }

    public String getO() {
        return O;
    }

    public void setA(String A) {
        this.A = A;
    }

    public void setD(Object D) {
        this.D = D;
    }

    public void setO(String O) {
        this.O = O;
    }
}
