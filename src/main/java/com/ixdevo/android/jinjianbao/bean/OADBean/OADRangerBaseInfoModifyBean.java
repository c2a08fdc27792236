/*
 * Holds fifteen String fields: mobile, province, city, address, name, id_number, id_front,
 * id_back, referrer_id, bd_id, verify_state, verify_abstact and protocol_flag, plus its own sp_uin
 * and session_id. It has no superclass here, so those two identifiers live on this object rather
 * than being inherited. Each setter stores its value unchanged, with no check on the mobile
 * number, id_number or any other field.
 */
package com.ixdevo.android.jinjianbao.bean.OADBean;

public class OADRangerBaseInfoModifyBean {
    /**
     * sp_uin and session_id are declared here, not inherited, so a caller must fill them on this
     * object itself before it is used.
     */
    private String sp_uin ;
    private String session_id ;
    private String mobile ;
    private String province ;
    private String city ;
    private String address ;
    private String name ;
    private String id_number ;
    /**
     * id_front and id_back are plain Strings. Nothing in this class shows what form their content
     * takes, so look at the code that sets them before changing how they are used.
     */
    private String id_front ;
    private String id_back ;
    private String referrer_id ;
    private String bd_id ;
    /**
     * verify_state and verify_abstact are stored as given, and nothing here limits verify_state to
     * a fixed set of values.
     */
    private String verify_state ;
    private String verify_abstact ;
    /**
     * protocol_flag is the only field that toString leaves out.
     */
    private String protocol_flag ;

    public String getAddress() {
        return address;
    }

    public String getBd_id() {
        return bd_id;
    }

    public String getCity() {
        return city;
    }

    public String getId_back() {
        return id_back;
    }

    public String getId_front() {
        return id_front;
    }

    public String getId_number() {
        return id_number;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getProtocol_flag() {
        return protocol_flag;
    }

    public String getProvince() {
        return province;
    }

    public String getReferrer_id() {
        return referrer_id;
    }

    public String getSession_id() {
        return session_id;
    }

    public String getSp_uin() {
        return sp_uin;
    }

    public String getVerify_abstact() {
        return verify_abstact;
    }

    public String getVerify_state() {
        return verify_state;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBd_id(String bd_id) {
        this.bd_id = bd_id;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setId_back(String id_back) {
        this.id_back = id_back;
    }

    public void setId_front(String id_front) {
        this.id_front = id_front;
    }

    public void setId_number(String id_number) {
        this.id_number = id_number;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProtocol_flag(String protocol_flag) {
        this.protocol_flag = protocol_flag;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setReferrer_id(String referrer_id) {
        this.referrer_id = referrer_id;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    public void setSp_uin(String sp_uin) {
        this.sp_uin = sp_uin;
    }

    public void setVerify_abstact(String verify_abstact) {
        this.verify_abstact = verify_abstact;
    }

    public void setVerify_state(String verify_state) {
        this.verify_state = verify_state;
    }

    @Override
    public String toString() {
        // Prints fourteen of the fifteen fields in declaration order. protocol_flag is not
        // included, so a printed instance does not show its value.
        return "OADRangerBaseInfoModifyBean{" +
                "sp_uin='" + sp_uin + '\'' +
                ", session_id='" + session_id + '\'' +
                ", mobile='" + mobile + '\'' +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", address='" + address + '\'' +
                ", name='" + name + '\'' +
                ", id_number='" + id_number + '\'' +
                ", id_front='" + id_front + '\'' +
                ", id_back='" + id_back + '\'' +
                ", referrer_id='" + referrer_id + '\'' +
                ", bd_id='" + bd_id + '\'' +
                ", verify_state='" + verify_state + '\'' +
                ", verify_abstact='" + verify_abstact + '\'' +
                '}';
    }
}
