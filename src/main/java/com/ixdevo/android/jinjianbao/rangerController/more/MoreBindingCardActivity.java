/*
 * First step of binding a bank card: the user types the card number and holder name, then picks a
 * bank, a province with a city, and a branch through three picker screens. While both lists are
 * missing, onResume requests the bank and region lists, tagged 36. The first reply also triggers a
 * query, tagged 73, for the account already on file, and its values prefill the form. A picker
 * result updates its text and resets the choices that depend on it, and updateSaveButton enables
 * saving only when all five texts are filled. The save click checks the holder name and hands
 * every bank field to MoreBindCardSmsVerifyActivity.
 */
package com.ixdevo.android.jinjianbao.rangerController.more;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.BankInfoBean;
import com.ixdevo.android.jinjianbao.bean.BankProvinceCityBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDBankBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDRangerQueryBankAccountBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.OADRangerMerchantBindBankAccountBean;
import com.ixdevo.android.jinjianbao.controller.information.SelectBankActivity;
import com.ixdevo.android.jinjianbao.controller.information.SelectBankOutletsActivity;
import com.ixdevo.android.jinjianbao.controller.information.SelectBankProvinceActivity;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.NameValidator;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;

public class MoreBindingCardActivity extends MyActivity {
    private RelativeLayout bankLayout;
    private RelativeLayout territoryLayout;
    private RelativeLayout outletsLayout;
    private EditText accountNumberEditText;
    private EditText accountNameEditText;
    private TextView bankNameText;
    private TextView territoryText;
    private TextView outletsText;
    private Button saveButton;
    private TopBar topBar;
    /**
     * Set by a successful reply tagged 36 and null until then; while null, the bank and territory
     * clicks request the lists again.
     */
    private ArrayList<BankInfoBean> bankInfoList;
    private ArrayList<BankProvinceCityBean> provinceCityList;
    private Intent intent;
    /**
     * Indexes into bankInfoList and provinceCityList reported by the pickers; read only while
     * bankChosen or cityChosen is true.
     */
    private int bankPosition;
    private int provincePosition;
    private int cityPosition;
    /**
     * Set by the reply tagged 73; when no bank or city was picked from the lists, the outlets
     * click takes its values from here.
     */
    private OADRangerMerchantBindBankAccountBean queriedAccount;
    /**
     * These hold the values that will be sent: first prefilled from the saved account, then
     * overwritten by picks and by the save click.
     */
    String bankAccount;
    String bankHolder;
    String bankName;
    String bankCode;
    String bankArea;
    String bankAreaCode;
    String bankBranch;
    String bankBranchCode;
    String bankCity;
    String bankCityCode;

    private String accountNumber;
    private String accountName;
    private String bankNameValue;
    private String territoryValue;
    private String outletsValue;
    /**
     * bankChosen and cityChosen tell whether the bank and territory texts came from a picker
     * rather than the saved account, and so which source the save and outlets clicks read.
     */
    private boolean bankChosen = false;
    private boolean cityChosen = false;
    private boolean branchChosen = false;
    private boolean branchConfirmed = false;
    /**
     * Limits the saved-account query to a single request per activity instance.
     */
    private boolean accountQueried = false;
    /**
     * Always sent as "1", because the save click sets it again before building the intent.
     */
    String bankAccountType = "1";

    /**
     * Copies the five inputs into fields, which the bank click later reads, and returns true only
     * when none is empty. Example: card number and name typed and a bank picked, but territory
     * still blank, gives false and a disabled save button.
     */
    final boolean updateSaveButton() {
        boolean ret = true;
        // accountNumber is refreshed only here, so other code sees the value from the last call.
        this.accountNumber = this.accountNumberEditText.getText().toString().trim();
        this.accountName = this.accountNameEditText.getText().toString().trim();
        this.bankNameValue = this.bankNameText.getText().toString().trim();
        this.territoryValue = this.territoryText.getText().toString().trim();
        this.outletsValue = this.outletsText.getText().toString().trim();
        if (TextUtils.isEmpty(this.accountNumber) || TextUtils.isEmpty(this.accountName) || TextUtils.isEmpty(this.bankNameValue) || TextUtils.isEmpty(this.territoryValue) || TextUtils.isEmpty(this.outletsValue)) {
            this.saveButton.setEnabled(false);
            ret = false;
        } else {
            this.saveButton.setEnabled(true);
        }
        return ret;
    }

    @Override
    public void handleCommand(CommandMessage msg) {
    }

