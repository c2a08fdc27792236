/*
 * Holds one row of a ticket list: a sequence value, name, remark and validity window, all as
 * strings with getters, setters and a readable toString.
 */
package com.ixdevo.android.jinjianbao.bean;

public class ApplyTicketListItemBean {
    private String ticket_seq;
    private String ticket_name;
    private String ticket_remark;
    /**
     * The validity start and end are kept as raw strings, so any date parsing or range check has
     * to happen in the code that reads them.
     */
    private String valid_period_start;
    private String valid_period_end;

    public String getTicket_name() {
        return ticket_name;
    }

    public String getTicket_remark() {
        return ticket_remark;
    }

    public String getTicket_seq() {
        return ticket_seq;
    }

    public String getValid_period_end() {
        return valid_period_end;
    }

    public String getValid_period_start() {
        return valid_period_start;
    }

    public void setTicket_name(String ticket_name) {
        this.ticket_name = ticket_name;
    }

    public void setTicket_remark(String ticket_remark) {
        this.ticket_remark = ticket_remark;
    }

    public void setTicket_seq(String ticket_seq) {
        this.ticket_seq = ticket_seq;
    }

    public void setValid_period_end(String valid_period_end) {
        this.valid_period_end = valid_period_end;
    }

    public void setValid_period_start(String valid_period_start) {
        this.valid_period_start = valid_period_start;
    }

    /**
     * Prints every field in declaration order, each wrapped in single quotes, so a null field
     * appears as 'null'. For example, a ticket named A with nothing else set prints
     * ticket_seq='null', ticket_name='A' and so on.
     */
    @Override
    public String toString() {
        return "ApplyTicketListItemBean{" +
                "ticket_seq='" + ticket_seq + '\'' +
                ", ticket_name='" + ticket_name + '\'' +
                ", ticket_remark='" + ticket_remark + '\'' +
                ", valid_period_start='" + valid_period_start + '\'' +
                ", valid_period_end='" + valid_period_end + '\'' +
                '}';
    }
}
