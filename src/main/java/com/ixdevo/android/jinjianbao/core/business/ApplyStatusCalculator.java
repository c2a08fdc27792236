/*
 * Derives limit checks and an apply type code from two counts and one limit, which are set only in
 * the constructor. getStatusCode picks one of eight codes from two flags and isDoubleProfit:
 * isGet_a selects 4 to 7, otherwise 0 to 3.
 */
package com.ixdevo.android.jinjianbao.core.business;

public final class ApplyStatusCalculator {
    private int countA;
    private int pointCount;
    private int limit;

    public ApplyStatusCalculator(int countA, int pointCount, int limit) {
        this.countA = countA;
        this.pointCount = pointCount;
        this.limit = limit;
    }

    // Returns the apply type code ("0" to "7"), the keys of ApplyTypeTextMap.
    public final String getStatusCode(boolean isGet_a, boolean isGet_b) {
        String applyType;

        if (isGet_a) {
            if (isDoubleProfit()) {
                if (isGet_b) {
                    applyType = "6";
                } else {
                    applyType = "4";
                }
            } else if (isGet_b) {
                applyType = "7";
            } else {
                applyType = "5";
            }
        } else if (isDoubleProfit()) {
            if (isGet_b) {
                applyType = "2";
            } else {
                applyType = "0";
            }
        } else if (isGet_b) {
            applyType = "3";
        } else {
            applyType = "1";
        }

        return applyType;
    }

    public final boolean hasReachedLimit() {
        return this.countA >= this.limit || this.pointCount >= this.limit;
    }

    public final boolean hasReachedDoubleLimit() {
        return this.countA >= this.limit * 2 || this.pointCount >= this.limit * 2;
    }

    public final boolean isDoubleProfit() {
        // True when countA reaches twice the limit, or reaches the limit while pointCount stays
        // under twice it. Example with limit 10: countA 12 and pointCount 15 give true; countA 12
        // and pointCount 20 give false.
        return this.countA >= this.limit * 2 || (this.countA >= this.limit && this.pointCount < this.limit * 2);
    }
}
