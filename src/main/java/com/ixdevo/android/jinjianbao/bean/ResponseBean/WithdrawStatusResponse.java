/*
 * data holds a status code, two description texts and a rate, all as strings. isWithdrawAllowed
 * reduces the status code to a boolean for callers.
 */
package com.ixdevo.android.jinjianbao.bean.ResponseBean;

import com.google.gson.annotations.SerializedName;
import com.ixdevo.android.jinjianbao.bean.BaseBean;

/**
 * 提现状态查询返回
 */

public class WithdrawStatusResponse extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * 提现功能是否可用
     */
    public boolean isWithdrawAllowed() {
        // True only when data exists and status equals the string "0" exactly. A null data or
        // status, or values such as "00" or " 0", all give false.
        return data != null && "0".equals(data.status);
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Package-private, which lets isWithdrawAllowed read it directly instead of calling
         * getStatus().
         */
        @SerializedName("sp_withdraw_status")
        String status;
        @SerializedName("stop_withdraw_desc")
        private String closeDesc;
        @SerializedName("sp_withdraw_desc")
        private String withdrawDesc;
        /**
         * Kept as a raw string, so the caller must parse it before any calculation.
         */
        @SerializedName("sp_withdraw_rate")
        private String rate;

        public String getCloseDesc() {
            return closeDesc;
        }

        public String getRate() {
            return rate;
        }

        public String getStatus() {
            return status;
        }

        public String getWithdrawDesc() {
            return withdrawDesc;
        }

        public void setCloseDesc(String closeDesc) {
            this.closeDesc = closeDesc;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setWithdrawDesc(String withdrawDesc) {
            this.withdrawDesc = withdrawDesc;
        }
    }
}
