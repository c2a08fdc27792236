/*
 * Carries one merchant's record as 76 string fields plus a nested MerchantUnionCommissionBean, and
 * moves it between Android components as a Parcel. writeToParcel writes every field in declaration
 * order. The protected Parcel constructor, reached through CREATOR.createFromParcel, reads them
 * back in that same order, because a Parcel holds values by position only. The getters and setters
 * only return and store references, so no value is checked, trimmed or converted here. Any change
 * must keep the field list, the read list and the write list in the same order.
 */
package com.ixdevo.android.jinjianbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A merchant's base information: account, shop, settlement card, pictures, audit state and rates. All values are strings as the server sends them.
 */
public class MerchantBaseInfoBean implements Parcelable {
    /**
     * merchant_id is position 1 of 77 in the Parcel. Each field's position is its place in this
     * declaration list, because the reads and writes below follow it exactly.
     */
    private String merchant_id;
    private String user_name;
    private String mobile;
    private String applicant;
    private String legal_name;
    private String idcard;
    /**
     * merchant_name and store_name are separate strings at positions 7 and 8; neither is filled
     * from the other.
     */
    private String merchant_name;
    private String store_name;
    /**
     * The type and commission names are held as strings with no lookup or mapping done here.
     */
    private String merchant_type_name;
    private String commission_name;
    /**
     * mcc_code is kept as a string, so a code with leading zeros keeps them.
     */
    private String mcc_code;
    private String user_wx;
    private String trade;
    /**
     * province, city, area and address are four separate strings at positions 14 to 17. Nothing
     * here combines them into one address.
     */
    private String province;
    private String city;
    private String area;
    private String address;
    /**
     * pos_list is one string, not a list type, so any splitting into items happens outside this
     * class.
     */
    private String pos_list;
    private String pinpad_uuid;
    private String big_pos;
    /**
     * create_time and check_time are strings at positions 21 and 22, and no date parsing happens
     * here.
     */
    private String create_time;
    private String check_time;
    /**
     * The register and audit status fields and their no-pass reasons are separate strings. Setting
     * a status does not clear or fill a reason.
     */
    private String register_status;
    private String register_nopass_reason;
    private String audit_status;
    private String auditting_level;
    private String audit_pass_level;
    private String nopass_reason;
    /**
     * opening_time_type sits at position 29, just before the account and bank block, which starts
     * with account_type at position 30.
     */
    private String opening_time_type;
    private String account_type;
    /**
     * bank_account is position 31 in both the read and the write sequence. Matching positions are
     * how each field finds its value on the other side.
     */
    private String bank_account;
    private String bank_account_type_name;
    private String bank_holder;
    /**
     * Bank name, province and city each have a matching code field, while bank_area and
     * bank_branch have none. Each name and its code are set separately, and nothing here derives
     * one from the other.
     */
    private String bank_name;
    private String bank_name_code;
    private String bank_province;
    private String bank_province_code;
    private String bank_city;
    private String bank_city_code;
    private String bank_area;
    private String bank_branch;
    private String bank_phone;
    /**
     * The business licence number, name and address take positions 43 to 45.
     */
    private String business_license_no;
    private String business_license_name;
    private String business_license_addr;
    private String license;
    /**
     * The picture fields from here to door_photo are plain strings. This class only stores them
     * and never reads, loads or checks what they contain.
     */
    private String idcard_front_photo;
    private String idcard_back_photo;
    private String idcard_hand_photo;
    private String bankcard_front_photo;
    private String business_license_front_photo;
    private String store_certificate_photo;
    private String store_inside_photo;
    private String store_door_photo;
    private String store_checkstand_photo;
    /**
     * The two protocol page fields are separate strings at positions 56 and 57.
     */
    private String merchant_protocol_page1;
    private String merchant_protocol_page2;
    /**
     * nonLegSettleAuthPic keeps its camel-case name while its neighbours use underscores, and its
     * getter and setter use the same spelling.
     */
    private String nonLegSettleAuthPic;
    private String business_license;
    private String cashier_desk;
    private String business_inside;
    private String door_photo;
    /**
     * t0_scheme opens the rate block at position 63. It and the t0 and t1 rate and fee fields
     * after it are all strings, so any rate arithmetic needs a parse first.
     */
    private String t0_scheme;
    private String t1_commission_debit;
    private String t1_commission_credit;
    private String t1_commission_overseas;
    private String t0_commission_debit;
    private String t0_commission_credit;
    private String t0_commission_overseas;
    private String t0_commission_fixed_fee;
    private String t1_commission_weixin;
    private String t0_commission_weixin;
    private String t1_commission_alipay;
    private String t0_commission_alipay;
    /**
     * t1_debit_max_fee, at position 75, is a string like the rates, so comparing it with an amount
     * needs a parse first.
     */
    private String t1_debit_max_fee;
    /**
     * union_open is the last string, at position 76.
     */
    private String union_open;
    /**
     * This is the only field that is not a string, and it goes last at position 77. It is null
     * until set, and its own class decides how its values are laid out, because it is written with
     * writeParcelable.
     */
    private MerchantUnionCommissionBean union_commission;

