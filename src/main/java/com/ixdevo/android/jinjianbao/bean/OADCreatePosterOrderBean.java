/*
 * Collects the data for creating a poster order on top of the fields inherited from
 * OADRangeBaseBean. This covers the total given score, the order kind, the material cost, a list
 * of material gifts, the payment method, and the delivery contact and address. All values are
 * plain strings except material_arg, which is a Gson JsonArray holding the gift list as raw JSON
 * nodes rather than typed objects. The class only stores values and checks no codes, amounts or
 * phone number format.
 */
package com.ixdevo.android.jinjianbao.bean;

import com.google.gson.JsonArray;
import com.ixdevo.android.jinjianbao.bean.OADBean.OADRangeBaseBean;

/**
 * 类名称：OADCreatePosterOrderBean
 * 类描述：创建宣传单订单
 */
public class OADCreatePosterOrderBean extends OADRangeBaseBean {

    private String give_integral_sum;//总的赠送积分
    private String is_lepossp_order;//订单类型0为宣传单申请订单，1为调账申请订单
    private String material_amt;//物料费用，单位是元，不包含运费
    /**
     * Stored as a Gson JsonArray, so each element is a JsonElement that readers must pick apart
     * themselves. The getter returns this same array object, so changes made through it show up in
     * this bean.
     */
    private JsonArray material_arg;//物料赠品列表
    private String pay_type;//支付方式，固定为微信
    private String expressage_address;//收货地址
    private String consignee;//收货人
    private String contact;//手机号
    private String province_city;//省市

    public OADCreatePosterOrderBean(){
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

    public String getMaterial_amt() {
        return material_amt;
    }

    public JsonArray getMaterial_arg() {
        return material_arg;
    }

    public String getPay_type() {
        return pay_type;
    }

    public String getProvince_city() {
        return province_city;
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

    public void setMaterial_amt(String material_amt) {
        this.material_amt = material_amt;
    }

    public void setMaterial_arg(JsonArray material_arg) {
        this.material_arg = material_arg;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public void setProvince_city(String province_city) {
        this.province_city = province_city;
    }
}
