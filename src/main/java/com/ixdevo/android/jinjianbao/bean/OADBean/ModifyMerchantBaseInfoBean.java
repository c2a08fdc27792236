/*
 * Holds the data of one merchant-modification request as 104 mutable String fields, and lets it
 * travel through Android's Parcel mechanism. A caller either builds an instance with the
 * no-argument constructor and setters, or gets one back from CREATOR, which calls the Parcel
 * constructor. writeToParcel and that constructor share one fixed positional order of 104 strings;
 * keeping the two lists in step is the invariant everything else depends on. The getters and
 * setters only store and return references, and toString prints most of the fields for logging or
 * debugging.
 */
package com.ixdevo.android.jinjianbao.bean.OADBean;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixdevo.android.jinjianbao.bean.RequestBean.BaseRequestBean;

/**
 * Every field is a String, so values that look numeric, such as rates, fees and amounts, are
 * carried as text. This class never parses, trims or checks any of them, and it adds no state
 * beyond the 104 fields declared below.
 */
public class ModifyMerchantBaseInfoBean extends BaseRequestBean implements Parcelable {

    /**
     * Declared first but parcelled at position 103, after mcc_name. toString does not print it, so
     * a logged bean does not show its value.
     */
    private String legal_name;
    /**
     * Parcelled last, at position 104. Its camelCase name differs from the snake_case of the other
     * fields, and toString also leaves it out.
     */
    private String nonLegSettleAuth;
    /**
     * From this field down to mcc_name, declaration order equals parcel order: commission is
     * position 1 and each following declaration is the next position, ending with mcc_name at 102.
     * Keeping new fields in that order makes the read and write lists easy to compare line by
     * line.
     */
    private String commission;
    /**
     * commission_id and commission_name are separate values at positions 2 and 3. Nothing in this
     * class keeps them in step, so setting one leaves the other as it was.
     */
    private String commission_id;
    private String commission_name;
    private String iscapping;
    private String max_amount;
    /**
     * idcard_front, idcard_back, bankcard_front and business_license, at positions 6 to 9, are
     * distinct from the photo fields declared later (idcard_front_photo at 66, idcard_back_photo
     * at 67, bankcard_front_photo at 68, business_license_front_photo at 72). A setter on one name
     * never changes the other.
     */
    private String idcard_front;
    private String idcard_back;
    private String bankcard_front;
    private String business_license;
    /**
     * Position 10. It is stored and parcelled like every other field, with no check on its
     * content.
     */
    private String modify_type;
    /**
     * cashier_desk, business_inside and door_photo, at positions 11 to 13, are separate from the
     * store_*_photo fields at positions 73 to 76. Both sets are parcelled and printed
     * independently.
     */
    private String cashier_desk;
    private String business_inside;
    private String door_photo;
    /**
     * Position 14. It is held independently of the t0_ rate fields that follow; setting it neither
     * fills nor clears them.
     */
    private String t0_flag;
    /**
     * The t1_ and t0_ fields are interleaved, not grouped by prefix: t1 debit, credit and overseas
     * at 15 to 17, t0_scheme at 18, t0 debit, credit, overseas and fixed_fee at 19 to 22, then
     * weixin and alipay alternating t1 then t0 at 23 to 26, and t1_debit_max_fee at 27.
     */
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
    private String t0_commission_alipay;
    private String t1_debit_max_fee;
    /**
     * username, mobile, applicant, email and merchant_name occupy positions 28 to 32.
     */
    private String username;
    private String mobile;
    private String applicant;
    private String email;
    private String merchant_name;
    /**
     * The merchant_type and category id and name pairs sit at positions 33 to 36. Each of the four
     * is set on its own, so an id and its name agree only if the caller sets both.
     */
    private String merchant_type_id;
    private String merchant_type_name;
    private String category_id;
    private String category_name;
    /**
     * Position 37. It is separate from idcard_front and idcard_back, which are parcelled at 6 and
     * 7.
     */
    private String idcard;
    private String trade;
    private String trade_parent;
    private String address;
    /**
     * The bank fields are not contiguous in the parcel: bank_account through bank_branch take
     * positions 41 to 51, bank_branch_code comes at 54 after operator_id and license, and
     * bank_province and bank_province_code come at 62 and 63. A field's position therefore cannot
     * be inferred from its name group.
     */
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
    /**
     * Position 52, placed between bank_branch and license in the parcel sequence.
     */
    private String operator_id;
    private String license;
    private String bank_branch_code;
    private String verify_code;
    private String is_verify;
    /**
     * province, city and area, at positions 57 to 59, are independent of bank_province, bank_city
     * and bank_area. Setting one set never changes the other.
     */
    private String province;
    private String city;
    private String area;
    /**
     * Position 60, well before auditting_level at 77. The two are separate values.
     */
    private String audit_pass_level;
    private String account_type;
    private String bank_province;
    private String bank_province_code;
    private String unionpay_code;
    private String bank_phone;
    /**
     * The four photo fields take positions 66 to 69, directly after bank_phone at 65.
     */
    private String idcard_front_photo;
    private String idcard_back_photo;
    private String bankcard_front_photo;
    private String idcard_hand_photo;
    /**
     * business_license_name at 70 and license_addr at 71 are separate from business_license_addr
     * at 82, business_license_no at 81 and license at 53.
     */
    private String business_license_name;
    private String license_addr;
    private String business_license_front_photo;
    private String store_certificate_photo;
    private String store_inside_photo;
    private String store_door_photo;
    private String store_checkstand_photo;
    /**
     * auditting_level, request_level and andit_status occupy positions 77 to 79; the odd spellings
     * are the actual field and accessor names and must be kept when adding code.
     */
    private String auditting_level;
    private String request_level;
    private String andit_status;
    private String store_name;
    private String business_license_no;
    private String business_license_addr;
    /**
     * merchant_protocol_photo_page1 and page2 are positions 83 and 84, the last fields before the
     * union_ block.
     */
    private String merchant_protocol_photo_page1;
    private String merchant_protocol_photo_page2;
    /**
     * The union_ block, at positions 85 to 93, is not a copy of the t1_ and t0_ layout.
     * union_t1_debit_max_fee comes directly after the three union t1 rates at 88 and before
     * union_t0_scheme at 89, whereas t1_debit_max_fee sits after the weixin and alipay fields.
     * There are no union weixin or alipay fields.
     */
    private String union_t1_commission_debit;
    private String union_t1_commission_credit;
    private String union_t1_commission_overseas;
    private String union_t1_debit_max_fee;
    private String union_t0_scheme;
    private String union_t0_commission_debit;
    private String union_t0_commission_credit;
    private String union_t0_commission_overseas;
    private String union_t0_commission_fixed_fee;
    /**
     * Position 94. Its companion mcc_name is eight positions later at 102; the two are set and
     * parcelled independently.
     */
    private String mcc_code;
    private String user_wx;
    private String opening_time_type;
    /**
     * publicsignal_appid and publicsignal_authorization_directory are positions 97 and 98,
     * followed by gzh_attention at 99.
     */
    private String publicsignal_appid;
    private String publicsignal_authorization_directory;
    private String gzh_attention;
    private String payment_main_body;
    private String attention_main_body;
    /**
     * The last field in both declaration and toString order; it is position 102 in the parcel,
     * with legal_name and nonLegSettleAuth after it.
     */
    private String mcc_name;

