package com.ixdevo.android.jinjianbao.bean.ResponseBean;

/**
 * This is the payload under defaultCommission.data. No field has a SerializedName, so each JSON
 * key must equal the field name exactly, e.g. "fT0CreditRate". The getter names play no part in
 * parsing.
 */
public class CombinaPayCommissionResponse$DefaultCommissionBean$DataBean {

    /**
     * The agent id is a string here, while the unionpay minimum bean holds fAgentId as an int.
     */
    private String fAgentId;
    /**
     * Every rate, fee and cap is an int. A key absent from the response leaves 0, so a zero cannot
     * be told apart from a missing value. A number with a fraction makes Gson throw rather than
     * round.
     */
    private int fT0CreditRate;
    private int fT0DebitRate;
    private int fT0FixedFee;
    private int fT0OverseasRate;
    private int fWxT0Rate;
    private int fAliT0Rate;
    private int fT1CreditRate;
    private int fT1DebitRate;
    private int fT1CreditFeeMax;
    private int fT1DebitFeeMax;
    private int fT1OverseasRate;
    private int fT1OverseasFeeMax;
    private int fWxT1Rate;
    private int fAliT1Rate;
    private int fRate;
    private int fPayType;

    /**
     * The Unionpay group uses lowercase-f accessors such as getfT0UnionpayCreditRate, unlike the
     * getFT0 accessors above, and callers must match that spelling.
     */
    private int fT0UnionpayCreditRate;
    private int fT0UnionpayDebitRate;
    private int fT0UnionpayOverseasRate;
    private int fT1UnionpayCreditRate;
    private int fT1UnionpayDebitRate;
    private int fT1UnionpayOverseasRate;
    private int fT1UnionpayDebitMaxCharge;

    public String getFAgentId() {
        return fAgentId;
    }

    public int getFAliT0Rate() {
        return fAliT0Rate;
    }

    public int getFAliT1Rate() {
        return fAliT1Rate;
    }

    public int getFPayType() {
        return fPayType;
    }

    public int getFT0CreditRate() {
        return fT0CreditRate;
    }

    public int getFT0DebitRate() {
        return fT0DebitRate;
    }

    public int getFT0FixedFee() {
        return fT0FixedFee;
    }

    public int getFT0OverseasRate() {
        return fT0OverseasRate;
    }

    public int getFT1CreditFeeMax() {
        return fT1CreditFeeMax;
    }

    public int getFT1CreditRate() {
        return fT1CreditRate;
    }

    public int getFT1DebitFeeMax() {
        return fT1DebitFeeMax;
    }

    public int getFT1DebitRate() {
        return fT1DebitRate;
    }

    public int getFT1OverseasFeeMax() {
        return fT1OverseasFeeMax;
    }

    public int getFT1OverseasRate() {
        return fT1OverseasRate;
    }

    public int getFWxT0Rate() {
        return fWxT0Rate;
    }

    public int getFWxT1Rate() {
        return fWxT1Rate;
    }

    /**
     * The accessor pair is getfRate and setfRate with a lowercase f, and the JSON key is "fRate".
     */
    public int getfRate() {
        return fRate;
    }

    public int getfT0UnionpayCreditRate() {
        return fT0UnionpayCreditRate;
    }

    public int getfT0UnionpayDebitRate() {
        return fT0UnionpayDebitRate;
    }

    public int getfT0UnionpayOverseasRate() {
        return fT0UnionpayOverseasRate;
    }

    public int getfT1UnionpayCreditRate() {
        return fT1UnionpayCreditRate;
    }

    public int getfT1UnionpayDebitMaxCharge() {
        return fT1UnionpayDebitMaxCharge;
    }

    public int getfT1UnionpayDebitRate() {
        return fT1UnionpayDebitRate;
    }

    public int getfT1UnionpayOverseasRate() {
        return fT1UnionpayOverseasRate;
    }

    public void setFAgentId(String fAgentId) {
        this.fAgentId = fAgentId;
    }

    public void setFAliT0Rate(int fAliT0Rate) {
        this.fAliT0Rate = fAliT0Rate;
    }

    public void setFAliT1Rate(int fAliT1Rate) {
        this.fAliT1Rate = fAliT1Rate;
    }

    public void setFPayType(int fPayType) {
        this.fPayType = fPayType;
    }

    public void setFT0CreditRate(int fT0CreditRate) {
        this.fT0CreditRate = fT0CreditRate;
    }

    public void setFT0DebitRate(int fT0DebitRate) {
        this.fT0DebitRate = fT0DebitRate;
    }

    public void setFT0FixedFee(int fT0FixedFee) {
        this.fT0FixedFee = fT0FixedFee;
    }

    public void setFT0OverseasRate(int fT0OverseasRate) {
        this.fT0OverseasRate = fT0OverseasRate;
    }

    public void setFT1CreditFeeMax(int fT1CreditFeeMax) {
        this.fT1CreditFeeMax = fT1CreditFeeMax;
    }

    public void setFT1CreditRate(int fT1CreditRate) {
        this.fT1CreditRate = fT1CreditRate;
    }

    public void setFT1DebitFeeMax(int fT1DebitFeeMax) {
        this.fT1DebitFeeMax = fT1DebitFeeMax;
    }

    public void setFT1DebitRate(int fT1DebitRate) {
        this.fT1DebitRate = fT1DebitRate;
    }

    public void setFT1OverseasFeeMax(int fT1OverseasFeeMax) {
        this.fT1OverseasFeeMax = fT1OverseasFeeMax;
    }

    public void setFT1OverseasRate(int fT1OverseasRate) {
        this.fT1OverseasRate = fT1OverseasRate;
    }

    public void setFWxT0Rate(int fWxT0Rate) {
        this.fWxT0Rate = fWxT0Rate;
    }

    public void setFWxT1Rate(int fWxT1Rate) {
        this.fWxT1Rate = fWxT1Rate;
    }

    public void setfRate(int fRate) {
        this.fRate = fRate;
    }

    public void setfT0UnionpayCreditRate(int fT0UnionpayCreditRate) {
        this.fT0UnionpayCreditRate = fT0UnionpayCreditRate;
    }

    public void setfT0UnionpayDebitRate(int fT0UnionpayDebitRate) {
        this.fT0UnionpayDebitRate = fT0UnionpayDebitRate;
    }

    public void setfT0UnionpayOverseasRate(int fT0UnionpayOverseasRate) {
        this.fT0UnionpayOverseasRate = fT0UnionpayOverseasRate;
    }

    public void setfT1UnionpayCreditRate(int fT1UnionpayCreditRate) {
        this.fT1UnionpayCreditRate = fT1UnionpayCreditRate;
    }

    public void setfT1UnionpayDebitMaxCharge(int fT1UnionpayDebitMaxCharge) {
        this.fT1UnionpayDebitMaxCharge = fT1UnionpayDebitMaxCharge;
    }

    public void setfT1UnionpayDebitRate(int fT1UnionpayDebitRate) {
        this.fT1UnionpayDebitRate = fT1UnionpayDebitRate;
    }

    public void setfT1UnionpayOverseasRate(int fT1UnionpayOverseasRate) {
        this.fT1UnionpayOverseasRate = fT1UnionpayOverseasRate;
    }
}
