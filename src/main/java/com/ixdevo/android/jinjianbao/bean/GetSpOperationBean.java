/*
 * Holds a single string, op_state, with a getter and a setter.
 */
package com.ixdevo.android.jinjianbao.bean;

public class GetSpOperationBean {

    private String op_state;

    public String getOp_state() {
        return op_state;
    }

    public void setOp_state(String op_state) {
        this.op_state = op_state;
    }
}
