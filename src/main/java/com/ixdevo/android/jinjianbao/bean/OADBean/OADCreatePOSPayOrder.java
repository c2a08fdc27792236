/*
 * Request parameters for creating a POS payment order: the total amount, product list, delivery
 * address, consignee and contact, payment type, total gift integral and client IP, on top of
 * OADRangeBaseBean. The money and integral totals are Strings, so nothing here parses or checks
 * them. The product list is a Gson JsonArray, so under Gson it serializes as a nested array rather
 * than as a string.
 */
package com.ixdevo.android.jinjianbao.bean.OADBean;

import com.google.gson.JsonArray;

/**
 * 创建POS支付订单的请求参数
 */
public class OADCreatePOSPayOrder extends OADRangeBaseBean {

    /**
     * No code here ties this total to the products in product_arg; whoever builds the request must
     * keep the two in agreement.
     */
    private String product_amt;//产品支付总金额
    private JsonArray product_arg;//产品信息

    private String expressage_address;//商品发往地址
    private String is_lepossp_order;//是否是乐POS支付订单
    private String consignee;//收货人姓名
    private String contact;//手机号
    private String pay_type;//支付类型
    private String give_integral_sum;//产品赠送总积分
    private String client_ip;//客户端IP

    public String getClient_ip() {
        return client_ip;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getContact() {
        return contact;
    }

    public String getExpressage_address() {
        return expressage_address;
    }

    public String getGive_integral_sum() {
        return give_integral_sum;
    }

    public String getIs_lepossp_order() {
        return is_lepossp_order;
    }

    public String getPay_type() {
        return pay_type;
    }

    public String getProduct_amt() {
        return product_amt;
    }

    /**
     * Returns the stored JsonArray itself, not a copy. JsonArray is mutable, so adding to the
     * returned array changes this order's products.
     */
    public JsonArray getProduct_arg() {
        return product_arg;
    }

    public void setClient_ip(String client_ip) {
        this.client_ip = client_ip;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setExpressage_address(String expressage_address) {
        this.expressage_address = expressage_address;
    }

    public void setGive_integral_sum(String give_integral_sum) {
        this.give_integral_sum = give_integral_sum;
    }

    public void setIs_lepossp_order(String is_lepossp_order) {
        this.is_lepossp_order = is_lepossp_order;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public void setProduct_amt(String product_amt) {
        this.product_amt = product_amt;
    }

    public void setProduct_arg(JsonArray product_arg) {
        this.product_arg = product_arg;
    }

    /**
     * Embeds product_arg through JsonArray's toString, which yields its JSON text, and ends with
     * super.toString() for the inherited fields.
     */
    @Override
    public String toString() {
        return "OADCreatePOSPayOrder{" +
                "product_amt='" + product_amt + '\'' +
                ", product_arg=" + product_arg +
                ", expressage_address='" + expressage_address + '\'' +
                ", is_lepossp_order='" + is_lepossp_order + '\'' +
                ", consignee='" + consignee + '\'' +
                ", contact='" + contact + '\'' +
                ", pay_type='" + pay_type + '\'' +
                ", give_integral_sum='" + give_integral_sum + '\'' +
                "} " + super.toString();
    }
}
