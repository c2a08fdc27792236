package com.ixdevo.android.jinjianbao.core.saas.signed.commission.rate;

/**
 * Plain holder for eight int values. Each field reads 0 until its setter is called, and the
 * setters store any int without range checks.
 * Slots as the SaaS card screens fill them: value1 T1 credit, value2 T1 debit, value3 T1 debit
 * fee cap, value4 T1 overseas, value5 T0 credit, value6 T0 debit, value7 T0 overseas, value8 T0
 * fixed fee.
 */
public final class CommissionRates {
    /**
     * Nothing in this class gives the values a unit or a scale.
     */
    private int value1;
    private int value2;
    private int value3;
    private int value4;
    private int value5;
    private int value6;
    private int value7;
    private int value8;

    public final int getValue1() {
        return value1;
    }

    public final void setValue1(int value1) {
        this.value1 = value1;
    }

    public final int getValue2() {
        return value2;
    }

    public final void setValue2(int value2) {
        this.value2 = value2;
    }

    public final int getValue3() {
        return value3;
    }

    public final void setValue3(int value3) {
        this.value3 = value3;
    }

    public final int getValue4() {
        return value4;
    }

    public final void setValue4(int value4) {
        this.value4 = value4;
    }

    public final int getValue5() {
        return value5;
    }

    public final void setValue5(int value5) {
        this.value5 = value5;
    }

    public final int getValue6() {
        return value6;
    }

    public final void setValue6(int value6) {
        this.value6 = value6;
    }

    public final int getValue7() {
        return value7;
    }

    public final void setValue7(int value7) {
        this.value7 = value7;
    }

    public final int getValue8() {
        return value8;
    }

    public final void setValue8(int value8) {
        this.value8 = value8;
    }
}
