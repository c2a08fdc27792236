/*
 * Holds three string fields of a score balance response, with plain getters and setters and no
 * parsing or validation.
 */
package com.ixdevo.android.jinjianbao.bean;

public class SpScoreBalanceBean
{
    /**
     * 今日是否兑换
     */
    private String exchange_flag;
    /**
     * 当前积分总数
     */
    private String integral_balance;
    /**
     * 每日签到步骤完成度
     */
    private String task_num;

    /**
     * Prints only integral_balance; exchange_flag and task_num do not appear in the text.
     */
    @Override
    public String toString()
    {
        return "SpScoreBalanceBean{" +
                "integral_balance='" + integral_balance + '\'' +
                '}';
    }

    public String getExchange_flag()
    {
        return exchange_flag;
    }

    public String getIntegral_balance()
    {
        return integral_balance;
    }

    public String getTask_num()
    {
        return task_num;
    }

    public void setExchange_flag(String exchange_flag)
    {
        this.exchange_flag = exchange_flag;
    }

    public void setIntegral_balance(String integral_balance)
    {
        this.integral_balance = integral_balance;
    }

    public void setTask_num(String task_num)
    {
        this.task_num = task_num;
    }
}
