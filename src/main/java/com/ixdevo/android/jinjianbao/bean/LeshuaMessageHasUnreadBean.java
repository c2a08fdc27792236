/*
 * Holds three String values with pass-through accessors and a toString that prints all three. No
 * constructor is declared, so the implicit default one applies and every field starts null.
 */
package com.ixdevo.android.jinjianbao.bean;

public class LeshuaMessageHasUnreadBean {
    private String activityunread;
    private String defaulttab;
    private String systemunread;

    public String getActivityunread() {
        return this.activityunread;
    }

    public String getDefaulttab() {
        return this.defaulttab;
    }

    public String getSystemunread() {
        return this.systemunread;
    }

    public void setActivityunread(String activityunread) {
        this.activityunread = activityunread;
    }

    public void setDefaulttab(String defaulttab) {
        this.defaulttab = defaulttab;
    }

    public void setSystemunread(String systemunread) {
        this.systemunread = systemunread;
    }

    /**
     * Prints defaulttab first, then activityunread and systemunread, an order that differs from
     * the declarations; a null field shows as the text null inside quotes, e.g. defaulttab='null'.
     */
    public String toString() {
        return "LeshuaMessageHasUnreadBean{defaulttab=\'" + this.defaulttab + '\'' + ", activityunread=\'" + this.activityunread + '\'' + ", systemunread=\'" + this.systemunread + '\'' + '}';
    }
}
