/*
 * Holds apply, development and pass counts together with a month and an operator time value, all
 * as ints. Each defaults to 0 when never set. It extends BaseBean and adds only getters and
 * setters, with no range checks on the month or the counts.
 */
package com.ixdevo.android.jinjianbao.bean;

public class MyDynamicBean extends BaseBean {
    private int apply_count;
    private int development_count;
    private int month;
    private int operator_time;
    private int pass_count;

    public int getApply_count() {
        return apply_count;
    }

    public int getDevelopment_count() {
        return development_count;
    }

    public int getMonth() {
        return month;
    }

    public int getOperator_time() {
        return operator_time;
    }

    public int getPass_count() {
        return pass_count;
    }

    public void setApply_count(int apply_count) {
        this.apply_count = apply_count;
    }

    public void setDevelopment_count(int development_count) {
        this.development_count = development_count;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setOperator_time(int operator_time) {
        this.operator_time = operator_time;
    }

    public void setPass_count(int pass_count) {
        this.pass_count = pass_count;
    }
}
