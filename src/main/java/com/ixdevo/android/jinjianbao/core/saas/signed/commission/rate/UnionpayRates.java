/*
 * Holds seven int rate values for UnionPay card settlement and turns them into string pairs
 * through toMap. Callers fill the fields through the setters, and toMap then reads the fields
 * directly. The setters store any int without checks, and a field that was never set reads as 0.
 */
package com.ixdevo.android.jinjianbao.core.saas.signed.commission.rate;

import android.support.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public final class UnionpayRates {
    /**
     * toMap writes each value out with String.valueOf, so a field that was never set is sent as
     * "0".
     */
    private int ft1UnionpayCreditRate;
    private int ft1UnionpayDebitRate;
    /**
     * rateSlotC and rateSlotF have accessors, but toMap writes neither of them.
     */
    private int rateSlotC;
    private int ft0UnionpayCreditRate;
    private int ft0UnionpayDebitRate;
    private int rateSlotF;
    private int ft1UnionpayDebitMaxCharge;

    /**
     * 将 UnionpayRates 对象转换为 Map
     */
    public static Map<String, String> toMap(@NonNull UnionpayRates rates) {
        // The map gets five entries, keyed by the names below. Each value is the decimal text of
        // its field, so a field holding 38 becomes "38".
        Map<String, String> result = new HashMap<>(6);

        result.put("FT1UnionpayCreditRate", String.valueOf(rates.ft1UnionpayCreditRate));
        result.put("FT1UnionpayDebitRate", String.valueOf(rates.ft1UnionpayDebitRate));
        result.put("FT0UnionpayCreditRate", String.valueOf(rates.ft0UnionpayCreditRate));
        result.put("FT0UnionpayDebitRate", String.valueOf(rates.ft0UnionpayDebitRate));
        result.put("FT1UnionpayDebitMaxCharge", String.valueOf(rates.ft1UnionpayDebitMaxCharge));

        return result;
    }

    public final int getFt1UnionpayCreditRate() {
        return ft1UnionpayCreditRate;
    }

    public final void setFt1UnionpayCreditRate(int ft1UnionpayCreditRate) {
        this.ft1UnionpayCreditRate = ft1UnionpayCreditRate;
    }

    public final int getFt1UnionpayDebitRate() {
        return ft1UnionpayDebitRate;
    }

    public final void setFt1UnionpayDebitRate(int ft1UnionpayDebitRate) {
        this.ft1UnionpayDebitRate = ft1UnionpayDebitRate;
    }

    public final int getRateSlotC() {
        return rateSlotC;
    }

    public final void setRateSlotC(int rateSlotC) {
        this.rateSlotC = rateSlotC;
    }

    public final int getFt0UnionpayCreditRate() {
        return ft0UnionpayCreditRate;
    }

    public final void setFt0UnionpayCreditRate(int ft0UnionpayCreditRate) {
        this.ft0UnionpayCreditRate = ft0UnionpayCreditRate;
    }

    public final int getFt0UnionpayDebitRate() {
        return ft0UnionpayDebitRate;
    }

    public final void setFt0UnionpayDebitRate(int ft0UnionpayDebitRate) {
        this.ft0UnionpayDebitRate = ft0UnionpayDebitRate;
    }

    public final int getRateSlotF() {
        return rateSlotF;
    }

    public final void setRateSlotF(int rateSlotF) {
        this.rateSlotF = rateSlotF;
    }

    public final int getFt1UnionpayDebitMaxCharge() {
        return ft1UnionpayDebitMaxCharge;
    }

    public final void setFt1UnionpayDebitMaxCharge(int ft1UnionpayDebitMaxCharge) {
        this.ft1UnionpayDebitMaxCharge = ft1UnionpayDebitMaxCharge;
    }

}
