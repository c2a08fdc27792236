/*
 * Adds a profit_type string to the fields inherited from OADRangeBaseBean; toString prints it
 * first and then appends the parent's own toString output.
 */
package com.ixdevo.android.jinjianbao.bean.OADBean;

public class OADProfitAmountBean extends OADRangeBaseBean {
    public String getProfit_type() {
        return profit_type;
    }

    private String profit_type;

    public void setProfit_type(String profit_type) {
        this.profit_type = profit_type;
    }

    @Override
    public String toString() {
        return "OADProfitAmountBean{" +
                "profit_type='" + profit_type + '\'' +
                "} " + super.toString();
    }
}
