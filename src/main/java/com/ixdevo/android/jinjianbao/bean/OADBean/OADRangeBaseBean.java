/*
 * Supplies the range and paging fields that beans such as the product list, order detail and
 * return info beans inherit: an sp_uin, a query type, start and end times, an offset, a number and
 * a filter. Every value, offset and number included, is held as a String. Any numeric check or
 * conversion therefore has to happen where the values are set or read. It extends OADBaseBean, and
 * its toString chains to the base class output.
 */
package com.ixdevo.android.jinjianbao.bean.OADBean;

public class OADRangeBaseBean extends OADBaseBean {
    private String sp_uin ;
    private String query_type ;
    private String start_time ;
    private String end_time ;
    /**
     * offset and number are neither parsed nor bounded here, so a value such as "-1" or "abc" is
     * stored exactly as given.
     */
    private String offset ;
    private String number ;
    private String filter ;

    public String getEnd_time() {
        return end_time;
    }

    public String getFilter() {
        return filter;
    }

    public String getNumber() {
        return number;
    }

    public String getOffset() {
        return offset;
    }

    public String getQuery_type() {
        return query_type;
    }

    public String getSp_uin() {
        return sp_uin;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setOffset(String offset) {
        this.offset = offset;
    }

    public void setQuery_type(String query_type) {
        this.query_type = query_type;
    }

    public void setSp_uin(String sp_uin) {
        this.sp_uin = sp_uin;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    @Override
    public String toString() {
        // Ends with "} " + super.toString(). A subclass that also chains, like
        // OADSubmitReturnInfoBean, prints its own block, then this block, then OADBaseBean's text.
        return "OADRangeBaseBean{" +
                "sp_uin='" + sp_uin + '\'' +
                ", query_type='" + query_type + '\'' +
                ", start_time='" + start_time + '\'' +
                ", end_time='" + end_time + '\'' +
                ", offset='" + offset + '\'' +
                ", number='" + number + '\'' +
                ", filter='" + filter + '\'' +
                "} " + super.toString();
    }
}
