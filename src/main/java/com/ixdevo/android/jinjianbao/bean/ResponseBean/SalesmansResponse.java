/*
 * Holds a total count and a list of Salesman objects for a reply, and Gson's SerializedName binds
 * them to the JSON keys totalCount and list.
 */
package com.ixdevo.android.jinjianbao.bean.ResponseBean;

import com.google.gson.annotations.SerializedName;
import com.ixdevo.android.jinjianbao.bean.BaseBean;
import com.ixdevo.android.jinjianbao.core.saas.salesman.Salesman;

import java.util.List;

public class SalesmansResponse extends BaseBean {
    /**
     * The JSON key stays totalCount even if the field is renamed; changing the annotation value
     * changes which key is read.
     */
    @SerializedName("totalCount")
    private int count;
    @SerializedName("list")
    private List<Salesman> salesmans;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<Salesman> getSalesmans() {
        return salesmans;
    }

    public void setSalesmans(List<Salesman> salesmans) {
        this.salesmans = salesmans;
    }
}
