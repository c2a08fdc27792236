package com.ixdevo.android.jinjianbao.bean.ResponseBean;

/**
 * This holds the POS minimums read from minCommission.pos. Keys must match field names exactly,
 * including the capital S in "t0OverSeasCommission" and "t1OverSeasCommission", unlike the
 * "Overseas" spelling in DataBean.
 */
public class CombinaPayCommissionResponse$MinCommissionBean$PosBean {

    private String agentId;
    private int t0CreditCommission;
    private int t0DebitCommission;
    private int t0FixFee;
    private int t0OverSeasCommission;
    private int t1CreditCommission;
    private int t1DebitCommission;
    private int t1DebitMaxFee;
    private int t1OverSeasCommission;

    /**
     * Like the commission fields, this int is 0 when absent, so a missing minimum and a minimum of
     * 0 look the same.
     */
    private int lowerDivideCent;

    public String getAgentId() {
        return agentId;
    }

    public int getLowerDivideCent() {
        return lowerDivideCent;
    }

    public int getT0CreditCommission() {
        return t0CreditCommission;
    }

    public int getT0DebitCommission() {
        return t0DebitCommission;
    }

    public int getT0FixFee() {
        return t0FixFee;
    }

    public int getT0OverSeasCommission() {
        return t0OverSeasCommission;
    }

    public int getT1CreditCommission() {
        return t1CreditCommission;
    }

    public int getT1DebitCommission() {
        return t1DebitCommission;
    }

    public int getT1DebitMaxFee() {
        return t1DebitMaxFee;
    }

    public int getT1OverSeasCommission() {
        return t1OverSeasCommission;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setLowerDivideCent(int lowerDivideCent) {
        this.lowerDivideCent = lowerDivideCent;
    }

    public void setT0CreditCommission(int t0CreditCommission) {
        this.t0CreditCommission = t0CreditCommission;
    }

    public void setT0DebitCommission(int t0DebitCommission) {
        this.t0DebitCommission = t0DebitCommission;
    }

    public void setT0FixFee(int t0FixFee) {
        this.t0FixFee = t0FixFee;
    }

    public void setT0OverSeasCommission(int t0OverSeasCommission) {
        this.t0OverSeasCommission = t0OverSeasCommission;
    }

    public void setT1CreditCommission(int t1CreditCommission) {
        this.t1CreditCommission = t1CreditCommission;
    }

    public void setT1DebitCommission(int t1DebitCommission) {
        this.t1DebitCommission = t1DebitCommission;
    }

    public void setT1DebitMaxFee(int t1DebitMaxFee) {
        this.t1DebitMaxFee = t1DebitMaxFee;
    }

    public void setT1OverSeasCommission(int t1OverSeasCommission) {
        this.t1OverSeasCommission = t1OverSeasCommission;
    }
}
