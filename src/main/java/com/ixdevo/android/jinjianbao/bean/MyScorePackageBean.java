/*
 * Describes one purchasable score package: a title, an amount of score, the money to pay and a
 * package id, all strings with no conversion or validation. The class keeps no link between amount
 * and pay_money; the two are set independently, so any ratio between them comes only from the data
 * given.
 */
package com.ixdevo.android.jinjianbao.bean;

/**
 * 类名称：MyScorePackageBean
 * 类描述：可购买的积分套餐信息
 */
public class MyScorePackageBean {
    private String package_title;//套餐名称
    private String amount;//购买的积分
    private String pay_money;//支付金额
    private String package_id;//套餐Id

    public MyScorePackageBean() {
    }

    public String getAmount() {
        return amount;
    }

    public String getPackage_id() {
        return package_id;
    }

    public String getPackage_title() {
        return package_title;
    }

    public String getPay_money() {
        return pay_money;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setPackage_id(String package_id) {
        this.package_id = package_id;
    }

    public void setPackage_title(String package_title) {
        this.package_title = package_title;
    }

    public void setPay_money(String pay_money) {
        this.pay_money = pay_money;
    }
}
