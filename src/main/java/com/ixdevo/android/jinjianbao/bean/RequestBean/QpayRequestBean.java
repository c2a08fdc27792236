/*
 * Holds the parameters of a quick-pay request as a flat set of string fields. The caller fills
 * them through setters and reads them back through getters, or turns the whole object into JSON
 * with toString. No method checks or converts a value, so amounts, coordinates and flags stay as
 * whatever text the caller set. The constructor presets t0_flag, and every other field starts
 * null.
 */
package com.ixdevo.android.jinjianbao.bean.RequestBean;

import com.google.gson.Gson;

import java.io.Serializable;

/**
 * Implements Serializable and every field is a String, so default Java serialization carries all
 * thirty-two fields without custom code.
 */
public class QpayRequestBean implements Serializable {
    private String account_name;
    /**
     * Kept as text; nothing here parses or rounds it, so the caller must produce whatever format
     * is expected downstream.
     */
    private String amount;
    private String auth_mode;
    private String bankCardPhoneNo;
    private String bind_id;
    private String bonus_points_flag;
    private String callback;
    private String card_cvv;
    private String card_id;
    private String card_type;
    private String card_valid;
    private String cert_id;
    private String cert_type;
    private String client_type;
    private String customer_id;
    private String first_bind_voucher_id;
    private String good_name;
    private String goods_order_id;
    private String jump_flag;
    /**
     * Latitude and longitude are strings too, so a caller formatting a double decides the
     * precision that ends up in the JSON.
     */
    private String latitude;
    private String longitude;
    private String merchant_id;
    private String model;
    private String order_id;
    private String page_return_url;
    private String phone_no;
    private String qpay_cmd;
    private String quick_pay_type;
    private String source_type;
    private String support_trade_mode;
    private String t0_flag;
    private String voucher_id;

    /**
     * Presets t0_flag to "1" so a request built without calling setT0_flag still carries that
     * value. Calling setT0_flag(null) leaves it out of the JSON, because Gson skips null fields by
     * default.
     */
    public QpayRequestBean() {
        t0_flag = "1";
    }

    public String getAccount_name() {
        return account_name;
    }

    public String getAmount() {
        return amount;
    }

    public String getAuth_mode() {
        return auth_mode;
    }

    public String getBankCardPhoneNo() {
        return bankCardPhoneNo;
    }

    public String getBind_id() {
        return bind_id;
    }

    public String getBonus_points_flag() {//是否开启积分
        return bonus_points_flag;
    }

    public String getCallback() {
        return callback;
    }

    public String getCard_cvv() {
        return card_cvv;
    }

    public String getCard_id() {
        return card_id;
    }

    public String getCard_type() {
        return card_type;
    }

    public String getCard_valid() {
        return card_valid;
    }

    public String getCert_id() {
        return cert_id;
    }

    public String getCert_type() {
        return cert_type;
    }

    public String getClient_type() {
        return client_type;
    }

    public String getCustomer_id() {
        return customer_id;
    }

    public String getFirst_bind_voucher_id() {
        return first_bind_voucher_id;
    }

    public String getGood_name() {
        return good_name;
    }

    public String getGoods_order_id() {
        return goods_order_id;
    }

    public String getJump_flag() {
        return jump_flag;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMerchant_id() {
        return merchant_id;
    }

    public String getModel() {
        return model;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getPage_return_url() {
        return page_return_url;
    }

    public String getPhone_no() {
        return phone_no;
    }

    public String getQpay_cmd() {
        return qpay_cmd;
    }

    public String getQuick_pay_type() {
        return quick_pay_type;
    }

    public String getSource_type() {
        return source_type;
    }

    public String getSupport_trade_mode() {
        return support_trade_mode;
    }

    public String getT0_flag() {
        return t0_flag;
    }

    public String getVoucher_id() {
        return voucher_id;
    }

    /**
     * Setters store the argument as given. An empty string is still written to the JSON, while
     * null is dropped from it.
     */
    public void setAccount_name(String str) {
        account_name = str;
    }

    public void setAmount(String str) {
        amount = str;
    }

    public void setAuth_mode(String str) {
        auth_mode = str;
    }

    public void setBankCardPhoneNo(String str) {
        bankCardPhoneNo = str;
    }

    public void setBind_id(String str) {
        bind_id = str;
    }

    public void setBonus_points_flag(String str) {
        bonus_points_flag = str;
    }

    public void setCallback(String str) {
        callback = str;
    }

    public void setCard_cvv(String str) {
        card_cvv = str;
    }

    public void setCard_id(String str) {
        card_id = str;
    }

    public void setCard_type(String str) {
        card_type = str;
    }

    public void setCard_valid(String str) {
        card_valid = str;
    }

    public void setCert_id(String str) {
        cert_id = str;
    }

    public void setCert_type(String str) {
        cert_type = str;
    }

    public void setClient_type(String str) {
        client_type = str;
    }

    public void setCustomer_id(String str) {
        customer_id = str;
    }

    public void setFirst_bind_voucher_id(String str) {
        first_bind_voucher_id = str;
    }

    public void setGood_name(String str) {
        good_name = str;
    }

    public void setGoods_order_id(String str) {
        goods_order_id = str;
    }

    public void setJump_flag(String str) {
        jump_flag = str;
    }

    public void setLatitude(String str) {
        latitude = str;
    }

    public void setLongitude(String str) {
        longitude = str;
    }

    public void setMerchant_id(String str) {
        merchant_id = str;
    }

    public void setModel(String str) {
        model = str;
    }

    public void setOrder_id(String str) {
        order_id = str;
    }

    public void setPage_return_url(String str) {
        page_return_url = str;
    }

    public void setPhone_no(String str) {
        phone_no = str;
    }

    public void setQpay_cmd(String str) {
        qpay_cmd = str;
    }

    public void setQuick_pay_type(String str) {
        quick_pay_type = str;
    }

    public void setSource_type(String str) {
        source_type = str;
    }

    public void setSupport_trade_mode(String str) {
        support_trade_mode = str;
    }

    /**
     * Overrides the constructor's preset; the last call wins.
     */
    public void setT0_flag(String str) {
        t0_flag = str;
    }

    public void setVoucher_id(String str) {
        voucher_id = str;
    }

    /**
     * Builds a new Gson on each call and serializes this object reflectively, so the string lists
     * each non-null field under its field name. For example, after setAmount("100") on a new
     * instance it gives {"amount":"100","t0_flag":"1"}.
     */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
