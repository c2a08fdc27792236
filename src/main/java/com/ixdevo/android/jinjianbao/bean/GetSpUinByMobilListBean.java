/*
 * Holds one string that Gson reads from either the sp_uin or the uin JSON key and writes back
 * under sp_uin.
 */
package com.ixdevo.android.jinjianbao.bean;

import com.google.gson.annotations.SerializedName;

public class GetSpUinByMobilListBean {

    @SerializedName(value = "sp_uin", alternate = "uin")
    public String sp_uin;


    public String getSp_uin() {
        return sp_uin;
    }

    public void setSp_uin(String sp_uin) {
        this.sp_uin = sp_uin;
    }
}
