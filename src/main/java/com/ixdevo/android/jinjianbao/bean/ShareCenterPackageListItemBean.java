/*
 * Holds one list row of three strings: user_name, integral and profit. It has getters, setters and
 * a toString that prints all three fields.
 */
package com.ixdevo.android.jinjianbao.bean;

public class ShareCenterPackageListItemBean {

    private String user_name ;
    private String integral ;
    private String profit ;

    public String getIntegral() {
        return integral;
    }

    public String getProfit() {
        return profit;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    @Override
    public String toString() {
        // Prints user_name, then integral, then profit; an unset field appears as null.
        return "ShareCenterPackageListItemBean{" +
                "user_name='" + user_name + '\'' +
                ", integral='" + integral + '\'' +
                ", profit='" + profit + '\'' +
                '}';
    }
}
