/*
 * Holds a merchant's profile as 80 private String fields and carries it between Android components
 * through Parcel. Screens fill the fields through the plain setters, and BaseRequestBean code
 * reaches sp_uin, merchant_id and agent_id through the getters and setters marked @Override.
 * writeToParcel flattens every field in one fixed order, and CREATOR rebuilds the object by
 * reading them back in that same order through the protected Parcel constructor. The only shared
 * contract is that order, so the two methods must always list the fields identically. toString
 * prints every field and then appends the base class's own text.
 */
package com.ixdevo.android.jinjianbao.bean.RequestBean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 商户基本资料请求 Request bean，可通过 Parcel 传递
 */

public class MerchantBaseInfoReqBean extends BaseRequestBean implements Parcelable {
    /**
     * The fields down to bank_phone are one block, in the same order in which the Parcel
     * constructor reads them and writeToParcel writes them. Every value here, including amounts
     * and flags, is kept as a String and never parsed or checked by this class, so any format
     * rules belong to the code that fills or reads them.
     */
    private String commission;
    private String commission_id;
    private String commission_name;
    private String iscapping;
    private String max_amount;
    /**
     * These four plain fields sit beside the later *_photo fields; both groups are stored,
     * parceled and printed separately, and nothing in this class copies a value from one group to
     * the other.
     */
    private String idcard_front;
    private String idcard_back;
    private String bankcard_front;
    private String business_license;
    private String sp_uin;
    private String merchant_id;
    private String modify_type;
    private String cashier_desk;
    private String business_inside;
    private String door_photo;
    /**
     * The t0_ and t1_ fields are stored exactly as given, with no check of how they relate to each
     * other; nothing here requires one group to be set when another is.
     */
    private String t0_flag;
    private String t1_commission_debit;
    private String t1_commission_credit;
    private String t1_commission_overseas;
    private String t0_scheme;
    private String t0_commission_debit;
    private String t0_commission_credit;
    private String t0_commission_overseas;
    private String t0_commission_fixed_fee;
    private String t1_commission_weixin;
    private String t0_commission_weixin;
    private String t1_commission_alipay;
    private String t1_debit_max_fee;
    private String user_name;
    private String mobile;
    private String applicant;
    private String email;
    private String merchant_name;
    private String merchant_type_id;
    private String merchant_type_name;
    private String category_id;
    private String category_name;
    private String idcard;
    private String trade;
    private String trade_parent;
    private String address;
    private String bank_account;
    private String bank_account_type_id;
    private String bank_account_type_name;
    private String bank_holder;
    private String bank_name;
    private String bank_name_code;
    private String bank_area;
    private String bank_area_code;
    private String bank_city;
    private String bank_city_code;
    private String bank_branch;
    private String agent_id;
    private String operator_id;
    private String license;
    private String bank_branch_code;
    private String verify_code;
    private String is_verify;
    private String province;
    private String city;
    private String audit_pass_level;
    private String account_type;
    private String bank_province;
    private String bank_province_code;
    private String unionpay_code;
    private String bank_phone;

    /**
     * This second block of photo and licence fields is written after bank_phone in both Parcel
     * methods. It keeps the same position in the constructor, so a new field belongs at the same
     * place in both lists.
     */
    private String idcard_front_photo;
    private String idcard_back_photo;
    private String bankcard_front_photo;
    private String idcard_hand_photo;
    private String business_license_name;
    private String license_addr;
    private String business_license_front_photo;
    private String store_certificate_photo;
    private String store_inside_photo;
    private String store_door_photo;
    private String store_checkstand_photo;

    /**
     * auditting_level and request_level are plain strings with no comparison or ordering between
     * them anywhere in this class.
     */
    private String auditting_level;
    private String request_level;

    /**
     * andit_status is the last value written and the last read. A field added after it must go
     * after it in both Parcel methods and in toString.
     */
    private String andit_status;

    /**
     * Creator resolves to Parcelable.Creator because the class implements Parcelable. Android
     * looks up this public static CREATOR field by name when it unparcels the type, so renaming it
     * or making it non-static would stop instances from being rebuilt from a Parcel.
     */
    public static final Creator<MerchantBaseInfoReqBean> CREATOR = new Creator<MerchantBaseInfoReqBean>() {
        @Override
        public MerchantBaseInfoReqBean createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor, which reads all 80 strings in the
            // order writeToParcel wrote them.
            return new MerchantBaseInfoReqBean(in);
        }

