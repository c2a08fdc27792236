/*
 * Holds two string properties, balance and rate, set and returned as they are. Nothing here parses
 * or checks either value.
 */
package com.ixdevo.android.jinjianbao.bean;

/**
 * The agent's score balance and conversion rate.
 */
public class AgentIntegralBean {
    private String balance;
    private String rate;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }
}
