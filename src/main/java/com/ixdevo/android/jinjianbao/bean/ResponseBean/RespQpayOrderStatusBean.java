/*
 * Represents a quick-payment order status reply and adds helpers that turn its raw string fields
 * into display values and yes/no checks. Most fields are plain strings with getters and setters.
 * getTn decodes info with BytesCodec, getAmountString divides the amount by 100 into a two-decimal
 * string, and the boolean checks compare resp_code, or error_code inherited from BaseBean, against
 * fixed codes. toString serializes the whole object with Gson.
 */
package com.ixdevo.android.jinjianbao.bean.ResponseBean;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.ixdevo.android.jinjianbao.bean.BaseBean;
import com.ixdevo.android.lepos.BytesCodec;

import java.io.IOException;
import java.math.BigDecimal;
import java.text.DecimalFormat;

public class RespQpayOrderStatusBean extends BaseBean {
    private String transaction_id;

    private String merchant_id;

    private String state;

    private String goods_name;

    private String pay_order_id;

    /**
     * A raw amount string that getAmountString treats as a count of hundredths.
     */
    private String amount;

    private String page_jump_url;

    private String failure_msg;

    private String resp_code;

    /**
     * Encoded payload that is read only through getTn and tested for emptiness by
     * isUnionQuickPayment.
     */
    private String info;

    private String is_union_quick_payment;

    private String trans_time;

    private String t0_flag;

    public static final String CODE_QUICK_CVVFAIL = "-1056";
    public static final String CODE_QUICK_EXPIREDFAIL = "-1057";
    public static final String CODE_TRANS_LIMITED = "-1058";
    public static final String CODE_BANK_UNSUPPORT = "-1059";
    public static final String CODE_UNIONPAY_ANTHU = "-10099";

    public String getTransaction_id() {
        return transaction_id;
    }

    public void setTransaction_id(String transaction_id) {
        this.transaction_id = transaction_id;
    }

    public String getMerchant_id() {
        return merchant_id;
    }

    public void setMerchant_id(String merchant_id) {
        this.merchant_id = merchant_id;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getPay_order_id() {
        return pay_order_id;
    }

    public void setPay_order_id(String pay_order_id) {
        this.pay_order_id = pay_order_id;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPage_jump_url() {
        return page_jump_url;
    }

    public String getFailure_msg() {
        return failure_msg;
    }

    public void setFailure_msg(String failure_msg) {
        this.failure_msg = failure_msg;
    }

    public String getResp_code() {
        return resp_code;
    }

    public void setResp_code(String resp_code) {
        this.resp_code = resp_code;
    }

    public String getTn() {
        // Null or empty info returns "" without calling the decoder.
        if (TextUtils.isEmpty(info)) {
            return "";
        }
        String tn = "";
        try {
            // The decoded bytes become a String in the platform default charset; if decode throws
            // IOException, the trace is printed and "" is returned.
            tn = new String(BytesCodec.decode(info));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return tn;
    }

    public String getIs_union_quick_payment() {
        return is_union_quick_payment;
    }

    public boolean isUnionQuickPayment() {
        // Needs both the flag to be exactly "1" and info to be non-empty, so a true result means
        // getTn has data to decode.
        return "1".equals(is_union_quick_payment) && !TextUtils.isEmpty(info);
    }

    public String getTrans_time() {
        return trans_time;
    }

    public void setTrans_time(String trans_time) {
        this.trans_time = trans_time;
    }

    public String getT0_flag() {
        return t0_flag;
    }

    public void setT0_flag(String t0_flag) {
        this.t0_flag = t0_flag;
    }

    public String getT0_flag_txt(){
        // Only the exact string "1" picks the first label; null, empty or any other value falls to
        // the second.
        if ("1".equals(t0_flag)) {
            return "立即到账";
        } else {
            return "次日到账";
        }
    }

    public boolean isNeedUnionPayAuthenticate() {
       // Reads resp_code, while the failure checks below read error_code.
       return CODE_UNIONPAY_ANTHU.equals(resp_code);
    }

    public String getAmountString() {
        // A null or empty amount shows as "0.00" and never reaches the BigDecimal constructor,
        // which throws NumberFormatException on non-numeric text.
        if (TextUtils.isEmpty(amount)) {
            return "0.00";
        }
        DecimalFormat df = new DecimalFormat("0.00");
        BigDecimal b1 = new BigDecimal(amount);
        BigDecimal b2 = new BigDecimal(100);
        // Dividing by 100 always terminates, so divide needs no rounding mode. For example,
        // "12345" becomes 123.45 and prints "123.45", and "5" prints "0.05".
        return df.format(b1.divide(b2).doubleValue());
    }

    public boolean quickPayFailFor6To4(){
        // True for either of the two codes; isCardCanNotUse tests the same pair.
        return (CODE_QUICK_CVVFAIL.equals(error_code) || CODE_QUICK_EXPIREDFAIL.equals(error_code));
    }

    public boolean isCardCanNotUse(){
        return (CODE_QUICK_CVVFAIL.equals(error_code) || CODE_QUICK_EXPIREDFAIL.equals(error_code));
    }

    public boolean quickPayFailForChannelSwith(){
        // Compares error_code with the trans-limited and bank-unsupported codes.
        return (CODE_TRANS_LIMITED.equals(error_code) || CODE_BANK_UNSUPPORT.equals(error_code));
    }

    public boolean isNeedUpgrade4to6(){
        return "-1060".equals(error_code);
    }

    public boolean isUPQPMiniLimitErr(){
        return "-1061".equals(error_code);
    }


    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
