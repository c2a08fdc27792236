package com.ixdevo.android.jinjianbao.bean.ResponseBean;

import com.google.gson.annotations.SerializedName;
import com.ixdevo.android.jinjianbao.bean.BaseBean;

public class CombinaPayCommissionResponse extends BaseBean{

    private CombinaPayCommissionResponse$DefaultCommissionBean defaultCommission;
    /**
     * Parsing accepts either "minMerchantRate" or "minCommission", while writing always uses
     * "minMerchantRate". If both keys appear, the last one read wins.
     */
    @SerializedName(value = "minMerchantRate", alternate = {"minCommission"})
    private CombinaPayCommissionResponse$MinCommissionBean minCommission;

    public CombinaPayCommissionResponse$DefaultCommissionBean getDefaultCommission() {
        return defaultCommission;
    }

    public CombinaPayCommissionResponse$MinCommissionBean getMinCommission() {
        return minCommission;
    }

    public void setDefaultCommission(CombinaPayCommissionResponse$DefaultCommissionBean defaultCommission) {
        this.defaultCommission = defaultCommission;
    }

    public void setMinCommission(CombinaPayCommissionResponse$MinCommissionBean minCommission) {
        this.minCommission = minCommission;
    }
}