    /**
     * Each getter returns the field as stored: null when the value was never set or was parcelled
     * as null.
     */
    public String getMerchant_id() {
        return merchant_id;
    }

    /**
     * Each setter stores its argument without checks, so an empty string and null stay distinct.
     */
    public void setMerchant_id(String merchant_id) {
        this.merchant_id = merchant_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getApplicant() {
        return applicant;
    }

    public void setApplicant(String applicant) {
        this.applicant = applicant;
    }

    public String getLegal_name() {
        return legal_name;
    }

    public void setLegal_name(String legal_name) {
        this.legal_name = legal_name;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getMerchant_name() {
        return merchant_name;
    }

    public void setMerchant_name(String merchant_name) {
        this.merchant_name = merchant_name;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getMerchant_type_name() {
        return merchant_type_name;
    }

    public void setMerchant_type_name(String merchant_type_name) {
        this.merchant_type_name = merchant_type_name;
    }

    public String getCommission_name() {
        return commission_name;
    }

    public void setCommission_name(String commission_name) {
        this.commission_name = commission_name;
    }

    public String getMcc_code() {
        return mcc_code;
    }

    public void setMcc_code(String mcc_code) {
        this.mcc_code = mcc_code;
    }

    public String getUser_wx() {
        return user_wx;
    }

    public void setUser_wx(String user_wx) {
        this.user_wx = user_wx;
    }

    public String getTrade() {
        return trade;
    }

    public void setTrade(String trade) {
        this.trade = trade;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPos_list() {
        return pos_list;
    }

    public void setPos_list(String pos_list) {
        this.pos_list = pos_list;
    }

    public String getPinpad_uuid() {
        return pinpad_uuid;
    }

    public void setPinpad_uuid(String pinpad_uuid) {
        this.pinpad_uuid = pinpad_uuid;
    }

    public String getBig_pos() {
        return big_pos;
    }

    public void setBig_pos(String big_pos) {
        this.big_pos = big_pos;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getCheck_time() {
        return check_time;
    }

    public void setCheck_time(String check_time) {
        this.check_time = check_time;
    }

    public String getRegister_status() {
        return register_status;
    }

    public void setRegister_status(String register_status) {
        this.register_status = register_status;
    }

    public String getRegister_nopass_reason() {
        return register_nopass_reason;
    }

    public void setRegister_nopass_reason(String register_nopass_reason) {
        this.register_nopass_reason = register_nopass_reason;
    }

    public String getAudit_status() {
        return audit_status;
    }

    public void setAudit_status(String audit_status) {
        this.audit_status = audit_status;
    }

    public String getAuditting_level() {
        return auditting_level;
    }

    public void setAuditting_level(String auditting_level) {
        this.auditting_level = auditting_level;
    }

    public String getAudit_pass_level() {
        return audit_pass_level;
    }

    public void setAudit_pass_level(String audit_pass_level) {
        this.audit_pass_level = audit_pass_level;
    }

    public String getNopass_reason() {
        return nopass_reason;
    }

    public void setNopass_reason(String nopass_reason) {
        this.nopass_reason = nopass_reason;
    }

    public String getOpening_time_type() {
        return opening_time_type;
    }

    public void setOpening_time_type(String opening_time_type) {
        this.opening_time_type = opening_time_type;
    }

    public String getAccount_type() {
        return account_type;
    }

    public void setAccount_type(String account_type) {
        this.account_type = account_type;
    }

    public String getBank_account() {
        return bank_account;
    }

    public void setBank_account(String bank_account) {
        this.bank_account = bank_account;
    }

    public String getBank_account_type_name() {
        return bank_account_type_name;
    }

    public void setBank_account_type_name(String bank_account_type_name) {
        this.bank_account_type_name = bank_account_type_name;
    }

    public String getBank_holder() {
        return bank_holder;
    }

    public void setBank_holder(String bank_holder) {
        this.bank_holder = bank_holder;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getBank_name_code() {
        return bank_name_code;
    }

    public void setBank_name_code(String bank_name_code) {
        this.bank_name_code = bank_name_code;
    }

    public String getBank_province() {
        return bank_province;
    }

    public void setBank_province(String bank_province) {
        this.bank_province = bank_province;
    }

    public String getBank_province_code() {
        return bank_province_code;
    }

    public void setBank_province_code(String bank_province_code) {
        this.bank_province_code = bank_province_code;
    }

    public String getBank_city() {
        return bank_city;
    }

    public void setBank_city(String bank_city) {
        this.bank_city = bank_city;
    }

    public String getBank_city_code() {
        return bank_city_code;
    }

    public void setBank_city_code(String bank_city_code) {
        this.bank_city_code = bank_city_code;
    }

    public String getBank_area() {
        return bank_area;
    }

    public void setBank_area(String bank_area) {
        this.bank_area = bank_area;
    }

    public String getBank_branch() {
        return bank_branch;
    }

    public void setBank_branch(String bank_branch) {
        this.bank_branch = bank_branch;
    }

    public String getBank_phone() {
        return bank_phone;
    }

    public void setBank_phone(String bank_phone) {
        this.bank_phone = bank_phone;
    }

    public String getBusiness_license_no() {
        return business_license_no;
    }

    public void setBusiness_license_no(String business_license_no) {
        this.business_license_no = business_license_no;
    }

    public String getBusiness_license_name() {
        return business_license_name;
    }

    public void setBusiness_license_name(String business_license_name) {
        this.business_license_name = business_license_name;
    }

    public String getBusiness_license_addr() {
        return business_license_addr;
    }

    public void setBusiness_license_addr(String business_license_addr) {
        this.business_license_addr = business_license_addr;
    }

    public String getLicense() {
        return license;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public String getIdcard_front_photo() {
        return idcard_front_photo;
    }

    public void setIdcard_front_photo(String idcard_front_photo) {
        this.idcard_front_photo = idcard_front_photo;
    }

    public String getIdcard_back_photo() {
        return idcard_back_photo;
    }

    public void setIdcard_back_photo(String idcard_back_photo) {
        this.idcard_back_photo = idcard_back_photo;
    }

    public String getIdcard_hand_photo() {
        return idcard_hand_photo;
    }

    public void setIdcard_hand_photo(String idcard_hand_photo) {
        this.idcard_hand_photo = idcard_hand_photo;
    }

    public String getBankcard_front_photo() {
        return bankcard_front_photo;
    }

    public void setBankcard_front_photo(String bankcard_front_photo) {
        this.bankcard_front_photo = bankcard_front_photo;
    }

    public String getBusiness_license_front_photo() {
        return business_license_front_photo;
    }

    public void setBusiness_license_front_photo(String business_license_front_photo) {
        this.business_license_front_photo = business_license_front_photo;
    }

    public String getStore_certificate_photo() {
        return store_certificate_photo;
    }

    public void setStore_certificate_photo(String store_certificate_photo) {
        this.store_certificate_photo = store_certificate_photo;
    }

    public String getStore_inside_photo() {
        return store_inside_photo;
    }

    public void setStore_inside_photo(String store_inside_photo) {
        this.store_inside_photo = store_inside_photo;
    }

    public String getStore_door_photo() {
        return store_door_photo;
    }

    public void setStore_door_photo(String store_door_photo) {
        this.store_door_photo = store_door_photo;
    }

    public String getStore_checkstand_photo() {
        return store_checkstand_photo;
    }

    public void setStore_checkstand_photo(String store_checkstand_photo) {
        this.store_checkstand_photo = store_checkstand_photo;
    }

    public String getMerchant_protocol_page1() {
        return merchant_protocol_page1;
    }

    public void setMerchant_protocol_page1(String merchant_protocol_page1) {
        this.merchant_protocol_page1 = merchant_protocol_page1;
    }

    public String getMerchant_protocol_page2() {
        return merchant_protocol_page2;
    }

    public void setMerchant_protocol_page2(String merchant_protocol_page2) {
        this.merchant_protocol_page2 = merchant_protocol_page2;
    }

    public String getNonLegSettleAuthPic() {
        return nonLegSettleAuthPic;
    }

    public void setNonLegSettleAuthPic(String nonLegSettleAuthPic) {
        this.nonLegSettleAuthPic = nonLegSettleAuthPic;
    }

    public String getBusiness_license() {
        return business_license;
    }

    public void setBusiness_license(String business_license) {
        this.business_license = business_license;
    }

    public String getCashier_desk() {
        return cashier_desk;
    }

    public void setCashier_desk(String cashier_desk) {
        this.cashier_desk = cashier_desk;
    }

    public String getBusiness_inside() {
        return business_inside;
    }

    public void setBusiness_inside(String business_inside) {
        this.business_inside = business_inside;
    }

    public String getDoor_photo() {
        return door_photo;
    }

    public void setDoor_photo(String door_photo) {
        this.door_photo = door_photo;
    }

    public String getT0_scheme() {
        return t0_scheme;
    }

    public void setT0_scheme(String t0_scheme) {
        this.t0_scheme = t0_scheme;
    }

    public String getT1_commission_debit() {
        return t1_commission_debit;
    }

    public void setT1_commission_debit(String t1_commission_debit) {
        this.t1_commission_debit = t1_commission_debit;
    }

    public String getT1_commission_credit() {
        return t1_commission_credit;
    }

    public void setT1_commission_credit(String t1_commission_credit) {
        this.t1_commission_credit = t1_commission_credit;
    }

    public String getT1_commission_overseas() {
        return t1_commission_overseas;
    }

    public void setT1_commission_overseas(String t1_commission_overseas) {
        this.t1_commission_overseas = t1_commission_overseas;
    }

    public String getT0_commission_debit() {
        return t0_commission_debit;
    }

    public void setT0_commission_debit(String t0_commission_debit) {
        this.t0_commission_debit = t0_commission_debit;
    }

    public String getT0_commission_credit() {
        return t0_commission_credit;
    }

    public void setT0_commission_credit(String t0_commission_credit) {
        this.t0_commission_credit = t0_commission_credit;
    }

    public String getT0_commission_overseas() {
        return t0_commission_overseas;
    }

    public void setT0_commission_overseas(String t0_commission_overseas) {
        this.t0_commission_overseas = t0_commission_overseas;
    }

    public String getT0_commission_fixed_fee() {
        return t0_commission_fixed_fee;
    }

    public void setT0_commission_fixed_fee(String t0_commission_fixed_fee) {
        this.t0_commission_fixed_fee = t0_commission_fixed_fee;
    }

    public String getT1_commission_weixin() {
        return t1_commission_weixin;
    }

    public void setT1_commission_weixin(String t1_commission_weixin) {
        this.t1_commission_weixin = t1_commission_weixin;
    }

    public String getT0_commission_weixin() {
        return t0_commission_weixin;
    }

    public void setT0_commission_weixin(String t0_commission_weixin) {
        this.t0_commission_weixin = t0_commission_weixin;
    }

    public String getT1_commission_alipay() {
        return t1_commission_alipay;
    }

    public void setT1_commission_alipay(String t1_commission_alipay) {
        this.t1_commission_alipay = t1_commission_alipay;
    }

    public String getT0_commission_alipay() {
        return t0_commission_alipay;
    }

    public void setT0_commission_alipay(String t0_commission_alipay) {
        this.t0_commission_alipay = t0_commission_alipay;
    }

    public String getT1_debit_max_fee() {
        return t1_debit_max_fee;
    }

    public void setT1_debit_max_fee(String t1_debit_max_fee) {
        this.t1_debit_max_fee = t1_debit_max_fee;
    }

    public String getUnion_open() {
        return union_open;
    }

    public void setUnion_open(String union_open) {
        this.union_open = union_open;
    }

    /**
     * Returns the nested object itself, so changes made through it show up in this record.
     */
    public MerchantUnionCommissionBean getUnion_commission() {
        return union_commission;
    }

    /**
     * Replacing the nested object here also changes what writeToParcel writes at position 77.
     */
    public void setUnion_commission(MerchantUnionCommissionBean union_commission) {
        this.union_commission = union_commission;
    }

    /**
     * The no-argument constructor leaves every field null, which writeToParcel accepts, because
     * writeString and writeParcelable both take null.
     */
    public MerchantBaseInfoBean() {
    }

    /**
     * Reads the 77 values in declaration order. Example: the 31st readString lands in bank_account
     * because writeToParcel's 31st writeString writes bank_account. Moving a line here alone would
     * shift every later value into the wrong field.
     */
    protected MerchantBaseInfoBean(Parcel in) {
        merchant_id = in.readString();
        user_name = in.readString();
        mobile = in.readString();
        applicant = in.readString();
        legal_name = in.readString();
        idcard = in.readString();
        merchant_name = in.readString();
        store_name = in.readString();
        merchant_type_name = in.readString();
        commission_name = in.readString();
        mcc_code = in.readString();
        user_wx = in.readString();
        trade = in.readString();
        province = in.readString();
        city = in.readString();
        area = in.readString();
        address = in.readString();
        pos_list = in.readString();
        pinpad_uuid = in.readString();
        big_pos = in.readString();
        create_time = in.readString();
        check_time = in.readString();
        register_status = in.readString();
        register_nopass_reason = in.readString();
        audit_status = in.readString();
        auditting_level = in.readString();
        audit_pass_level = in.readString();
        nopass_reason = in.readString();
        opening_time_type = in.readString();
        // Positions 30 to 42 carry the account type and bank details, in the same order as the
        // fields and the writes.
        account_type = in.readString();
        bank_account = in.readString();
        bank_account_type_name = in.readString();
        bank_holder = in.readString();
        bank_name = in.readString();
        bank_name_code = in.readString();
        bank_province = in.readString();
        bank_province_code = in.readString();
        bank_city = in.readString();
        bank_city_code = in.readString();
        bank_area = in.readString();
        bank_branch = in.readString();
        bank_phone = in.readString();
        business_license_no = in.readString();
        business_license_name = in.readString();
        business_license_addr = in.readString();
        license = in.readString();
        // Positions 47 to 62 are the picture strings, idcard_front_photo through door_photo.
        idcard_front_photo = in.readString();
        idcard_back_photo = in.readString();
        idcard_hand_photo = in.readString();
        bankcard_front_photo = in.readString();
        business_license_front_photo = in.readString();
        store_certificate_photo = in.readString();
        store_inside_photo = in.readString();
        store_door_photo = in.readString();
        store_checkstand_photo = in.readString();
        merchant_protocol_page1 = in.readString();
        merchant_protocol_page2 = in.readString();
        nonLegSettleAuthPic = in.readString();
        business_license = in.readString();
        cashier_desk = in.readString();
        business_inside = in.readString();
        door_photo = in.readString();
        // Positions 63 to 75 are the scheme, rate and fee strings, followed by union_open at 76.
        t0_scheme = in.readString();
        t1_commission_debit = in.readString();
        t1_commission_credit = in.readString();
        t1_commission_overseas = in.readString();
        t0_commission_debit = in.readString();
        t0_commission_credit = in.readString();
        t0_commission_overseas = in.readString();
        t0_commission_fixed_fee = in.readString();
        t1_commission_weixin = in.readString();
        t0_commission_weixin = in.readString();
        t1_commission_alipay = in.readString();
        t0_commission_alipay = in.readString();
        t1_debit_max_fee = in.readString();
        union_open = in.readString();
        // readParcelable reads the class name that writeParcelable wrote, then loads that class
        // through the given class loader. A null written at position 77 comes back as null. The
        // loader of MerchantUnionCommissionBean is passed so that class can be resolved when the
        // Parcel is read.
        union_commission = in.readParcelable(MerchantUnionCommissionBean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in exactly the constructor's read order, with 76 strings first and the nested
        // object last.
        dest.writeString(merchant_id);
        dest.writeString(user_name);
        dest.writeString(mobile);
        dest.writeString(applicant);
        dest.writeString(legal_name);
        dest.writeString(idcard);
        dest.writeString(merchant_name);
        dest.writeString(store_name);
        dest.writeString(merchant_type_name);
        dest.writeString(commission_name);
        dest.writeString(mcc_code);
        dest.writeString(user_wx);
        dest.writeString(trade);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(area);
        dest.writeString(address);
        dest.writeString(pos_list);
        dest.writeString(pinpad_uuid);
        dest.writeString(big_pos);
        // create_time is the 21st write, as it is the 21st read and the 21st field.
        dest.writeString(create_time);
        dest.writeString(check_time);
        dest.writeString(register_status);
        dest.writeString(register_nopass_reason);
        dest.writeString(audit_status);
        dest.writeString(auditting_level);
        dest.writeString(audit_pass_level);
        dest.writeString(nopass_reason);
        dest.writeString(opening_time_type);
        dest.writeString(account_type);
        // bank_account is written 31st, matching the 31st read in the Parcel constructor.
        dest.writeString(bank_account);
        dest.writeString(bank_account_type_name);
        dest.writeString(bank_holder);
        dest.writeString(bank_name);
        dest.writeString(bank_name_code);
        dest.writeString(bank_province);
        dest.writeString(bank_province_code);
        dest.writeString(bank_city);
        dest.writeString(bank_city_code);
        dest.writeString(bank_area);
        dest.writeString(bank_branch);
        dest.writeString(bank_phone);
        dest.writeString(business_license_no);
        dest.writeString(business_license_name);
        dest.writeString(business_license_addr);
        dest.writeString(license);
        dest.writeString(idcard_front_photo);
        dest.writeString(idcard_back_photo);
        dest.writeString(idcard_hand_photo);
        dest.writeString(bankcard_front_photo);
        dest.writeString(business_license_front_photo);
        dest.writeString(store_certificate_photo);
        dest.writeString(store_inside_photo);
        dest.writeString(store_door_photo);
        dest.writeString(store_checkstand_photo);
        dest.writeString(merchant_protocol_page1);
        dest.writeString(merchant_protocol_page2);
        dest.writeString(nonLegSettleAuthPic);
        dest.writeString(business_license);
        dest.writeString(cashier_desk);
        dest.writeString(business_inside);
        dest.writeString(door_photo);
        // t0_scheme is the 63rd write, as it is the 63rd read.
        dest.writeString(t0_scheme);
        dest.writeString(t1_commission_debit);
        dest.writeString(t1_commission_credit);
        dest.writeString(t1_commission_overseas);
        dest.writeString(t0_commission_debit);
        dest.writeString(t0_commission_credit);
        dest.writeString(t0_commission_overseas);
        dest.writeString(t0_commission_fixed_fee);
        dest.writeString(t1_commission_weixin);
        dest.writeString(t0_commission_weixin);
        dest.writeString(t1_commission_alipay);
        dest.writeString(t0_commission_alipay);
        dest.writeString(t1_debit_max_fee);
        dest.writeString(union_open);
        // writeParcelable writes the object's class name, then its own fields, and passes flags on
        // to its writeToParcel. A null value is written as a null class name, which readParcelable
        // turns back into null.
        dest.writeParcelable(union_commission, flags);
    }

    @Override
    public int describeContents() {
        // Returns 0 without asking union_commission, so this record reports no file descriptors
        // among its values.
        return 0;
    }

    /**
     * The framework looks up this public static CREATOR field by name to rebuild instances, so its
     * name and modifiers must stay as they are.
     */
    public static final Creator<MerchantBaseInfoBean> CREATOR = new Creator<MerchantBaseInfoBean>() {
        @Override
        public MerchantBaseInfoBean createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor, which is why that constructor must
            // read in write order.
            return new MerchantBaseInfoBean(in);
        }

        @Override
        public MerchantBaseInfoBean[] newArray(int size) {
            // Allocates an array of the given size with every slot null.
            return new MerchantBaseInfoBean[size];
        }
    };
}