    /**
     * Rebuilds an instance from a Parcel. A Parcel stores values by position, not by name, so this
     * body must read strings in exactly the order writeToParcel writes them. The sequence is 104
     * strings, from commission to nonLegSettleAuth.
     */
    protected ModifyMerchantBaseInfoBean(Parcel in) {
        commission = in.readString();
        commission_id = in.readString();
        commission_name = in.readString();
        iscapping = in.readString();
        max_amount = in.readString();
        idcard_front = in.readString();
        idcard_back = in.readString();
        bankcard_front = in.readString();
        business_license = in.readString();
        // Position 10. Read lines from commission onward sit at one position per line, so a read
        // can be matched to its write by counting from commission.
        modify_type = in.readString();
        cashier_desk = in.readString();
        business_inside = in.readString();
        door_photo = in.readString();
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
        t0_commission_alipay = in.readString();
        // Position 27 ends the t1_ and t0_ rate group; username follows at 28, matching the write
        // order.
        t1_debit_max_fee = in.readString();
        username = in.readString();
        mobile = in.readString();
        applicant = in.readString();
        email = in.readString();
        merchant_name = in.readString();
        merchant_type_id = in.readString();
        merchant_type_name = in.readString();
        category_id = in.readString();
        category_name = in.readString();
        idcard = in.readString();
        trade = in.readString();
        trade_parent = in.readString();
        address = in.readString();
        // Positions 41 to 51 are read here in a run; the remaining bank fields are read further
        // down at 54, 62 and 63.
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
        operator_id = in.readString();
        license = in.readString();
        // Position 54. It comes after operator_id and license, not next to bank_branch, and the
        // write list keeps the same placement.
        bank_branch_code = in.readString();
        verify_code = in.readString();
        is_verify = in.readString();
        province = in.readString();
        city = in.readString();
        area = in.readString();
        audit_pass_level = in.readString();
        account_type = in.readString();
        // Positions 62 and 63. bank_province and its code are read after account_type, far from
        // the other bank fields.
        bank_province = in.readString();
        bank_province_code = in.readString();
        unionpay_code = in.readString();
        bank_phone = in.readString();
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
        auditting_level = in.readString();
        request_level = in.readString();
        andit_status = in.readString();
        store_name = in.readString();
        business_license_no = in.readString();
        business_license_addr = in.readString();
        merchant_protocol_photo_page1 = in.readString();
        merchant_protocol_photo_page2 = in.readString();
        // Positions 85 to 93, the union_ block. union_t1_debit_max_fee is read fourth in the
        // block, before union_t0_scheme.
        union_t1_commission_debit = in.readString();
        union_t1_commission_credit = in.readString();
        union_t1_commission_overseas = in.readString();
        union_t1_debit_max_fee = in.readString();
        union_t0_scheme = in.readString();
        union_t0_commission_debit = in.readString();
        union_t0_commission_credit = in.readString();
        union_t0_commission_overseas = in.readString();
        union_t0_commission_fixed_fee = in.readString();
        mcc_code = in.readString();
        user_wx = in.readString();
        opening_time_type = in.readString();
        publicsignal_appid = in.readString();
        publicsignal_authorization_directory = in.readString();
        gzh_attention = in.readString();
        payment_main_body = in.readString();
        // Position 101. Only mcc_name, legal_name and nonLegSettleAuth are read after this point.
        attention_main_body = in.readString();
        // Each read must match its write. Reading past the end of the written data yields
        // null or wrong values rather than an exception, so a mismatch here shows up as bad field
        // contents.
        mcc_name = in.readString();
        // Position 103. Although legal_name is the first field declared, it must be read here
        // because writeToParcel writes it after mcc_name.
        legal_name = in.readString();
        // Position 104, the last read. The constructor reads nothing for BaseRequestBean; the
        // sequence holds only the fields declared in this class.
        nonLegSettleAuth = in.readString();
    }