        @Override
        public MerchantBaseInfoReqBean[] newArray(int size) {
            // Returns an array of the requested length with every slot null. The framework fills
            // the slots when it unparcels a typed array.
            return new MerchantBaseInfoReqBean[size];
        }
    };


    /**
     * The only constructor declared, so there is no implicit no-argument one. Outside subclasses
     * and this package, the class is built only through CREATOR. It assigns each field from the
     * next string in the Parcel, which makes position, not name, the link to writeToParcel. For
     * example, sp_uin is read tenth because it is written tenth. If a field were added to
     * writeToParcel but not here, every later field would shift by one, and merchant_id would
     * receive modify_type's value.
     */
    protected MerchantBaseInfoReqBean(Parcel in) {
        // The first read must match the first write in writeToParcel, which is commission. Reading
        // starts at the Parcel's current position, so the caller must have set that position to
        // where this object's data begins.
        commission = in.readString();
        commission_id = in.readString();
        commission_name = in.readString();
        iscapping = in.readString();
        max_amount = in.readString();
        idcard_front = in.readString();
        idcard_back = in.readString();
        bankcard_front = in.readString();
        business_license = in.readString();
        // The tenth and eleventh strings fill this class's own sp_uin and merchant_id, the fields
        // that back the overridden accessors.
        sp_uin = in.readString();
        merchant_id = in.readString();
        modify_type = in.readString();
        cashier_desk = in.readString();
        business_inside = in.readString();
        door_photo = in.readString();
        // Reading continues through the t0_ and t1_ group in exactly the write order. A swap
        // inside this run would not fail; it would quietly put one string into another field.
        t0_flag = in.readString();
        t1_commission_debit = in.readString();
        t1_commission_credit = in.readString();
        t1_commission_overseas = in.readString();
        t0_scheme = in.readString();
        t0_commission_debit = in.readString();
        t0_commission_credit = in.readString();
        t0_commission_overseas = in.readString();
        t0_commission_fixed_fee = in.readString();
        t1_commission_weixin = in.readString();
        t0_commission_weixin = in.readString();
        t1_commission_alipay = in.readString();
        t1_debit_max_fee = in.readString();
        user_name = in.readString();
        mobile = in.readString();
        applicant = in.readString();
        email = in.readString();
        merchant_name = in.readString();
        merchant_type_id = in.readString();
        merchant_type_name = in.readString();
        category_id = in.readString();
        category_name = in.readString();
        // Parcel.readString returns null where writeToParcel wrote a null String, so fields the
        // sender left unset come back null rather than empty.
        idcard = in.readString();
        trade = in.readString();
        trade_parent = in.readString();
        address = in.readString();
        bank_account = in.readString();
        bank_account_type_id = in.readString();
        bank_account_type_name = in.readString();
        bank_holder = in.readString();
        bank_name = in.readString();
        bank_name_code = in.readString();
        bank_area = in.readString();
        bank_area_code = in.readString();
        bank_city = in.readString();
        bank_city_code = in.readString();
        bank_branch = in.readString();
        // agent_id is the third field backing an overridden accessor, and it is restored here like
        // the others.
        agent_id = in.readString();
        operator_id = in.readString();
        license = in.readString();
        bank_branch_code = in.readString();
        verify_code = in.readString();
        is_verify = in.readString();
        province = in.readString();
        city = in.readString();
        audit_pass_level = in.readString();
        account_type = in.readString();
        bank_province = in.readString();
        bank_province_code = in.readString();
        unionpay_code = in.readString();
        bank_phone = in.readString();
        // Position 67 is the first of the photo block; from here the reads follow the second field
        // block in declaration order.
        idcard_front_photo = in.readString();
        idcard_back_photo = in.readString();
        bankcard_front_photo = in.readString();
        idcard_hand_photo = in.readString();
        business_license_name = in.readString();
        license_addr = in.readString();
        business_license_front_photo = in.readString();
        store_certificate_photo = in.readString();
        store_inside_photo = in.readString();
        store_door_photo = in.readString();
        store_checkstand_photo = in.readString();
        // The last three reads match the last three writes. A Parcel that ends early would make
        // these reads come back without this object's data, so the sender and receiver must both
        // use this exact class layout.
        auditting_level = in.readString();
        request_level = in.readString();
        andit_status = in.readString();
    }

    /**
     * Returns the stored string as is, which is null if nothing was set or if null was parceled.
     */
    public String getCommission() {
        return commission;
    }

    /**
     * Stores the reference without checking it. Null and empty strings are both accepted and are
     * parceled as given.
     */
    public void setCommission(String commission) {
        this.commission = commission;
    }

    public String getCommission_id() {
        return commission_id;
    }

    public void setCommission_id(String commission_id) {
        this.commission_id = commission_id;
    }

    public String getCommission_name() {
        return commission_name;
    }

    public void setCommission_name(String commission_name) {
        this.commission_name = commission_name;
    }

    public String getIscapping() {
        return iscapping;
    }

    public void setIscapping(String iscapping) {
        this.iscapping = iscapping;
    }

    public String getMax_amount() {
        return max_amount;
    }

    public void setMax_amount(String max_amount) {
        this.max_amount = max_amount;
    }

    public String getIdcard_front() {
        return idcard_front;
    }

    public void setIdcard_front(String idcard_front) {
        this.idcard_front = idcard_front;
    }

    public String getIdcard_back() {
        return idcard_back;
    }

    public void setIdcard_back(String idcard_back) {
        this.idcard_back = idcard_back;
    }

    public String getBankcard_front() {
        return bankcard_front;
    }

    public void setBankcard_front(String bankcard_front) {
        this.bankcard_front = bankcard_front;
    }

    public String getBusiness_license() {
        return business_license;
    }

    public void setBusiness_license(String business_license) {
        this.business_license = business_license;
    }

    /**
     * Overrides the base class accessor so that base class code reading sp_uin gets this class's
     * field, the one written to the Parcel.
     */
    @Override
    public String getSp_uin() {
        return sp_uin;
    }

    /**
     * Writes only this class's field. Because the accessor is overridden, a call through a
     * BaseRequestBean reference lands here too.
     */
    @Override
    public void setSp_uin(String sp_uin) {
        this.sp_uin = sp_uin;
    }

    /**
     * Overrides the base accessor, so merchant_id read through BaseRequestBean comes from this
     * class's parceled field.
     */
    @Override
    public String getMerchant_id() {
        return merchant_id;
    }

    /**
     * Stores merchant_id in this class's field, the value written eleventh to the Parcel.
     */
    @Override
    public void setMerchant_id(String merchant_id) {
        this.merchant_id = merchant_id;
    }

    /**
     * Plain accessor with no override, so base class code cannot reach modify_type except through
     * this subclass.
     */
    public String getModify_type() {
        return modify_type;
    }

    public void setModify_type(String modify_type) {
        this.modify_type = modify_type;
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

    public String getT0_flag() {
        return t0_flag;
    }

    public void setT0_flag(String t0_flag) {
        this.t0_flag = t0_flag;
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

    public String getT0_scheme() {
        return t0_scheme;
    }

    public void setT0_scheme(String t0_scheme) {
        this.t0_scheme = t0_scheme;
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

    /**
     * Of the t1_ rate fields, only weixin and alipay have per-channel variants, and this class
     * treats each as an independent string.
     */
    public String getT1_commission_alipay() {
        return t1_commission_alipay;
    }

    public void setT1_commission_alipay(String t1_commission_alipay) {
        this.t1_commission_alipay = t1_commission_alipay;
    }

    public String getT1_debit_max_fee() {
        return t1_debit_max_fee;
    }

    public void setT1_debit_max_fee(String t1_debit_max_fee) {
        this.t1_debit_max_fee = t1_debit_max_fee;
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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMerchant_name() {
        return merchant_name;
    }

    public void setMerchant_name(String merchant_name) {
        this.merchant_name = merchant_name;
    }

    public String getMerchant_type_id() {
        return merchant_type_id;
    }

    public void setMerchant_type_id(String merchant_type_id) {
        this.merchant_type_id = merchant_type_id;
    }

    public String getMerchant_type_name() {
        return merchant_type_name;
    }

    public void setMerchant_type_name(String merchant_type_name) {
        this.merchant_type_name = merchant_type_name;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getTrade() {
        return trade;
    }

    public void setTrade(String trade) {
        this.trade = trade;
    }

    public String getTrade_parent() {
        return trade_parent;
    }

    public void setTrade_parent(String trade_parent) {
        this.trade_parent = trade_parent;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBank_account() {
        return bank_account;
    }

    public void setBank_account(String bank_account) {
        this.bank_account = bank_account;
    }

    public String getBank_account_type_id() {
        return bank_account_type_id;
    }

    public void setBank_account_type_id(String bank_account_type_id) {
        this.bank_account_type_id = bank_account_type_id;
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

    public String getBank_area() {
        return bank_area;
    }

    public void setBank_area(String bank_area) {
        this.bank_area = bank_area;
    }

    public String getBank_area_code() {
        return bank_area_code;
    }

    public void setBank_area_code(String bank_area_code) {
        this.bank_area_code = bank_area_code;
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

    public String getBank_branch() {
        return bank_branch;
    }

    public void setBank_branch(String bank_branch) {
        this.bank_branch = bank_branch;
    }

    /**
     * Overrides the base accessor, so agent_id read through BaseRequestBean comes from the field
     * this class parcels.
     */
    @Override
    public String getAgent_id() {
        return agent_id;
    }

    /**
     * Stores agent_id here; a call through a base class reference reaches this setter as well.
     */
    @Override
    public void setAgent_id(String agent_id) {
        this.agent_id = agent_id;
    }

    public String getOperator_id() {
        return operator_id;
    }

    public void setOperator_id(String operator_id) {
        this.operator_id = operator_id;
    }

    public String getLicense() {
        return license;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public String getBank_branch_code() {
        return bank_branch_code;
    }

    public void setBank_branch_code(String bank_branch_code) {
        this.bank_branch_code = bank_branch_code;
    }

    public String getVerify_code() {
        return verify_code;
    }

    public void setVerify_code(String verify_code) {
        this.verify_code = verify_code;
    }

    /**
     * is_verify is kept as a String, not a boolean, so any value the caller supplies, null
     * included, is stored and parceled unchanged.
     */
    public String getIs_verify() {
        return is_verify;
    }

    public void setIs_verify(String is_verify) {
        this.is_verify = is_verify;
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

    public String getAudit_pass_level() {
        return audit_pass_level;
    }

    public void setAudit_pass_level(String audit_pass_level) {
        this.audit_pass_level = audit_pass_level;
    }

    public String getAccount_type() {
        return account_type;
    }

    public void setAccount_type(String account_type) {
        this.account_type = account_type;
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

    public String getUnionpay_code() {
        return unionpay_code;
    }

    public void setUnionpay_code(String unionpay_code) {
        this.unionpay_code = unionpay_code;
    }

    public String getBank_phone() {
        return bank_phone;
    }

    public void setBank_phone(String bank_phone) {
        this.bank_phone = bank_phone;
    }

    /**
     * The *_photo getters return the second block of photo fields, which is independent of the
     * idcard_front, idcard_back and bankcard_front fields above.
     */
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

    public String getBankcard_front_photo() {
        return bankcard_front_photo;
    }

    public void setBankcard_front_photo(String bankcard_front_photo) {
        this.bankcard_front_photo = bankcard_front_photo;
    }

    public String getIdcard_hand_photo() {
        return idcard_hand_photo;
    }

    public void setIdcard_hand_photo(String idcard_hand_photo) {
        this.idcard_hand_photo = idcard_hand_photo;
    }

    public String getBusiness_license_name() {
        return business_license_name;
    }

    public void setBusiness_license_name(String business_license_name) {
        this.business_license_name = business_license_name;
    }

    public String getLicense_addr() {
        return license_addr;
    }

    public void setLicense_addr(String license_addr) {
        this.license_addr = license_addr;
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

    public String getAuditting_level() {
        return auditting_level;
    }

    public void setAuditting_level(String auditting_level) {
        this.auditting_level = auditting_level;
    }

    public String getRequest_level() {
        return request_level;
    }

    public void setRequest_level(String request_level) {
        this.request_level = request_level;
    }

    /**
     * The accessor names copy the field name andit_status, so serialization code that maps names
     * to fields sees the same spelling.
     */
    public String getAndit_status() {
        return andit_status;
    }

    public void setAndit_status(String andit_status) {
        this.andit_status = andit_status;
    }

    /**
     * Returns 0 because the class writes only Strings and no file descriptors, so the Parcel needs
     * no CONTENTS_FILE_DESCRIPTOR flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the 80 fields in declaration order and ignores flags, since there are no nested
     * Parcelables whose writing could depend on them. Any change to this list must be mirrored in
     * the Parcel constructor at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Position 1. Parcel.writeString accepts null and marks it, so unset fields round-trip as
        // null.
        dest.writeString(commission);
        dest.writeString(commission_id);
        dest.writeString(commission_name);
        dest.writeString(iscapping);
        dest.writeString(max_amount);
        dest.writeString(idcard_front);
        dest.writeString(idcard_back);
        dest.writeString(bankcard_front);
        dest.writeString(business_license);
        // Position 10, which matches the tenth read in the constructor; sp_uin and merchant_id
        // travel here, not in any base class state.
        dest.writeString(sp_uin);
        dest.writeString(merchant_id);
        dest.writeString(modify_type);
        dest.writeString(cashier_desk);
        dest.writeString(business_inside);
        dest.writeString(door_photo);
        dest.writeString(t0_flag);
        dest.writeString(t1_commission_debit);
        dest.writeString(t1_commission_credit);
        dest.writeString(t1_commission_overseas);
        dest.writeString(t0_scheme);
        dest.writeString(t0_commission_debit);
        dest.writeString(t0_commission_credit);
        dest.writeString(t0_commission_overseas);
        dest.writeString(t0_commission_fixed_fee);
        dest.writeString(t1_commission_weixin);
        dest.writeString(t0_commission_weixin);
        dest.writeString(t1_commission_alipay);
        dest.writeString(t1_debit_max_fee);
        dest.writeString(user_name);
        dest.writeString(mobile);
        dest.writeString(applicant);
        dest.writeString(email);
        dest.writeString(merchant_name);
        dest.writeString(merchant_type_id);
        dest.writeString(merchant_type_name);
        dest.writeString(category_id);
        dest.writeString(category_name);
        dest.writeString(idcard);
        dest.writeString(trade);
        dest.writeString(trade_parent);
        dest.writeString(address);
        // The bank fields keep the same run order here as in the constructor, from bank_account
        // through bank_branch.
        dest.writeString(bank_account);
        dest.writeString(bank_account_type_id);
        dest.writeString(bank_account_type_name);
        dest.writeString(bank_holder);
        dest.writeString(bank_name);
        dest.writeString(bank_name_code);
        dest.writeString(bank_area);
        dest.writeString(bank_area_code);
        dest.writeString(bank_city);
        dest.writeString(bank_city_code);
        dest.writeString(bank_branch);
        dest.writeString(agent_id);
        dest.writeString(operator_id);
        dest.writeString(license);
        dest.writeString(bank_branch_code);
        dest.writeString(verify_code);
        dest.writeString(is_verify);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(audit_pass_level);
        dest.writeString(account_type);
        dest.writeString(bank_province);
        dest.writeString(bank_province_code);
        dest.writeString(unionpay_code);
        dest.writeString(bank_phone);
        // Position 67 begins the photo block. Everything from here on must stay aligned with the
        // constructor reads that start at idcard_front_photo.
        dest.writeString(idcard_front_photo);
        dest.writeString(idcard_back_photo);
        dest.writeString(bankcard_front_photo);
        dest.writeString(idcard_hand_photo);
        dest.writeString(business_license_name);
        dest.writeString(license_addr);
        dest.writeString(business_license_front_photo);
        dest.writeString(store_certificate_photo);
        dest.writeString(store_inside_photo);
        dest.writeString(store_door_photo);
        dest.writeString(store_checkstand_photo);
        dest.writeString(auditting_level);
        dest.writeString(request_level);
        // Position 80, the last write. The receiving constructor stops after reading this one, so
        // anything written after it would be left in the Parcel for whatever reads next.
        dest.writeString(andit_status);
    }

    /**
     * Builds one line that lists all 80 fields as name='value', in the same order they are
     * declared.
     */
    @Override
    public String toString() {
        // String concatenation turns a null field into the text null inside the quotes, so an
        // unset field shows as name='null' and cannot be told apart from the literal string null.
        // The result ends with the closing brace, a space, and whatever BaseRequestBean's toString
        // returns.
        return "MerchantBaseInfoReqBean{" +
                "commission='" + commission + '\'' +
                ", commission_id='" + commission_id + '\'' +
                ", commission_name='" + commission_name + '\'' +
                ", iscapping='" + iscapping + '\'' +
                ", max_amount='" + max_amount + '\'' +
                ", idcard_front='" + idcard_front + '\'' +
                ", idcard_back='" + idcard_back + '\'' +
                ", bankcard_front='" + bankcard_front + '\'' +
                ", business_license='" + business_license + '\'' +
                ", sp_uin='" + sp_uin + '\'' +
                ", merchant_id='" + merchant_id + '\'' +
                ", modify_type='" + modify_type + '\'' +
                ", cashier_desk='" + cashier_desk + '\'' +
                ", business_inside='" + business_inside + '\'' +
                ", door_photo='" + door_photo + '\'' +
                ", t0_flag='" + t0_flag + '\'' +
                ", t1_commission_debit='" + t1_commission_debit + '\'' +
                ", t1_commission_credit='" + t1_commission_credit + '\'' +
                ", t1_commission_overseas='" + t1_commission_overseas + '\'' +
                ", t0_scheme='" + t0_scheme + '\'' +
                ", t0_commission_debit='" + t0_commission_debit + '\'' +
                ", t0_commission_credit='" + t0_commission_credit + '\'' +
                ", t0_commission_overseas='" + t0_commission_overseas + '\'' +
                ", t0_commission_fixed_fee='" + t0_commission_fixed_fee + '\'' +
                ", t1_commission_weixin='" + t1_commission_weixin + '\'' +
                ", t0_commission_weixin='" + t0_commission_weixin + '\'' +
                ", t1_commission_alipay='" + t1_commission_alipay + '\'' +
                ", t1_debit_max_fee='" + t1_debit_max_fee + '\'' +
                ", user_name='" + user_name + '\'' +
                ", mobile='" + mobile + '\'' +
                ", applicant='" + applicant + '\'' +
                ", email='" + email + '\'' +
                ", merchant_name='" + merchant_name + '\'' +
                ", merchant_type_id='" + merchant_type_id + '\'' +
                ", merchant_type_name='" + merchant_type_name + '\'' +
                ", category_id='" + category_id + '\'' +
                ", category_name='" + category_name + '\'' +
                ", idcard='" + idcard + '\'' +
                ", trade='" + trade + '\'' +
                ", trade_parent='" + trade_parent + '\'' +
                ", address='" + address + '\'' +
                ", bank_account='" + bank_account + '\'' +
                ", bank_account_type_id='" + bank_account_type_id + '\'' +
                ", bank_account_type_name='" + bank_account_type_name + '\'' +
                ", bank_holder='" + bank_holder + '\'' +
                ", bank_name='" + bank_name + '\'' +
                ", bank_name_code='" + bank_name_code + '\'' +
                ", bank_area='" + bank_area + '\'' +
                ", bank_area_code='" + bank_area_code + '\'' +
                ", bank_city='" + bank_city + '\'' +
                ", bank_city_code='" + bank_city_code + '\'' +
                ", bank_branch='" + bank_branch + '\'' +
                ", agent_id='" + agent_id + '\'' +
                ", operator_id='" + operator_id + '\'' +
                ", license='" + license + '\'' +
                ", bank_branch_code='" + bank_branch_code + '\'' +
                ", verify_code='" + verify_code + '\'' +
                ", is_verify='" + is_verify + '\'' +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", audit_pass_level='" + audit_pass_level + '\'' +
                ", account_type='" + account_type + '\'' +
                ", bank_province='" + bank_province + '\'' +
                ", bank_province_code='" + bank_province_code + '\'' +
                ", unionpay_code='" + unionpay_code + '\'' +
                ", bank_phone='" + bank_phone + '\'' +
                ", idcard_front_photo='" + idcard_front_photo + '\'' +
                ", idcard_back_photo='" + idcard_back_photo + '\'' +
                ", bankcard_front_photo='" + bankcard_front_photo + '\'' +
                ", idcard_hand_photo='" + idcard_hand_photo + '\'' +
                ", business_license_name='" + business_license_name + '\'' +
                ", license_addr='" + license_addr + '\'' +
                ", business_license_front_photo='" + business_license_front_photo + '\'' +
                ", store_certificate_photo='" + store_certificate_photo + '\'' +
                ", store_inside_photo='" + store_inside_photo + '\'' +
                ", store_door_photo='" + store_door_photo + '\'' +
                ", store_checkstand_photo='" + store_checkstand_photo + '\'' +
                ", auditting_level='" + auditting_level + '\'' +
                ", request_level='" + request_level + '\'' +
                ", andit_status='" + andit_status + '\'' +
                "} " + super.toString();
    }
}
