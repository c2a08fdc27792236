/*
 * Holds one award row of three strings: merchant name, reward amount and reward time. Each is set
 * and read separately and stays null until set.
 */
package com.ixdevo.android.jinjianbao.bean;

public class RecommendAwardListBean {

    private String merchant_name;
    /**
     * The amount is text, so summing several rows requires parsing each value first.
     */
    private String reward_amount;
    private String reward_time;

    public String getMerchant_name() {
        return merchant_name;
    }

    public String getReward_amount() {
        return reward_amount;
    }

    public String getReward_time() {
        return reward_time;
    }

    public void setMerchant_name(String merchant_name) {
        this.merchant_name = merchant_name;
    }

    public void setReward_amount(String reward_amount) {
        this.reward_amount = reward_amount;
    }

    public void setReward_time(String reward_time) {
        this.reward_time = reward_time;
    }
}
