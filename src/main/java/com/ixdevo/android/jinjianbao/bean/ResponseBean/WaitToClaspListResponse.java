/*
 * Holds a list of entries, each mapped from the keys F_amount, F_create_time, F_abstract and
 * F_type onto renamed fields. data is null rather than empty when its key is absent, so callers
 * must check it before iterating.
 */
package com.ixdevo.android.jinjianbao.bean.ResponseBean;

import com.google.gson.annotations.SerializedName;
import com.ixdevo.android.jinjianbao.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

public class WaitToClaspListResponse extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        @SerializedName("F_amount")
        private long amount;
        @SerializedName("F_create_time")
        private String createTime;
        @SerializedName("F_abstract")
        private String desc;
        @SerializedName("F_type")
        private Integer type;

        public long getAmount() {
            return amount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDesc() {
            return desc;
        }

        public Integer getType() {
            return type;
        }

        public void setAmount(long amount) {
            this.amount = amount;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setType(Integer type) {
            this.type = type;
        }
    }
}
