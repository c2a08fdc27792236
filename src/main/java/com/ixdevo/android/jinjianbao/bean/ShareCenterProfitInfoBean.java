/*
 * Holds three profit totals as strings, one each for share, qrcode and rebate_qrcode. Nothing here
 * sums or parses them; a grand total must be computed by the caller after parsing. toString prints
 * all three fields.
 */
package com.ixdevo.android.jinjianbao.bean;

public class ShareCenterProfitInfoBean {
    /**
     * Each total is text, so combining them needs parsing; for example, "1.5" and "2" must become
     * numbers before they can add up to 3.5.
     */
    private String share_total_profit ;
    private String qrcode_total_profit ;
    private String rebate_qrcode_total_profit ;

    public String getQrcode_total_profit() {
        return qrcode_total_profit;
    }

    public String getRebate_qrcode_total_profit() {
        return rebate_qrcode_total_profit;
    }

    public String getShare_total_profit() {
        return share_total_profit;
    }

    public void setQrcode_total_profit(String qrcode_total_profit) {
        this.qrcode_total_profit = qrcode_total_profit;
    }

    public void setRebate_qrcode_total_profit(String rebate_qrcode_total_profit) {
        this.rebate_qrcode_total_profit = rebate_qrcode_total_profit;
    }

    public void setShare_total_profit(String share_total_profit) {
        this.share_total_profit = share_total_profit;
    }

    @Override
    public String toString() {
        // Prints the three totals in declaration order.
        return "ShareCenterProfitInfoBean{" +
                "share_total_profit='" + share_total_profit + '\'' +
                ", qrcode_total_profit='" + qrcode_total_profit + '\'' +
                ", rebate_qrcode_total_profit='" + rebate_qrcode_total_profit + '\'' +
                '}';
    }
}
