/*
 * Request parameters for redeeming integral for a gift: the integral amount as a String and a
 * type, added to OADRangeBaseBean. Its toString appends the inherited fields after these two.
 */
package com.ixdevo.android.jinjianbao.bean.OADBean;

/**
 * 积分兑换礼品Bean
 */
public class OADExChangeGoodBean extends OADRangeBaseBean {
    private String integral;//兑换积分金额
    private String type;//类型

    public String getIntegral() {
        return integral;
    }

    public String getType() {
        return type;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "OADExChangeGoodBean{" +
                "integral='" + integral + '\'' +
                ", type='" + type + '\'' +
                "} " + super.toString();
    }
}
