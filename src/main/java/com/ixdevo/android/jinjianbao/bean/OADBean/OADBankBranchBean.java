/*
 * Query parameters for looking up bank branches, given as name and code pairs for the bank, city
 * and province, on top of OADBaseBean's agent, session and client fields. There is no toString
 * override here, so printing this bean uses OADBaseBean's version, which shows only the base
 * fields under the OADBaseBean label.
 */
package com.ixdevo.android.jinjianbao.bean.OADBean;

//請求獲取銀行開戶行的參數
public class OADBankBranchBean extends OADBaseBean {

    /**
     * Each name field has a matching code field. The setters store them independently, so the
     * caller must keep each pair consistent.
     */
    private String bank_name;//银行名称
    private String bank_name_code;//银行编码
    private String city_name;//城市名称
    private String city_no;//城市编码
    private String province_name;//省份名称
    private String province_no;//省份编码

    public String getBank_name() {
        return bank_name;
    }

    public String getBank_name_code() {
        return bank_name_code;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getCity_no() {
        return city_no;
    }

    public String getProvince_name() {
        return province_name;
    }

    public String getProvince_no() {
        return province_no;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public void setBank_name_code(String bank_name_code) {
        this.bank_name_code = bank_name_code;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public void setCity_no(String city_no) {
        this.city_no = city_no;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public void setProvince_no(String province_no) {
        this.province_no = province_no;
    }
}
