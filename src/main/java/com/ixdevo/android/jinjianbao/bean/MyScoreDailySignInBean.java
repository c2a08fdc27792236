/*
 * Holds a balance and an amount to be given, both as strings that are null until set. The class
 * does no arithmetic on them, so it never adds the given amount to the balance.
 */
package com.ixdevo.android.jinjianbao.bean;

/**
 * 类名称：MyScoreDailySignInBean
 * 类描述：每日签到内容(包含第一个子界面，积分赠送金额和余额是否可调用同一个接口，所以是返回接口)
 */
public class MyScoreDailySignInBean {
    private String balance;//积分余额
    private String giving_amount;//赠送积分的额度

    public MyScoreDailySignInBean() {
    }

    public String getBalance() {
        return balance;
    }

    public String getGiving_amount() {
        return giving_amount;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setGiving_amount(String giving_amount) {
        this.giving_amount = giving_amount;
    }
}
