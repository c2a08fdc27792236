/*
 * Flat set of merchant registration data: legal person, user name, licence, address, rate and
 * category codes, operator, contact details, verification code, identity number, merchant type and
 * a bank account described by province, city, bank, branch and account-type names and codes. Every
 * field is a String with a plain getter and setter and no validation, so null or malformed values
 * pass straight through. It does not extend OADBaseBean, so it carries its own agent_id, has no
 * session_id and receives no os_type or app_version defaults. With no toString override, it prints
 * as Object's default class name and hash.
 */
package com.ixdevo.android.jinjianbao.bean.OADBean;

public class OADMerchantBaseInfo {
    /**
     * This agent_id is independent of OADBaseBean's field of the same name, because this class
     * does not inherit from it.
     */
    private String agent_id;//代理编号
    private String applicant;//法人
    private String user_name;//用户名
    private String license;//商户营业执照注册号
    private String address;//地址,商户地址
    /**
     * trade pairs with trade_parent, and the two are set separately; nothing here derives one from
     * the other, so a caller who changes the rate code must also set the matching parent code.
     */
    private String trade;//费率代码
    /**
     * category_id and category_name travel together; setting only the id leaves the old or null
     * name in place.
     */
    private String category_id;//商户类别代码
    private String category_name;//商户类型名
    private String operator_id;//操作员ID
    private String city;//城市
    private String merchant_name;//商户名称
    /**
     * The bank location appears three times, as area, city and branch, each with a display name
     * and a code field. The names and codes are stored separately and never cross-checked.
     */
    private String bank_city_code;//开户行所在城市代码
    private String mobile;//手机
    private String bank_account;//银行账号
    private String email;//邮箱
    /**
     * verify_code sits among the profile data as a plain String and stays in the bean for the
     * object's lifetime unless setVerify_code replaces it.
     */
    private String verify_code;//验证码
    private String bank_name;//开户行名称
    private String bank_city;//开户行所在城市
    private String bank_holder;//开户行持有人
    /**
     * is_verify is a String rather than a boolean, so whatever flag value is supplied is stored as
     * given.
     */
    private String is_verify;//账户资料是否被认证
    private String bank_area_code;//开户行所在省份代码
    /**
     * Account type, like merchant type below, keeps an id and a readable name in two fields that
     * must be updated together.
     */
    private String bank_account_type_id;//银行账号类型ID
    private String bank_account_type_name;//银行账号类型名称
    private String trade_parent;//上级费率代码
    /**
     * bank_name_code is the code counterpart of bank_name, though it is declared far from it; both
     * must be set for the pair to agree.
     */
    private String bank_name_code;//开户行名称编码
    private String bank_branch_code;//开户行支行代码
    private String bank_area;//开户行所在省份
    /**
     * idcard is kept as text, so any leading zeros or non-digit characters are kept exactly.
     */
    private String idcard;//身份证号
    private String merchant_type_id;//商户类型ID
    private String merchant_type_name;//商户类型名称
    private String bank_branch;//开户行支行

    public String getAddress() {
        return address;
    }

    public String getAgent_id() {
        return agent_id;
    }

    public String getApplicant() {
        return applicant;
    }

    public String getBank_account() {
        return bank_account;
    }

    public String getBank_account_type_id() {
        return bank_account_type_id;
    }

    public String getBank_account_type_name() {
        return bank_account_type_name;
    }

    public String getBank_area() {
        return bank_area;
    }

    public String getBank_area_code() {
        return bank_area_code;
    }

    public String getBank_branch() {
        return bank_branch;
    }

    public String getBank_branch_code() {
        return bank_branch_code;
    }

    public String getBank_city() {
        return bank_city;
    }

    public String getBank_city_code() {
        return bank_city_code;
    }

    public String getBank_holder() {
        return bank_holder;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getBank_name_code() {
        return bank_name_code;
    }

    public String getCategory_id() {
        return category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getCity() {
        return city;
    }

    public String getEmail() {
        return email;
    }

    public String getIdcard() {
        return idcard;
    }

    public String getIs_verify() {
        return is_verify;
    }

    public String getLicense() {
        return license;
    }

    public String getMerchant_name() {
        return merchant_name;
    }

    public String getMerchant_type_id() {
        return merchant_type_id;
    }

    public String getMerchant_type_name() {
        return merchant_type_name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOperator_id() {
        return operator_id;
    }

    /**
     * Reads province, which is declared at the bottom of the class; Java lets methods use a field
     * declared anywhere in the class body.
     */
    public String getProvince() {
        return province;
    }

    public String getTrade() {
        return trade;
    }

    public String getTrade_parent() {
        return trade_parent;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getVerify_code() {
        return verify_code;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAgent_id(String agent_id) {
        this.agent_id = agent_id;
    }

    public void setApplicant(String applicant) {
        this.applicant = applicant;
    }

    public void setBank_account(String bank_account) {
        this.bank_account = bank_account;
    }

    public void setBank_account_type_id(String bank_account_type_id) {
        this.bank_account_type_id = bank_account_type_id;
    }

    public void setBank_account_type_name(String bank_account_type_name) {
        this.bank_account_type_name = bank_account_type_name;
    }

    public void setBank_area(String bank_area) {
        this.bank_area = bank_area;
    }

    public void setBank_area_code(String bank_area_code) {
        this.bank_area_code = bank_area_code;
    }

    public void setBank_branch(String bank_branch) {
        this.bank_branch = bank_branch;
    }

    public void setBank_branch_code(String bank_branch_code) {
        this.bank_branch_code = bank_branch_code;
    }

    public void setBank_city(String bank_city) {
        this.bank_city = bank_city;
    }

    public void setBank_city_code(String bank_city_code) {
        this.bank_city_code = bank_city_code;
    }

    public void setBank_holder(String bank_holder) {
        this.bank_holder = bank_holder;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public void setBank_name_code(String bank_name_code) {
        this.bank_name_code = bank_name_code;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public void setIs_verify(String is_verify) {
        this.is_verify = is_verify;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public void setMerchant_name(String merchant_name) {
        this.merchant_name = merchant_name;
    }

    public void setMerchant_type_id(String merchant_type_id) {
        this.merchant_type_id = merchant_type_id;
    }

    public void setMerchant_type_name(String merchant_type_name) {
        this.merchant_type_name = merchant_type_name;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOperator_id(String operator_id) {
        this.operator_id = operator_id;
    }

    /**
     * This is the only setter that writes province. There is no province code field, unlike the
     * bank_area and bank_area_code pair.
     */
    public void setProvince(String province) {
        this.province = province;
    }

    public void setTrade(String trade) {
        this.trade = trade;
    }

    public void setTrade_parent(String trade_parent) {
        this.trade_parent = trade_parent;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setVerify_code(String verify_code) {
        this.verify_code = verify_code;
    }

    /**
     * Although it is declared after all the methods, this is an ordinary instance field and starts
     * as null like every other field here.
     */
    private String province;//省份
}
