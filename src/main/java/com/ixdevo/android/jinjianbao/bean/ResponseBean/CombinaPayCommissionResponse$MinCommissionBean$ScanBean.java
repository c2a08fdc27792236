package com.ixdevo.android.jinjianbao.bean.ResponseBean;

/**
 * This holds the scan minimums from minCommission.scan, with Alipay and Weixin commissions for T0
 * and T1. The agent id is a string, and every int reads 0 when its key is absent.
 */
public class CombinaPayCommissionResponse$MinCommissionBean$ScanBean {

    private String agentId;
    private int t0AlipayCommission;
    private int t0WeixinCommission;
    private int t1AlipayCommission;
    private int t1WeixinCommission;

    private int lowerDivideCent;

    public String getAgentId() {
        return agentId;
    }

    public int getLowerDivideCent() {
        return lowerDivideCent;
    }

    public int getT0AlipayCommission() {
        return t0AlipayCommission;
    }

    public int getT0WeixinCommission() {
        return t0WeixinCommission;
    }

    public int getT1AlipayCommission() {
        return t1AlipayCommission;
    }

    public int getT1WeixinCommission() {
        return t1WeixinCommission;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setLowerDivideCent(int lowerDivideCent) {
        this.lowerDivideCent = lowerDivideCent;
    }

    public void setT0AlipayCommission(int t0AlipayCommission) {
        this.t0AlipayCommission = t0AlipayCommission;
    }

    public void setT0WeixinCommission(int t0WeixinCommission) {
        this.t0WeixinCommission = t0WeixinCommission;
    }

    public void setT1AlipayCommission(int t1AlipayCommission) {
        this.t1AlipayCommission = t1AlipayCommission;
    }

    public void setT1WeixinCommission(int t1WeixinCommission) {
        this.t1WeixinCommission = t1WeixinCommission;
    }
}
