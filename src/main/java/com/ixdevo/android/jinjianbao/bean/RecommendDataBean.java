/*
 * Holds two text totals, recommend_count and reward_amounts, through getters and setters. Neither
 * is parsed or checked, and both stay null until set.
 */
package com.ixdevo.android.jinjianbao.bean;

public class RecommendDataBean {

    private String recommend_count;
    private String reward_amounts;

    public String getRecommend_count() {
        return recommend_count;
    }

    public String getReward_amounts() {
        return reward_amounts;
    }

    public void setRecommend_count(String recommend_count) {
        this.recommend_count = recommend_count;
    }

    public void setReward_amounts(String reward_amounts) {
        this.reward_amounts = reward_amounts;
    }
}
