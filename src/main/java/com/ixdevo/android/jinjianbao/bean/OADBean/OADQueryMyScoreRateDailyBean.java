/*
 * Adds one String, query_type, to OADBaseBean. It extends OADBaseBean rather than
 * OADRangeBaseBean, so it declares its own query_type instead of inheriting one.
 */
package com.ixdevo.android.jinjianbao.bean.OADBean;

public class OADQueryMyScoreRateDailyBean extends OADBaseBean {private String query_type;

    public String getQuery_type() {
        return query_type;
    }

    public void setQuery_type(String query_type) {
        this.query_type = query_type;
    }

    @Override
    public String toString() {
        return "OADQueryMyScoreRateDailyBean{" +
                "query_type='" + query_type + '\'' +
                '}';
    }


}
