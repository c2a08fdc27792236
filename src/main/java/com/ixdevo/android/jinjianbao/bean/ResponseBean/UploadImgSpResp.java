/*
 * Wraps a response whose data object carries two picture URL strings under the keys "tmpPicUrl"
 * and "tmpPicUrl1". Either one stays null when its key is missing, as does data itself.
 */
package com.ixdevo.android.jinjianbao.bean.ResponseBean;

import com.google.gson.annotations.SerializedName;
import com.ixdevo.android.jinjianbao.bean.BaseBean;

import java.io.Serializable;

public class UploadImgSpResp extends BaseBean {

    private UploadImgSpData data;

    public UploadImgSpData getData() {
        return data;
    }

    public void setData(UploadImgSpData data) {
        this.data = data;
    }

    public static class UploadImgSpData implements Serializable {

        @SerializedName("tmpPicUrl")
        public String tmpPicUrl;
        @SerializedName("tmpPicUrl1")
        public String tmpPicUrl1;
    }
}
