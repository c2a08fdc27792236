/*
 * Describes one extra reward as a description, an amount and a date, all kept as strings.
 */
package com.ixdevo.android.jinjianbao.bean;

public class IncomeOtherEarningsBean{
    public String getDesc() {
        return this.desc;
    }

    public String getReward_amt() {
        return this.reward_amt;
    }

    public String getReward_time() {
        return this.reward_time;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setReward_amt(String reward_amt) {
        this.reward_amt = reward_amt;
    }

    public void setReward_time(String reward_time) {
        this.reward_time = reward_time;
    }

    /**
     * desc is free text with no field comment and no length or null check.
     */
    private String desc;
    private String reward_amt;//奖励金额
    private String reward_time;//奖励到账日期
}
