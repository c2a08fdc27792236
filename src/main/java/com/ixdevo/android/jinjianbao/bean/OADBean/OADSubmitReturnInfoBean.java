/*
 * Adds rtgood_num and the return amount and reason to OADRangeBaseBean's range fields, all held as
 * Strings.
 */
package com.ixdevo.android.jinjianbao.bean.OADBean;

public class OADSubmitReturnInfoBean extends OADRangeBaseBean {
    private String rtgood_num ;
    /**
     * Held as text, so no rounding, sign or numeric check is applied to the amount here.
     */
    private String rtgood_amount ; // 退货金额
    private String rtgood_reason ; // 退货原因

    public String getRtgood_amount() {
        return rtgood_amount;
    }

    public String getRtgood_num() {
        return rtgood_num;
    }

    public String getRtgood_reason() {
        return rtgood_reason;
    }

    public void setRtgood_amount(String rtgood_amount) {
        this.rtgood_amount = rtgood_amount;
    }

    public void setRtgood_num(String rtgood_num) {
        this.rtgood_num = rtgood_num;
    }

    public void setRtgood_reason(String rtgood_reason) {
        this.rtgood_reason = rtgood_reason;
    }

    @Override
    public String toString() {
        // Appends super.toString(), so the output is this block, then OADRangeBaseBean's fields,
        // then OADBaseBean's text. The result reads "OADSubmitReturnInfoBean{...}
        // OADRangeBaseBean{...} " followed by the base string.
        return "OADSubmitReturnInfoBean{" +
                "rtgood_num='" + rtgood_num + '\'' +
                ", rtgood_amount='" + rtgood_amount + '\'' +
                ", rtgood_reason='" + rtgood_reason + '\'' +
                "} " + super.toString();
    }
}
