package com.ixdevo.android.jinjianbao.util;

import java.math.BigDecimal;

/**
 * Exact decimal arithmetic for money, free of double rounding errors.
 */
public final class DecimalMath {

    private DecimalMath() {
    }

    /**
     * a * b computed on the decimal texts of both, rounded half up to a whole number: 0.1 * 100
     * gives 10, 19.99 * 100 gives 1999.
     */
    public static long multiply2(double a, double b) {
        return new BigDecimal(String.valueOf(a)).multiply(new BigDecimal(String.valueOf(b)))
                .setScale(0, BigDecimal.ROUND_HALF_UP).longValue();
    }

    /**
     * Fen to yuan: value / 100 with two decimals, e.g. 50001 gives 500.01.
     */
    public static double divideByHundred(long value) {
        return new BigDecimal(value).divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
