/*
 * Holds one record of score movement. It can carry a consumption part (amount, type and time) and
 * a charge part (amount, type, cash paid and time), all as strings. Nothing in the class ties the
 * two parts together or checks that only one is filled, so a record may have either part or both
 * set, with the rest left null.
 */
package com.ixdevo.android.jinjianbao.bean;

/**
 * 类名称：MyScorePayAndExpenseBean
 * 类描述：积分获取与消费记录内容
 */
public class MyScorePayAndExpenseBean {

    private String consume_amount;//消费的积分数
    /**
     * The type code is held as a string such as "1", and the class does not map it to a name.
     */
    private String consume_type;//消费类型，1为商务代表刷卡消耗积分，2为质检员质检消耗积分
    private String consume_time;//消费积分的时间

    private String charge_amount;//获取积分数
    /**
     * Like consume_type, this is stored as the raw code string with no mapping to a name.
     */
    private String charge_type;//充值类型，1为每日登陆赠送，2为充值获得，3为赠送获得
    private String charge_money;//充值积分所使用的现金，为0则是以赠送积分形式获取的
    private String charge_time;//充值或赠送积分的时间

    public MyScorePayAndExpenseBean() {
    }

    public String getCharge_amount() {
        return charge_amount;
    }

    public String getCharge_money() {
        return charge_money;
    }

    public String getCharge_time() {
        return charge_time;
    }

    public String getCharge_type() {
        return charge_type;
    }

    public String getConsume_amount() {
        return consume_amount;
    }

    public String getConsume_time() {
        return consume_time;
    }

    public String getConsume_type() {
        return consume_type;
    }

    public void setCharge_amount(String charge_amount) {
        this.charge_amount = charge_amount;
    }

    public void setCharge_money(String charge_money) {
        this.charge_money = charge_money;
    }

    public void setCharge_time(String charge_time) {
        this.charge_time = charge_time;
    }

    public void setCharge_type(String charge_type) {
        this.charge_type = charge_type;
    }

    public void setConsume_amount(String consume_amount) {
        this.consume_amount = consume_amount;
    }

    public void setConsume_time(String consume_time) {
        this.consume_time = consume_time;
    }

    public void setConsume_type(String consume_type) {
        this.consume_type = consume_type;
    }
}
