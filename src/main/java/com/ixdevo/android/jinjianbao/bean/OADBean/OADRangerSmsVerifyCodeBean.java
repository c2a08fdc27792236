/*
 * Pairs a mobile number and a check code with an sp_uin, as three plain Strings with accessors and
 * a toString that lists them in declaration order. Nothing here checks the code's format or
 * length, so empty or null values are kept as set.
 */
package com.ixdevo.android.jinjianbao.bean.OADBean;

public class OADRangerSmsVerifyCodeBean {
    private String mobile ;
    private String check_code ;
    private String sp_uin ;

    public String getCheck_code() {
        return check_code;
    }

    public String getMobile() {
        return mobile;
    }

    public String getSp_uin() {
        return sp_uin;
    }

    public void setCheck_code(String check_code) {
        this.check_code = check_code;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setSp_uin(String sp_uin) {
        this.sp_uin = sp_uin;
    }

    @Override
    public String toString() {
        return "OADRangerSmsVerifyCodeBean{" +
                "mobile='" + mobile + '\'' +
                ", check_code='" + check_code + '\'' +
                ", sp_uin='" + sp_uin + '\'' +
                '}';
    }
}
