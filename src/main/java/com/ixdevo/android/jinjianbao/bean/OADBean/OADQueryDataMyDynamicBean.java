/*
 * Adds a query_type string to OADBaseBean's fields; its toString prints only query_type, not any
 * inherited values.
 */
package com.ixdevo.android.jinjianbao.bean.OADBean;

public class OADQueryDataMyDynamicBean extends OADBaseBean {
    private String query_type;

    public String getQuery_type() {
        return query_type;
    }

    public void setQuery_type(String query_type) {
        this.query_type = query_type;
    }

    @Override
    public String toString() {
        return "OADQueryDataMyDynamicBean{" +
                "query_type='" + query_type + '\'' +
                '}';
    }
}