    @Override
    public void netWorkResult(int command, Object value) {
        // Every reply dismisses the loading dialog, including the one shown before the account
        // query.
        DialogUtil.dismissLoadingDialog();
        try {
            // On success both lists are replaced; otherwise getM() is shown and the lists keep
            // their earlier values.
            if (command == 36) {
                if (value != null) {
                    OACMDBankBean bean = (OACMDBankBean) value;
                    if (bean.getC().equals("0")) {
                        this.bankInfoList = bean.getD().getBank_info();
                        this.provinceCityList = bean.getD().getBank_province_city();
                    } else {
                        showCustomToast(bean.getM());
                    }
                }
                // The saved account is queried once, with the first list load; a later reload of
                // the lists leaves what the user has typed.
                if (!this.accountQueried) {
                    // The flag is set as the request is sent, so the query also runs when the list
                    // reply was null or unsuccessful, and never runs twice.
                    this.accountQueried = true;
                    DialogUtil.showLoadingDialog(this._this);
                    NetworkImpl.getInstance().buildRangerQueryBankAccount().startWorkTLV(73, this.netWorkHandler);
                }
            } else if (command == 73 && value != null) {
                OACMDRangerQueryBankAccountBean accountBean = (OACMDRangerQueryBankAccountBean) value;
                if (accountBean.getC().equals("0")) {
                    // When getD() is null, nothing is prefilled and the form stays as typed.
                    if (accountBean.getD() != null) {
                        this.queriedAccount = accountBean.getD();
                        this.bankAccount = this.queriedAccount.getBank_account();
                        this.bankHolder = this.queriedAccount.getBank_holder();
                        this.bankName = this.queriedAccount.getBank_name();
                        this.bankCode = this.queriedAccount.getBank_code();
                        this.bankArea = this.queriedAccount.getBank_area();
                        this.bankAreaCode = this.queriedAccount.getBank_area_code();
                        this.bankCity = this.queriedAccount.getBank_city();
                        this.bankCityCode = this.queriedAccount.getBank_city_code();
                        this.bankBranch = this.queriedAccount.getBank_branch();
                        this.bankBranchCode = this.queriedAccount.getBank_branch_code();
                        this.accountNumberEditText.setText(this.bankAccount);
                        this.accountNameEditText.setText(this.bankHolder);
                        this.bankNameText.setText(this.bankName);
                        // Area and city are joined with no separator, the same way a province pick
                        // is shown; for example area "X" and city "Y" display as "XY".
                        this.territoryText.setText(this.bankArea + this.bankCity);
                        this.outletsText.setText(this.bankBranch);
                        // Needed because this class adds no watchers to the three TextViews, so
                        // the button would not otherwise reflect the prefilled bank, territory and
                        // branch.
                        updateSaveButton();
                    }
                } else {
                    showCustomToast(accountBean.getM());
                }
            }
        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // the picker screens report their choice through the result code
            switch (resultCode) {
                // Picking a bank clears the territory and branch texts and resets cityChosen, so
                // both must be chosen again for the new bank before saving.
                case 102:
                    // A missing extra gives index 0; a null data intent throws here and is logged
                    // by the catch.
                    this.bankPosition = data.getExtras().getInt("position", 0);
                    this.bankNameText.setText(this.bankInfoList.get(this.bankPosition).getBank_name());
                    this.bankChosen = true;
                    this.cityChosen = false;
                    this.branchChosen = false;
                    this.branchConfirmed = false;
                    this.territoryText.setText("");
                    this.outletsText.setText("");
                    updateSaveButton();
                    break;
                // Picking a city keeps the bank but clears the branch, which belonged to the
                // previous city.
                case 103:
                    this.provincePosition = data.getExtras().getInt("province_position", 0);
                    this.cityPosition = data.getExtras().getInt("city_position", 0);
                    // The text is built from the same list entries that the save click reads later
                    // through provincePosition and cityPosition.
                    this.territoryText.setText(this.provinceCityList.get(this.provincePosition).getBank_area() + this.provinceCityList.get(this.provincePosition).getCity_list().get(this.cityPosition).getBank_city());
                    this.cityChosen = true;
                    this.branchChosen = false;
                    this.branchConfirmed = false;
                    this.outletsText.setText("");
                    updateSaveButton();
                    break;
                // Branch values go straight into the send fields, since no list index is kept for
                // them.
                case 104:
                    this.bankBranch = data.getExtras().getString("branch_name");
                    this.bankBranchCode = data.getExtras().getString("branch_no");
                    this.outletsText.setText(this.bankBranch);
                    this.branchChosen = true;
                    this.branchConfirmed = true;
                    updateSaveButton();
                    break;
                // Other result codes, such as a cancelled picker's, leave the form untouched.
                default:
                    break;
            }
        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buttonDoSave:
                // Only the holder name is checked at save time; values from the lists or the saved
                // account are used as they are.
                this.bankAccount = this.accountNumberEditText.getText().toString().trim();
                this.bankAccountType = "1";
                this.bankHolder = this.accountNameEditText.getText().toString().trim();
                if (NameValidator.isChineseName(this.bankHolder)) {
                    // Without a pick, bankName and bankCode keep the values from the saved-account
                    // reply, and likewise for area and city below.
                    if (this.bankChosen) {
                        this.bankName = this.bankNameText.getText().toString().trim();
                        this.bankCode = this.bankInfoList.get(this.bankPosition).getBank_name_code();
                    }
                    if (this.cityChosen) {
                        this.bankArea = this.provinceCityList.get(this.provincePosition).getBank_area();
                        this.bankAreaCode = this.provinceCityList.get(this.provincePosition).getBank_area_code();
                        this.bankCity = this.provinceCityList.get(this.provincePosition).getCity_list().get(this.cityPosition).getBank_city();
                        this.bankCityCode = this.provinceCityList.get(this.provincePosition).getCity_list().get(this.cityPosition).getBank_city_code();
                    }
                    Intent smsVerifyIntent = new Intent();
                    // Spaces are removed from the card number before it is sent, so "1234 5678"
                    // becomes "12345678".
                    smsVerifyIntent.putExtra("BANK_ACCOUNT", this.bankAccount.replace(" ", ""));
                    smsVerifyIntent.putExtra("BANK_ACCOUNT_TYPE", this.bankAccountType);
                    smsVerifyIntent.putExtra("BANK_HOLDER", this.bankHolder);
                    smsVerifyIntent.putExtra("BANK_NAME", this.bankName);
                    smsVerifyIntent.putExtra("BANK_CODE", this.bankCode);
                    smsVerifyIntent.putExtra("BANK_AREA", this.bankArea);
                    smsVerifyIntent.putExtra("BANK_AREA_CODE", this.bankAreaCode);
                    smsVerifyIntent.putExtra("BANK_BRANCH", this.bankBranch);
                    smsVerifyIntent.putExtra("BANK_BRANCH_CODE", this.bankBranchCode);
                    smsVerifyIntent.putExtra("BANK_CITY", this.bankCity);
                    smsVerifyIntent.putExtra("BANK_CITY_CODE", this.bankCityCode);
                    smsVerifyIntent.setClass(this, MoreBindCardSmsVerifyActivity.class);
                    // finish() right after the start keeps this form off the back stack, so
                    // leaving the SMS screen does not return to it.
                    smsVerifyIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(smsVerifyIntent);
                    finish();
                    return;
                }
                showCustomToast(getResources().getString(R.string.input_correct_realname));
                return;
            case R.id.layoutAccountBank:
                // Uses the accountNumber stored by updateSaveButton, so the bank list opens only
                // after a card number has been entered.
                if (TextUtils.isEmpty(this.accountNumber)) {
                    showCustomToast("\u8bf7\u586b\u5199\u94f6\u884c\u5361\u53f7");
                    return;
                } else if (this.bankInfoList == null) {
                    // While the lists are missing, the click requests them again instead of
                    // opening the picker, and the user must tap again once they arrive.
                    showCustomToast("");
                    NetworkImpl.getInstance().buildBase().startWorkTLV(36, this.netWorkHandler);
                    return;
                } else {
                    this.intent = new Intent(this, SelectBankActivity.class);
                    this.intent.putExtra("bank_info", this.bankInfoList);
                    // onActivityResult handles the picker's answer under result code 102.
                    startActivityForResult(this.intent, 102);
                    return;
                }
            case R.id.layoutAccountBankOutlets:
                // The branch picker needs both a bank and a territory, judged from the displayed
                // texts rather than the flags.
                if (TextUtils.isEmpty(this.bankNameText.getText().toString().trim())) {
                    showCustomToast("\u8bf7\u5148\u9009\u62e9\u201c\u5f00\u6237\u94f6\u884c\u201d");
                    return;
                } else if (TextUtils.isEmpty(this.territoryText.getText().toString().trim())) {
                    showCustomToast("\u8bf7\u5148\u9009\u62e9\u201c\u5f00\u6237\u884c\u6240\u5728\u5730\u201d");
                    return;
                } else {
                    this.intent = new Intent(this, SelectBankOutletsActivity.class);
                    // A non-empty bank text without a pick can only have come from the saved
                    // account, so queriedAccount is set here; the same holds for the territory
                    // below, since a new bank pick clears the territory text.
                    if (this.bankChosen) {
                        this.intent.putExtra("bank_name_code", this.bankInfoList.get(this.bankPosition).getBank_name_code());
                        this.intent.putExtra("bank_name", this.bankInfoList.get(this.bankPosition).getBank_name());
                    } else {
                        this.intent.putExtra("bank_name_code", this.queriedAccount.getBank_code());
                        this.intent.putExtra("bank_name", this.queriedAccount.getBank_name());
                    }
                    if (this.cityChosen) {
                        this.intent.putExtra("province_no", this.provinceCityList.get(this.provincePosition).getBank_area_code());
                        this.intent.putExtra("province_name", this.provinceCityList.get(this.provincePosition).getBank_area());
                        this.intent.putExtra("city_no", this.provinceCityList.get(this.provincePosition).getCity_list().get(this.cityPosition).getBank_city_code());
                        this.intent.putExtra("city_name", this.provinceCityList.get(this.provincePosition).getCity_list().get(this.cityPosition).getBank_city());
                    } else {
                        this.intent.putExtra("province_no", this.queriedAccount.getBank_area_code());
                        this.intent.putExtra("province_name", this.queriedAccount.getBank_area());
                        this.intent.putExtra("city_no", this.queriedAccount.getBank_city_code());
                        this.intent.putExtra("city_name", this.queriedAccount.getBank_city());
                    }
                    startActivityForResult(this.intent, 104);
                    return;
                }
            case R.id.layoutAccountBankTerritory:
                if (TextUtils.isEmpty(this.bankNameText.getText().toString().trim())) {
                    showCustomToast("\u8bf7\u5148\u9009\u62e9\u201c\u5f00\u6237\u94f6\u884c\u201d");
                    return;
                } else if (this.provinceCityList == null) {
                    showCustomToast("\u83b7\u53d6\u94f6\u884c\u5730\u5740\u5217\u8868\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc");
                    NetworkImpl.getInstance().buildBase().startWorkTLV(36, this.netWorkHandler);
                    return;
                } else {
                    this.intent = new Intent(this, SelectBankProvinceActivity.class);
                    this.intent.putExtra("bank_province", this.provinceCityList);
                    startActivityForResult(this.intent, 103);
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are looked up before listeners are attached; the lists are requested in onResume,
        // not here.
        setContentView(R.layout.bingding_bank_card);
        this.topBar = (TopBar) findViewById(R.id.topBar);
        this.accountNumberEditText = (EditText) findViewById(R.id.editTextBankCardID);
        this.accountNameEditText = (EditText) findViewById(R.id.editTextAccountName);
        this.bankLayout = (RelativeLayout) findViewById(R.id.layoutAccountBank);
        this.territoryLayout = (RelativeLayout) findViewById(R.id.layoutAccountBankTerritory);
        this.outletsLayout = (RelativeLayout) findViewById(R.id.layoutAccountBankOutlets);
        this.bankNameText = (TextView) findViewById(R.id.textViewAccountBank);
        this.territoryText = (TextView) findViewById(R.id.textViewAccountBankTerritory);
        this.outletsText = (TextView) findViewById(R.id.textViewAccountBankOutlets);
        this.saveButton = (Button) findViewById(R.id.buttonDoSave);
        this.topBar.setTopBarListener(new BindingCardTopBarListener(this));
        this.bankLayout.setOnClickListener(this);
        this.territoryLayout.setOnClickListener(this);
        this.outletsLayout.setOnClickListener(this);
        this.saveButton.setOnClickListener(this);
        this.accountNumberEditText.addTextChangedListener(new CardNumberTextWatcher(this));
        this.accountNameEditText.addTextChangedListener(new AccountNameTextWatcher(this));
    }

    @Override
    protected void onPause() {
        super.onPause();
        pagerStatistics(this, this.topBar.getTitle(), TRACK_TYPE.END);
    }

    @Override
    protected void onResume() {
        super.onResume();
        pagerStatistics(this, this.topBar.getTitle(), TRACK_TYPE.START);
        // The lists are requested on each resume until they exist, so a failed first load is
        // retried when the user comes back from another screen; a successful load sets both at
        // once.
        if (this.provinceCityList == null && this.bankInfoList == null) {
            NetworkImpl.getInstance().buildBase().startWorkTLV(36, this.netWorkHandler);
        }
    }
}
