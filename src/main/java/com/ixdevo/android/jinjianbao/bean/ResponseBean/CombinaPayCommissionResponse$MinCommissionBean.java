package com.ixdevo.android.jinjianbao.bean.ResponseBean;

public class CombinaPayCommissionResponse$MinCommissionBean {

    // POS类型的最低效费
    private CombinaPayCommissionResponse$MinCommissionBean$PosBean pos;

    // 扫码类型的最低效费
    private CombinaPayCommissionResponse$MinCommissionBean$ScanBean scan;

    // 银联支付的最低效费
    private CombinaPayCommissionResponse$MinCommissionBean$UnionpayBean unionpay;

    /**
     * This binds to the JSON key "FRate" with a capital F, unlike "fRate" in DataBean, and is 0
     * when absent.
     */
    private int FRate;

    public int getFRate() {
        return FRate;
    }

    public CombinaPayCommissionResponse$MinCommissionBean$PosBean getPos() {
        return pos;
    }

    public CombinaPayCommissionResponse$MinCommissionBean$ScanBean getScan() {
        return scan;
    }

    /**
     * The accessors say UnionpayBean, but Gson binds the field, so the JSON key stays "unionpay".
     */
    public CombinaPayCommissionResponse$MinCommissionBean$UnionpayBean getUnionpayBean() {
        return unionpay;
    }

    public void setFRate(int FRate) {
        this.FRate = FRate;
    }

    public void setPos(CombinaPayCommissionResponse$MinCommissionBean$PosBean pos) {
        this.pos = pos;
    }

    public void setScan(CombinaPayCommissionResponse$MinCommissionBean$ScanBean scan) {
        this.scan = scan;
    }

    public void setUnionpayBean(CombinaPayCommissionResponse$MinCommissionBean$UnionpayBean unionpay) {
        this.unionpay = unionpay;
    }
}
