/*
 * Holds a count and a name, both Strings, on top of LostOrderBaseBean, with pass-through accessors
 * and a toString that prints both.
 */
package com.ixdevo.android.jinjianbao.bean;

public class LostOrderUntreatedCountBean extends LostOrderBaseBean {
    /**
     * The count is text, so a value such as "3" must be parsed before any arithmetic, and a
     * non-numeric string is accepted here unchanged.
     */
    private String lostCount;
    private String lostName;

    public LostOrderUntreatedCountBean() {
    }

    public String getLostCount() {
        return this.lostCount;
    }

    public String getLostName() {
        return this.lostName;
    }

    public void setLostCount(String lostCount) {
        this.lostCount = lostCount;
    }

    public void setLostName(String lostName) {
        this.lostName = lostName;
    }

    public String toString() {
        return "LostOrderUntreatedCountBean{lostCount=\'" + this.lostCount + '\'' + ", lostName=\'" + this.lostName + '\'' + '}';
    }
}
