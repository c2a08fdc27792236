package com.ixdevo.android.jinjianbao.bean.ResponseBean;

/**
 * A status value answered in the data part of a CommonRespBean.
 */
public class CommonStatusBean {
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
