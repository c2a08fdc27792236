/*
 * Holds six strings, customer_id, model, qpay_cmd, verify_code, verify_id and verify_type, exactly
 * as set. It also declares four public string constants, which nothing in this class reads.
 */
package com.ixdevo.android.jinjianbao.bean;

public class QpayVerifyCodeBean {

    /**
     * These codes are Strings, not ints, so they match only by equals on the exact text, leading
     * minus sign included.
     */
    public static final String ERROR_VERIFY_CODE = "-1037";
    public static final String ERROR_CARD_BINDED = "-1045";
    /**
     * The names tie these two constants to verify_type, but setVerify_type accepts any string, not
     * only these.
     */
    public static final String VERIFY_TYPE_QPAY = "1";
    public static final String VERIFY_TYPE_BIND = "0";

    private String customer_id;
    private String model;
    private String qpay_cmd;
    private String verify_code;
    private String verify_id;
    private String verify_type;

    public String getCustomer_id() {
        return customer_id;
    }

    public String getModel() {
        return model;
    }

    public String getQpay_cmd() {
        return qpay_cmd;
    }

    public String getVerify_code() {
        return verify_code;
    }

    public String getVerify_id() {
        return verify_id;
    }

    public String getVerify_type() {
        return verify_type;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setQpay_cmd(String qpay_cmd) {
        this.qpay_cmd = qpay_cmd;
    }

    public void setVerify_code(String verify_code) {
        this.verify_code = verify_code;
    }

    public void setVerify_id(String verify_id) {
        this.verify_id = verify_id;
    }

    public void setVerify_type(String verify_type) {
        this.verify_type = verify_type;
    }
}