    /**
     * Leaves all 104 fields null. Callers fill in the values they need through the setters; any
     * field left unset is parcelled as null.
     */
    public ModifyMerchantBaseInfoBean()
    {
    }

    /**
     * Returns 0, so no special content flag such as CONTENTS_FILE_DESCRIPTOR is reported. That
     * matches the contents, which are Strings only.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is ignored, so every write produces the same 104-string sequence. No
     * superclass state is written, and a field added to this class needs a write here and a read
     * at the same position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Position 1 of 104. Parcel.writeString accepts null and readString returns null for it,
        // so unset fields survive a round trip as null rather than as empty strings.
        dest.writeString(commission);
        dest.writeString(commission_id);
        dest.writeString(commission_name);
        dest.writeString(iscapping);
        dest.writeString(max_amount);
        dest.writeString(idcard_front);
        dest.writeString(idcard_back);
        dest.writeString(bankcard_front);
        dest.writeString(business_license);
        dest.writeString(modify_type);
        dest.writeString(cashier_desk);
        dest.writeString(business_inside);
        dest.writeString(door_photo);
        // Position 14, t0_flag, matching the read of t0_flag in the Parcel constructor.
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
        dest.writeString(t0_commission_alipay);
        // Position 27, the last of the t1_ and t0_ rate fields, written just before username.
        dest.writeString(t1_debit_max_fee);
        dest.writeString(username);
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
        // Positions 41 to 51 follow in a run, from bank_account to bank_branch, the same run the
        // constructor reads.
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
        dest.writeString(operator_id);
        dest.writeString(license);
        // Position 54. It comes after operator_id and license here as well, so the two lists stay
        // aligned.
        dest.writeString(bank_branch_code);
        dest.writeString(verify_code);
        dest.writeString(is_verify);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(area);
        dest.writeString(audit_pass_level);
        dest.writeString(account_type);
        // Positions 62 and 63 hold the bank province pair, written after account_type exactly as
        // they are read.
        dest.writeString(bank_province);
        dest.writeString(bank_province_code);
        dest.writeString(unionpay_code);
        dest.writeString(bank_phone);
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
        dest.writeString(andit_status);
        dest.writeString(store_name);
        dest.writeString(business_license_no);
        dest.writeString(business_license_addr);
        dest.writeString(merchant_protocol_photo_page1);
        dest.writeString(merchant_protocol_photo_page2);
        // Positions 85 to 93 hold the union_ block, written in the same order the constructor
        // reads it.
        dest.writeString(union_t1_commission_debit);
        dest.writeString(union_t1_commission_credit);
        dest.writeString(union_t1_commission_overseas);
        dest.writeString(union_t1_debit_max_fee);
        dest.writeString(union_t0_scheme);
        dest.writeString(union_t0_commission_debit);
        dest.writeString(union_t0_commission_credit);
        dest.writeString(union_t0_commission_overseas);
        dest.writeString(union_t0_commission_fixed_fee);
        dest.writeString(mcc_code);
        dest.writeString(user_wx);
        dest.writeString(opening_time_type);
        dest.writeString(publicsignal_appid);
        dest.writeString(publicsignal_authorization_directory);
        dest.writeString(gzh_attention);
        dest.writeString(payment_main_body);
        // Position 101, the last field before mcc_name.
        dest.writeString(attention_main_body);
        // Position 102. It must stay aligned with the read of mcc_name in the Parcel
        // constructor.
        dest.writeString(mcc_name);
        // Position 103. legal_name is written after mcc_name even though it is declared first.
        dest.writeString(legal_name);
        // Position 104, the final write. Anything added after this line must be read after
        // nonLegSettleAuth in the constructor.
        dest.writeString(nonLegSettleAuth);
    }

    /**
     * Android's Parcel locates this field by reflection when it rebuilds a Parcelable, for example
     * when reading one back from a Bundle. It must stay public, static, final and named exactly
     * CREATOR.
     */
    public static final Parcelable.Creator<ModifyMerchantBaseInfoBean> CREATOR = new Parcelable.Creator<ModifyMerchantBaseInfoBean>() {
        @Override
        public ModifyMerchantBaseInfoBean createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which reads the same 104-string sequence.
            return new ModifyMerchantBaseInfoBean(in);
        }

