/*
 * Parameters for asking whether an application is allowed: an integral-check flag, a source and a
 * type, added to OADRangeBaseBean, all as free-form Strings.
 */
package com.ixdevo.android.jinjianbao.bean.OADBean;

/**
 * 检测是否可申请 bean
 */
public class OADCheckApplicable extends OADRangeBaseBean {
    private String check_integral;//是否参与积分检测

    private String source;//来源

    private String type;//类型

    public String getCheck_integral() {
        return check_integral;
    }

    public String getSource() {
        return source;
    }

    public String getType() {
        return type;
    }

    public void setCheck_integral(String check_integral) {
        this.check_integral = check_integral;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Prints only the three fields declared here and does not append super.toString(), so
     * inherited fields are absent from the output.
     */
    @Override
    public String toString() {
        return "OADCheckApplicable{" +
                "check_integral='" + check_integral + '\'' +
                ", source='" + source + '\'' +
                ", type='" + type + '\'' +
                '}';
    }

}
