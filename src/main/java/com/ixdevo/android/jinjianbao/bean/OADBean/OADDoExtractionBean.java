/*
 * Parameters for an extraction request that ships products: a Gson JsonArray of product entries
 * plus the delivery address, consignee name and phone, added to OADRangeBaseBean.
 */
package com.ixdevo.android.jinjianbao.bean.OADBean;

import com.google.gson.JsonArray;

public class OADDoExtractionBean extends OADRangeBaseBean {
    private JsonArray product_arg;//产品信息

    private String expressage_address;//商品发往地址
    private String consignee;//收货人姓名
    private String contact;//收货人手机号码

    public String getConsignee() {
        return consignee;
    }

    public String getContact() {
        return contact;
    }

    public String getExpressage_address() {
        return expressage_address;
    }

    /**
     * Hands back the stored JsonArray, not a copy, so callers that modify it modify the request.
     */
    public JsonArray getProduct_arg() {
        return product_arg;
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

    public void setProduct_arg(JsonArray product_arg) {
        this.product_arg = product_arg;
    }

    /**
     * Covers only the four fields declared here and omits super.toString(), so inherited fields do
     * not appear.
     */
    @Override
    public String toString() {
        return "OADDoExtractionBean{" +
                "product_arg=" + product_arg +
                ", expressage_address='" + expressage_address + '\'' +
                ", consignee='" + consignee + '\'' +
                ", contact='" + contact + '\'' +
                '}';
    }
}