        @Override
        public ModifyMerchantBaseInfoBean[] newArray(int size) {
            return new ModifyMerchantBaseInfoBean[size];
        }
    };

    /**
     * Returns the same shared CREATOR instance on every call; it creates nothing new.
     */
    public static Creator<ModifyMerchantBaseInfoBean> getCREATOR() {
        return CREATOR;
    }

    /**
     * The accessors are in alphabetical order of field name, not parcel order. Each getter returns
     * the stored reference as is, which is null when the field was never set or was parcelled as
     * null.
     */
    public String getAccount_type() {
        return account_type;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Returns the field under its actual spelling, andit_status, which appears at parcel position
     * 79.
     */
    public String getAndit_status() {
        return andit_status;
    }

    public String getApplicant() {
        return applicant;
    }

    public String getArea() {
        return area;
    }

    public String getAttention_main_body() {
        return attention_main_body;
    }

    public String getAudit_pass_level() {
        return audit_pass_level;
    }

    public String getAuditting_level() {
        return auditting_level;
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

    public String getBank_phone() {
        return bank_phone;
    }

    public String getBank_province() {
        return bank_province;
    }

    public String getBank_province_code() {
        return bank_province_code;
    }

    public String getBankcard_front() {
        return bankcard_front;
    }

    public String getBankcard_front_photo() {
        return bankcard_front_photo;
    }

    public String getBusiness_inside() {
        return business_inside;
    }

    public String getBusiness_license() {
        return business_license;
    }

    public String getBusiness_license_addr() {
        return business_license_addr;
    }

    public String getBusiness_license_front_photo() {
        return business_license_front_photo;
    }

    public String getBusiness_license_name() {
        return business_license_name;
    }

    public String getBusiness_license_no() {
        return business_license_no;
    }

    public String getCashier_desk() {
        return cashier_desk;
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

    public String getCommission() {
        return commission;
    }

    public String getCommission_id() {
        return commission_id;
    }

    public String getCommission_name() {
        return commission_name;
    }

    public String getDoor_photo() {
        return door_photo;
    }

    public String getEmail() {
        return email;
    }

    public String getGzh_attention() {
        return gzh_attention;
    }

    /**
     * Returns idcard, which is separate from idcard_front, idcard_back and idcard_front_photo.
     */
    public String getIdcard() {
        return idcard;
    }

    public String getIdcard_back() {
        return idcard_back;
    }

    public String getIdcard_back_photo() {
        return idcard_back_photo;
    }

    public String getIdcard_front() {
        return idcard_front;
    }

    public String getIdcard_front_photo() {
        return idcard_front_photo;
    }

    public String getIdcard_hand_photo() {
        return idcard_hand_photo;
    }

    public String getIs_verify() {
        return is_verify;
    }

    public String getIscapping() {
        return iscapping;
    }

    /**
     * Returns the value parcelled at position 103; it is the only way to see it, since toString
     * omits it.
     */
    public String getLegal_name() {
        return legal_name;
    }

    public String getLicense() {
        return license;
    }

    public String getLicense_addr() {
        return license_addr;
    }

    public String getMax_amount() {
        return max_amount;
    }

    public String getMcc_code() {
        return mcc_code;
    }

    /**
     * Returns the value parcelled at position 102, the last field that toString prints.
     */
    public String getMcc_name() {
        return mcc_name;
    }

    public String getMerchant_name() {
        return merchant_name;
    }

    public String getMerchant_protocol_photo_page1() {
        return merchant_protocol_photo_page1;
    }

    public String getMerchant_protocol_photo_page2() {
        return merchant_protocol_photo_page2;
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

    public String getModify_type() {
        return modify_type;
    }

    /**
     * Returns the value parcelled at position 104, which toString also omits.
     */
    public String getNonLegSettleAuth() {
        return nonLegSettleAuth;
    }

    public String getOpening_time_type() {
        return opening_time_type;
    }

    public String getOperator_id() {
        return operator_id;
    }

    public String getPayment_main_body() {
        return payment_main_body;
    }

    public String getProvince() {
        return province;
    }

    public String getPublicsignal_appid() {
        return publicsignal_appid;
    }

    public String getPublicsignal_authorization_directory() {
        return publicsignal_authorization_directory;
    }

    public String getRequest_level() {
        return request_level;
    }

    public String getStore_certificate_photo() {
        return store_certificate_photo;
    }

    public String getStore_checkstand_photo() {
        return store_checkstand_photo;
    }

    public String getStore_door_photo() {
        return store_door_photo;
    }

    public String getStore_inside_photo() {
        return store_inside_photo;
    }

    public String getStore_name() {
        return store_name;
    }

    public String getT0_commission_alipay() {
        return t0_commission_alipay;
    }

    public String getT0_commission_credit() {
        return t0_commission_credit;
    }

    public String getT0_commission_debit() {
        return t0_commission_debit;
    }

    public String getT0_commission_fixed_fee() {
        return t0_commission_fixed_fee;
    }

    public String getT0_commission_overseas() {
        return t0_commission_overseas;
    }

    public String getT0_commission_weixin() {
        return t0_commission_weixin;
    }

    public String getT0_flag() {
        return t0_flag;
    }

    public String getT0_scheme() {
        return t0_scheme;
    }

    public String getT1_commission_alipay() {
        return t1_commission_alipay;
    }

    public String getT1_commission_credit() {
        return t1_commission_credit;
    }

    public String getT1_commission_debit() {
        return t1_commission_debit;
    }

    public String getT1_commission_overseas() {
        return t1_commission_overseas;
    }

    public String getT1_commission_weixin() {
        return t1_commission_weixin;
    }

    public String getT1_debit_max_fee() {
        return t1_debit_max_fee;
    }

    public String getTrade() {
        return trade;
    }

    public String getTrade_parent() {
        return trade_parent;
    }

    public String getUnion_t0_commission_credit() {
        return union_t0_commission_credit;
    }

    public String getUnion_t0_commission_debit() {
        return union_t0_commission_debit;
    }

    public String getUnion_t0_commission_fixed_fee() {
        return union_t0_commission_fixed_fee;
    }

    public String getUnion_t0_commission_overseas() {
        return union_t0_commission_overseas;
    }

    public String getUnion_t0_scheme() {
        return union_t0_scheme;
    }

    public String getUnion_t1_commission_credit() {
        return union_t1_commission_credit;
    }

    public String getUnion_t1_commission_debit() {
        return union_t1_commission_debit;
    }

    public String getUnion_t1_commission_overseas() {
        return union_t1_commission_overseas;
    }

    public String getUnion_t1_debit_max_fee() {
        return union_t1_debit_max_fee;
    }

    public String getUnionpay_code() {
        return unionpay_code;
    }

    public String getUser_wx() {
        return user_wx;
    }

    public String getUsername() {
        return username;
    }

    public String getVerify_code() {
        return verify_code;
    }

    /**
     * Every setter assigns its argument directly: no trimming, no format checks, and null is
     * accepted and later parcelled as null. Calling a setter twice keeps only the last value.
     */
    public void setAccount_type(String account_type) {
        this.account_type = account_type;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAndit_status(String andit_status) {
        this.andit_status = andit_status;
    }

    public void setApplicant(String applicant) {
        this.applicant = applicant;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAttention_main_body(String attention_main_body) {
        this.attention_main_body = attention_main_body;
    }

    public void setAudit_pass_level(String audit_pass_level) {
        this.audit_pass_level = audit_pass_level;
    }

    public void setAuditting_level(String auditting_level) {
        this.auditting_level = auditting_level;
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

    public void setBank_phone(String bank_phone) {
        this.bank_phone = bank_phone;
    }

    public void setBank_province(String bank_province) {
        this.bank_province = bank_province;
    }

    public void setBank_province_code(String bank_province_code) {
        this.bank_province_code = bank_province_code;
    }

    public void setBankcard_front(String bankcard_front) {
        this.bankcard_front = bankcard_front;
    }

    public void setBankcard_front_photo(String bankcard_front_photo) {
        this.bankcard_front_photo = bankcard_front_photo;
    }

    public void setBusiness_inside(String business_inside) {
        this.business_inside = business_inside;
    }

    public void setBusiness_license(String business_license) {
        this.business_license = business_license;
    }

    public void setBusiness_license_addr(String business_license_addr) {
        this.business_license_addr = business_license_addr;
    }

    public void setBusiness_license_front_photo(String business_license_front_photo) {
        this.business_license_front_photo = business_license_front_photo;
    }

    public void setBusiness_license_name(String business_license_name) {
        this.business_license_name = business_license_name;
    }

    public void setBusiness_license_no(String business_license_no) {
        this.business_license_no = business_license_no;
    }

    public void setCashier_desk(String cashier_desk) {
        this.cashier_desk = cashier_desk;
    }

    /**
     * Changes only category_id; category_name keeps its old value until setCategory_name is called
     * as well.
     */
    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public void setCommission_id(String commission_id) {
        this.commission_id = commission_id;
    }

    public void setCommission_name(String commission_name) {
        this.commission_name = commission_name;
    }

    public void setDoor_photo(String door_photo) {
        this.door_photo = door_photo;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGzh_attention(String gzh_attention) {
        this.gzh_attention = gzh_attention;
    }

    /**
     * Sets idcard only; the idcard_front and idcard_back fields are not touched.
     */
    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public void setIdcard_back(String idcard_back) {
        this.idcard_back = idcard_back;
    }

    public void setIdcard_back_photo(String idcard_back_photo) {
        this.idcard_back_photo = idcard_back_photo;
    }

    public void setIdcard_front(String idcard_front) {
        this.idcard_front = idcard_front;
    }

    public void setIdcard_front_photo(String idcard_front_photo) {
        this.idcard_front_photo = idcard_front_photo;
    }

    public void setIdcard_hand_photo(String idcard_hand_photo) {
        this.idcard_hand_photo = idcard_hand_photo;
    }

    public void setIs_verify(String is_verify) {
        this.is_verify = is_verify;
    }

    /**
     * Assigns iscapping alone; max_amount is left as it was.
     */
    public void setIscapping(String iscapping) {
        this.iscapping = iscapping;
    }

    /**
     * The value is carried through the parcel at position 103 but is not shown by toString.
     */
    public void setLegal_name(String legal_name) {
        this.legal_name = legal_name;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public void setLicense_addr(String license_addr) {
        this.license_addr = license_addr;
    }

    public void setMax_amount(String max_amount) {
        this.max_amount = max_amount;
    }

    public void setMcc_code(String mcc_code) {
        this.mcc_code = mcc_code;
    }

    public void setMcc_name(String mcc_name) {
        this.mcc_name = mcc_name;
    }

    public void setMerchant_name(String merchant_name) {
        this.merchant_name = merchant_name;
    }

    public void setMerchant_protocol_photo_page1(String merchant_protocol_photo_page1) {
        this.merchant_protocol_photo_page1 = merchant_protocol_photo_page1;
    }

    public void setMerchant_protocol_photo_page2(String merchant_protocol_photo_page2) {
        this.merchant_protocol_photo_page2 = merchant_protocol_photo_page2;
    }

    /**
     * Changes only merchant_type_id; merchant_type_name must be set separately for the pair to
     * agree.
     */
    public void setMerchant_type_id(String merchant_type_id) {
        this.merchant_type_id = merchant_type_id;
    }

    public void setMerchant_type_name(String merchant_type_name) {
        this.merchant_type_name = merchant_type_name;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setModify_type(String modify_type) {
        this.modify_type = modify_type;
    }

    /**
     * The value travels in the parcel at position 104 and does not appear in toString output.
     */
    public void setNonLegSettleAuth(String nonLegSettleAuth) {
        this.nonLegSettleAuth = nonLegSettleAuth;
    }

    public void setOpening_time_type(String opening_time_type) {
        this.opening_time_type = opening_time_type;
    }

    public void setOperator_id(String operator_id) {
        this.operator_id = operator_id;
    }

    public void setPayment_main_body(String payment_main_body) {
        this.payment_main_body = payment_main_body;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setPublicsignal_appid(String publicsignal_appid) {
        this.publicsignal_appid = publicsignal_appid;
    }

    public void setPublicsignal_authorization_directory(String publicsignal_authorization_directory) {
        this.publicsignal_authorization_directory = publicsignal_authorization_directory;
    }

    public void setRequest_level(String request_level) {
        this.request_level = request_level;
    }

    public void setStore_certificate_photo(String store_certificate_photo) {
        this.store_certificate_photo = store_certificate_photo;
    }

    public void setStore_checkstand_photo(String store_checkstand_photo) {
        this.store_checkstand_photo = store_checkstand_photo;
    }

    public void setStore_door_photo(String store_door_photo) {
        this.store_door_photo = store_door_photo;
    }

    public void setStore_inside_photo(String store_inside_photo) {
        this.store_inside_photo = store_inside_photo;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public void setT0_commission_alipay(String t0_commission_alipay) {
        this.t0_commission_alipay = t0_commission_alipay;
    }

    public void setT0_commission_credit(String t0_commission_credit) {
        this.t0_commission_credit = t0_commission_credit;
    }

    public void setT0_commission_debit(String t0_commission_debit) {
        this.t0_commission_debit = t0_commission_debit;
    }

    public void setT0_commission_fixed_fee(String t0_commission_fixed_fee) {
        this.t0_commission_fixed_fee = t0_commission_fixed_fee;
    }

    public void setT0_commission_overseas(String t0_commission_overseas) {
        this.t0_commission_overseas = t0_commission_overseas;
    }

    public void setT0_commission_weixin(String t0_commission_weixin) {
        this.t0_commission_weixin = t0_commission_weixin;
    }

    /**
     * Assigns t0_flag only; none of the t0_ rate fields are filled or cleared by it.
     */
    public void setT0_flag(String t0_flag) {
        this.t0_flag = t0_flag;
    }

    public void setT0_scheme(String t0_scheme) {
        this.t0_scheme = t0_scheme;
    }

    public void setT1_commission_alipay(String t1_commission_alipay) {
        this.t1_commission_alipay = t1_commission_alipay;
    }

    public void setT1_commission_credit(String t1_commission_credit) {
        this.t1_commission_credit = t1_commission_credit;
    }

    public void setT1_commission_debit(String t1_commission_debit) {
        this.t1_commission_debit = t1_commission_debit;
    }

    public void setT1_commission_overseas(String t1_commission_overseas) {
        this.t1_commission_overseas = t1_commission_overseas;
    }

    public void setT1_commission_weixin(String t1_commission_weixin) {
        this.t1_commission_weixin = t1_commission_weixin;
    }

    public void setT1_debit_max_fee(String t1_debit_max_fee) {
        this.t1_debit_max_fee = t1_debit_max_fee;
    }

    public void setTrade(String trade) {
        this.trade = trade;
    }

    public void setTrade_parent(String trade_parent) {
        this.trade_parent = trade_parent;
    }

    public void setUnion_t0_commission_credit(String union_t0_commission_credit) {
        this.union_t0_commission_credit = union_t0_commission_credit;
    }

    public void setUnion_t0_commission_debit(String union_t0_commission_debit) {
        this.union_t0_commission_debit = union_t0_commission_debit;
    }

    public void setUnion_t0_commission_fixed_fee(String union_t0_commission_fixed_fee) {
        this.union_t0_commission_fixed_fee = union_t0_commission_fixed_fee;
    }

    public void setUnion_t0_commission_overseas(String union_t0_commission_overseas) {
        this.union_t0_commission_overseas = union_t0_commission_overseas;
    }

    public void setUnion_t0_scheme(String union_t0_scheme) {
        this.union_t0_scheme = union_t0_scheme;
    }

    public void setUnion_t1_commission_credit(String union_t1_commission_credit) {
        this.union_t1_commission_credit = union_t1_commission_credit;
    }

    public void setUnion_t1_commission_debit(String union_t1_commission_debit) {
        this.union_t1_commission_debit = union_t1_commission_debit;
    }

    public void setUnion_t1_commission_overseas(String union_t1_commission_overseas) {
        this.union_t1_commission_overseas = union_t1_commission_overseas;
    }

    /**
     * Sets union_t1_debit_max_fee, which is parcelled at 88, independent of t1_debit_max_fee at
     * 27.
     */
    public void setUnion_t1_debit_max_fee(String union_t1_debit_max_fee) {
        this.union_t1_debit_max_fee = union_t1_debit_max_fee;
    }

    public void setUnionpay_code(String unionpay_code) {
        this.unionpay_code = unionpay_code;
    }

    public void setUser_wx(String user_wx) {
        this.user_wx = user_wx;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVerify_code(String verify_code) {
        this.verify_code = verify_code;
    }

    /**
     * Lists 102 of the 104 parcelled fields in parcel order, followed by the superclass's toString.
     */
    @Override
    public String toString() {
        // String concatenation turns a null field into the text null, so unset and empty fields
        // print differently. For example, a bean with only commission set to "0.6" starts with
        // commission='0.6', commission_id='null', while a field set to an empty string prints as
        // ''. The output ends with a closing brace, a space and the superclass's toString.
        return "ModifyMerchantBaseInfoBean{" +
                "commission='" + commission + '\'' +
                ", commission_id='" + commission_id + '\'' +
                ", commission_name='" + commission_name + '\'' +
                ", iscapping='" + iscapping + '\'' +
                ", max_amount='" + max_amount + '\'' +
                ", idcard_front='" + idcard_front + '\'' +
                ", idcard_back='" + idcard_back + '\'' +
                ", bankcard_front='" + bankcard_front + '\'' +
                ", business_license='" + business_license + '\'' +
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
                ", t0_commission_alipay='" + t0_commission_alipay + '\'' +
                ", t1_debit_max_fee='" + t1_debit_max_fee + '\'' +
                ", username='" + username + '\'' +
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
                ", operator_id='" + operator_id + '\'' +
                ", license='" + license + '\'' +
                ", bank_branch_code='" + bank_branch_code + '\'' +
                ", verify_code='" + verify_code + '\'' +
                ", is_verify='" + is_verify + '\'' +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", area='" + area + '\'' +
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
                ", store_name='" + store_name + '\'' +
                ", business_license_no='" + business_license_no + '\'' +
                ", business_license_addr='" + business_license_addr + '\'' +
                ", merchant_protocol_photo_page1='" + merchant_protocol_photo_page1 + '\'' +
                ", merchant_protocol_photo_page2='" + merchant_protocol_photo_page2 + '\'' +
                ", union_t1_commission_debit='" + union_t1_commission_debit + '\'' +
                ", union_t1_commission_credit='" + union_t1_commission_credit + '\'' +
                ", union_t1_commission_overseas='" + union_t1_commission_overseas + '\'' +
                ", union_t1_debit_max_fee='" + union_t1_debit_max_fee + '\'' +
                ", union_t0_scheme='" + union_t0_scheme + '\'' +
                ", union_t0_commission_debit='" + union_t0_commission_debit + '\'' +
                ", union_t0_commission_credit='" + union_t0_commission_credit + '\'' +
                ", union_t0_commission_overseas='" + union_t0_commission_overseas + '\'' +
                ", union_t0_commission_fixed_fee='" + union_t0_commission_fixed_fee + '\'' +
                ", mcc_code='" + mcc_code + '\'' +
                ", user_wx='" + user_wx + '\'' +
                ", opening_time_type='" + opening_time_type + '\'' +
                ", publicsignal_appid='" + publicsignal_appid + '\'' +
                ", publicsignal_authorization_directory='" + publicsignal_authorization_directory + '\'' +
                ", gzh_attention='" + gzh_attention + '\'' +
                ", payment_main_body='" + payment_main_body + '\'' +
                ", attention_main_body='" + attention_main_body + '\'' +
                ", mcc_name='" + mcc_name + '\'' +
                "} " + super.toString();
    }
}
