package com.ixdevo.android.jinjianbao.core.saas.signed.commission.rate;

/**
 * Holds four int values with no validation. An unset value reads as 0, so a stored 0 cannot be
 * told apart from a value that was never set.
 * Slots as the SaaS scan screens fill them (rate x 100): value1 WeChat T1, value2 Alipay T1,
 * value3 WeChat T0, value4 Alipay T0.
 */
public final class CommissionLevels {
    private int value1;
    private int value2;
    private int value3;
    private int value4;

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
}
