package com.ixdevo.android.jinjianbao.bean.ResponseBean;

/**
 * This holds the unionpay minimums from minCommission.unionpay. Unlike the pos and scan beans,
 * every key carries an f prefix and the agent id is an int.
 */
public class CombinaPayCommissionResponse$MinCommissionBean$UnionpayBean {

    /**
     * As an int, this accepts a number or a numeric string such as "1001", but Gson throws on a
     * non-numeric id or one above 2147483647.
     */
    private int fAgentId;
    private int fLowerDivideCent;
    /**
     * The Bymillion fields are plain ints like the rest. An absent key leaves 0, and a value with
     * a fraction makes parsing fail.
     */
    private int fT0CommissionFixedBymillion;
    private int fT0CreditCommissionBymillion;
    private int fT0DebitCommissionBymillion;
    private int fT0OverseasCommissionBymillion;
    private int fT1CreditCommissionBymillion;
    private int fT1DebitCommissionBymillion;
    private int fT1DebitMaxFeeBymillion;
    private int fT1OverseasCommissionBymillion;

    public int getfAgentId() {
        return fAgentId;
    }

    public int getfLowerDivideCent() {
        return fLowerDivideCent;
    }

    public int getfT0CommissionFixedBymillion() {
        return fT0CommissionFixedBymillion;
    }

    public int getfT0CreditCommissionBymillion() {
        return fT0CreditCommissionBymillion;
    }

    public int getfT0DebitCommissionBymillion() {
        return fT0DebitCommissionBymillion;
    }

    public int getfT0OverseasCommissionBymillion() {
        return fT0OverseasCommissionBymillion;
    }

    public int getfT1CreditCommissionBymillion() {
        return fT1CreditCommissionBymillion;
    }

    public int getfT1DebitCommissionBymillion() {
        return fT1DebitCommissionBymillion;
    }

    public int getfT1DebitMaxFeeBymillion() {
        return fT1DebitMaxFeeBymillion;
    }

    public int getfT1OverseasCommissionBymillion() {
        return fT1OverseasCommissionBymillion;
    }

    public void setfAgentId(int fAgentId) {
        this.fAgentId = fAgentId;
    }

    public void setfLowerDivideCent(int fLowerDivideCent) {
        this.fLowerDivideCent = fLowerDivideCent;
    }

    public void setfT0CommissionFixedBymillion(int fT0CommissionFixedBymillion) {
        this.fT0CommissionFixedBymillion = fT0CommissionFixedBymillion;
    }

    public void setfT0CreditCommissionBymillion(int fT0CreditCommissionBymillion) {
        this.fT0CreditCommissionBymillion = fT0CreditCommissionBymillion;
    }

    public void setfT0DebitCommissionBymillion(int fT0DebitCommissionBymillion) {
        this.fT0DebitCommissionBymillion = fT0DebitCommissionBymillion;
    }

    public void setfT0OverseasCommissionBymillion(int fT0OverseasCommissionBymillion) {
        this.fT0OverseasCommissionBymillion = fT0OverseasCommissionBymillion;
    }

    public void setfT1CreditCommissionBymillion(int fT1CreditCommissionBymillion) {
        this.fT1CreditCommissionBymillion = fT1CreditCommissionBymillion;
    }

    public void setfT1DebitCommissionBymillion(int fT1DebitCommissionBymillion) {
        this.fT1DebitCommissionBymillion = fT1DebitCommissionBymillion;
    }

    public void setfT1DebitMaxFeeBymillion(int fT1DebitMaxFeeBymillion) {
        this.fT1DebitMaxFeeBymillion = fT1DebitMaxFeeBymillion;
    }

    public void setfT1OverseasCommissionBymillion(int fT1OverseasCommissionBymillion) {
        this.fT1OverseasCommissionBymillion = fT1OverseasCommissionBymillion;
    }
}
