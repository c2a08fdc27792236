/*
 * Edits a merchant's settlement bank account. The card number is typed in; the holder is filled
 * from the merchant record; bank, bank area, branch and reserved mobile are picked on separate
 * screens opened for a result. onCreate fills the fields from the merchant bean in the launching
 * intent, and onResume fetches the bank and province/city lists. onActivityResult copies each
 * choice into modifyInfo and clears the fields that depend on it. The bankChanged/areaChanged
 * flags and stored indexes decide whether the branch screen gets the newly picked bank and area or
 * the merchant's existing ones, and save validates the form before sending modifyInfo.
 */
package com.ixdevo.android.jinjianbao.controller.information;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.BankInfoBean;
import com.ixdevo.android.jinjianbao.bean.BankProvinceCityBean;
import com.ixdevo.android.jinjianbao.bean.MerchantBaseInfoBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDBankBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDBaseBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.ModifyMerchantBaseInfoBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.core.common.CommonInputActivity;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.netWork.ActionType;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForInput;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForSelect;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutType;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;

public class SettlementInformationActivity extends MyActivity {

    private TopBar topBar;

    private CustomLayoutForInput bankCardInput, holderInput;

    private CustomLayoutForSelect bankNameSelect, bankAreaSelect, branchSelect, mobileSelect;

    /**
     * Merchant record the screen starts from. It supplies the initial field values, the merchant
     * id and user name for the request, and the bank and area codes used when the user has not
     * picked them again.
     */
    private MerchantBaseInfoBean merchantInfo;

    /**
     * Request body built up across picks and filled with the typed values on save. It is also the
     * bean written to and read back from instance state.
     */
    private ModifyMerchantBaseInfoBean modifyInfo;

    private Intent intent;

    /**
     * Card number as last read from the input, trimmed. It is refreshed on save and when the bank
     * row is tapped.
     */
    private String bankCardNo;

    /**
     * Bank list from the bank query. It is null until a query succeeds, and the bank and branch
     * pickers check for null before using it.
     */
    private ArrayList<BankInfoBean> bankList;

    /**
     * Province list, each entry holding its own city list. It comes from the same query as
     * bankList, so both are normally set together.
     */
    private ArrayList<BankProvinceCityBean> provinceCityList;

    /**
     * Index into bankList of the bank picked last. It is only read when bankChanged is true.
     */
    private int selectedBankIndex;

    /**
     * Province index into provinceCityList and city index into that province's city list. They are
     * only read when areaChanged is true.
     */
    private int provincePosition, cityPosition;

    /**
     * Whether the bank or the area was picked in this screen. Picking a bank resets areaChanged
     * because the shown area is cleared along with the branch.
     */
    private boolean bankChanged = false, areaChanged = false;

    // Handles the response of the modify request sent from the save button
    void onModifyMerchantBaseInfoResult(CommonRespBean bean) {
        // Success here is code "1", while netWorkResult treats "0" as success for its responses.
        // RESULT_OK tells the launching screen that something was saved.
        if (bean.getCode().equals("1")) {
            showCustomToast("保存成功");
            setResult(RESULT_OK);
            finish();
        } else {
            showCustomToast(bean.getMsg());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // the selection screens report which item was picked through the result code
            switch (resultCode) {
                // A bank was picked; the position defaults to 0 if it is missing. The area and
                // branch texts are cleared, and the area and branch click guards check those
                // texts, so the user must pick both again.
                case 102: {
                    selectedBankIndex = data.getExtras().getInt("position", 0);
                    modifyInfo.setBank_name(bankList.get(selectedBankIndex).getBank_name());
                    modifyInfo.setBank_name_code(bankList.get(selectedBankIndex).getBank_name_code());
                    bankNameSelect.getContentLeftText().setText(bankList.get(selectedBankIndex).getBank_name());
                    bankChanged = true;
                    areaChanged = false;
                    bankAreaSelect.getContentLeftText().setText("");
                    branchSelect.getContentLeftText().setText("");
                    break;
                }
                // An area was picked. For example, province_position 2 and city_position 5 select
                // the province at index 2 and the sixth city in its list. The shown text is the
                // province name followed directly by the city name, with no separator, and the
                // branch is cleared because it depends on the area.
                case 103: {
                    provincePosition = data.getExtras().getInt("province_position", 0);
                    cityPosition = data.getExtras().getInt("city_position", 0);
                    modifyInfo.setBank_province(provinceCityList.get(provincePosition).getBank_area());
                    modifyInfo.setBank_province_code(provinceCityList.get(provincePosition).getBank_area_code());
                    modifyInfo.setBank_city(provinceCityList.get(provincePosition).getCity_list().get(cityPosition).getBank_city());
                    modifyInfo.setBank_city_code(provinceCityList.get(provincePosition).getCity_list().get(cityPosition).getBank_city_code());
                    String area = provinceCityList.get(provincePosition).getBank_area() + provinceCityList.get(provincePosition).getCity_list().get(cityPosition).getBank_city();
                    bankAreaSelect.getContentLeftText().setText(area);
                    areaChanged = true;
                    branchSelect.getContentLeftText().setText("");
                    break;
                }
                // A branch was picked. The branch number is stored both as the branch code and as
                // the unionpay code.
                case 104: {
                    String branch = data.getExtras().getString("branch_name");
                    String branchNo = data.getExtras().getString("branch_no");
                    modifyInfo.setBank_branch(branch);
                    modifyInfo.setBank_branch_code(branchNo);
                    modifyInfo.setUnionpay_code(branchNo);
                    branchSelect.getContentLeftText().setText(branch);
                    break;
                }
            }
            // The mobile comes back from the generic input screen. Unlike the picks above, it is
            // matched on the request code plus RESULT_OK. A missing "result" extra sets empty
            // text.
            if (requestCode == 105 && resultCode == RESULT_OK) {
                String mobile = data.getExtras().getString("result", "");
                mobileSelect.getContentLeftText().setText(mobile);
            }
        } catch (Exception ex) {
            // Failures such as reading extras from a null intent or an index outside the lists are
            // logged, and that pick is dropped.
            LogUtil.logException(ex);
        }
    }

    @Override
    public void netWorkResult(int what, Object result) {
        // The loading dialog is dismissed for every response, including the background bank-list
        // query.
        DialogUtil.dismissLoadingDialog();
        try {
            // Code "0" means success, and the screen closes with RESULT_OK. A null result shows
            // nothing.
            if (what == ActionType.modifyMerchantInfo || what == ActionType.modifyMerchantInfoRanger) {
                if (result != null) {
                    if (((OACMDBaseBean) result).getC().equals("0")) {
                        showCustomToast("保存成功");
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        showCustomToast(((OACMDBaseBean) result).getM());
                    }
                }
            } else if (what == ActionType.queryBankList) {
                // One response fills both lists. On failure they keep their previous values, which
                // are null on the first load, so the pickers keep showing the network toast and
                // querying again.
                if (result != null) {
                    if (((OACMDBankBean) result).getC().equals("0")) {
                        bankList = ((OACMDBankBean) result).getD().getBank_info();
                        provinceCityList = ((OACMDBankBean) result).getD().getBank_province_city();
                    } else {
                        showCustomToast(((OACMDBankBean) result).getM());
                    }
                }
            }
        } catch (Exception ex) {
            LogUtil.logException(ex);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.information_settlement);
        // The merchant is read as a Parcelable, under a key taken from a string resource, inside
        // the "commonBundle" bundle extra. Without that bundle an empty bean is used.
        if (getIntent().hasExtra("commonBundle")) {
            merchantInfo = (MerchantBaseInfoBean) getIntent().getBundleExtra("commonBundle").getParcelable(getString(R.string.EXTRA_MERCHANT_BASE_INFO));
        } else {
            merchantInfo = new MerchantBaseInfoBean();
        }

        // On a recreated screen this bean is replaced by the saved one in onRestoreInstanceState,
        // which runs after onCreate.
        if (modifyInfo == null) {
            modifyInfo = new ModifyMerchantBaseInfoBean();
        }

        topBar = (TopBar) findViewById(R.id.topBar);
        topBar.setTopBarListener(new TopBarBackListener(this));

        LinearLayout input = (LinearLayout) findViewById(R.id.layoutInput1);
        LinearLayout select = (LinearLayout) findViewById(R.id.layoutInput2);

        bankCardInput = new CustomLayoutForInput(this, CustomLayoutType.SINGLE, "银行卡号    ", null, null);
        // Spaces in the card number are removed before it is sent on save.
        bankCardInput.getContentEdit().setInputType(InputType.TYPE_CLASS_PHONE);
        holderInput = new CustomLayoutForInput(this, CustomLayoutType.BOTTOM, "开户名        ", null, null);
        // The holder cannot be edited here; it is filled from the merchant below.
        holderInput.getContentEdit().setEnabled(false);
        input.addView(bankCardInput);
        input.addView(holderInput);

        bankNameSelect = new CustomLayoutForSelect(this, CustomLayoutType.SINGLE, "银行名称    ", null, null);
        // Select rows route clicks to onClick. onClick handles them under R.id.layoutSelect and
        // switches on the SettlementItemType tag set on each row.
        bankNameSelect.setSelectClickListener(this);
        bankNameSelect.setSelectTag(SettlementItemType.BANK_NAME);

        bankAreaSelect = new CustomLayoutForSelect(this, CustomLayoutType.SINGLE, "银行所在地", null, null);
        bankAreaSelect.setSelectClickListener(this);
        bankAreaSelect.setSelectTag(SettlementItemType.BANK_AREA);

        branchSelect = new CustomLayoutForSelect(this, CustomLayoutType.SINGLE, "银行网点    ", null, null);
        branchSelect.setSelectClickListener(this);
        branchSelect.setSelectTag(SettlementItemType.BANK_BRANCH);

        mobileSelect = new CustomLayoutForSelect(this, CustomLayoutType.SINGLE, "预留手机号", null, null);
        mobileSelect.setSelectClickListener(this);
        mobileSelect.setSelectTag(SettlementItemType.BANK_MOBILE);

        select.addView(bankNameSelect);
        select.addView(bankAreaSelect);
        select.addView(branchSelect);
        select.addView(mobileSelect);

        findViewById(R.id.buttonDoSave).setOnClickListener(this);

        // Falls back to the applicant name when no bank holder is recorded.
        if (!TextUtils.isEmpty(merchantInfo.getBank_holder())) {
            holderInput.getContentEdit().setText(merchantInfo.getBank_holder());
        } else {
            holderInput.getContentEdit().setText(merchantInfo.getApplicant());
        }
        if (!TextUtils.isEmpty(merchantInfo.getBank_account())) {
            bankCardInput.getContentEdit().setText(merchantInfo.getBank_account());
        }
        if (!TextUtils.isEmpty(merchantInfo.getBank_name())) {
            bankNameSelect.getContentLeftText().setText(merchantInfo.getBank_name());
        }
        // The area is shown if either part is present, and a null part becomes "". For example, a
        // record with only a city shows just the city name.
        if (!TextUtils.isEmpty(merchantInfo.getBank_province()) || !TextUtils.isEmpty(merchantInfo.getBank_city())) {
            String area = (merchantInfo.getBank_province() == null ? "" : merchantInfo.getBank_province()) + (merchantInfo.getBank_city() == null ? "" : merchantInfo.getBank_city());
            bankAreaSelect.getContentLeftText().setText(area);
        }
        if (!TextUtils.isEmpty(merchantInfo.getBank_branch())) {
            branchSelect.getContentLeftText().setText(merchantInfo.getBank_branch());
        }
        if (!TextUtils.isEmpty(merchantInfo.getBank_phone())) {
            mobileSelect.getContentLeftText().setText(merchantInfo.getBank_phone());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Ends the page tracking begun in onResume, keyed by the top bar title.
        pagerStatistics(this, topBar.getTitle(), MyActivity.TRACK_TYPE.END);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The keys must match the ones written in onSaveInstanceState. The mobile field is not
        // part of this state.
        modifyInfo = savedInstanceState.getParcelable("saveModify");
        // Card number and holder come from the bean because onSaveInstanceState copied the inputs
        // into it. The select texts come from their own keys.
        bankCardInput.getContentEdit().setText(modifyInfo.getBank_account());
        holderInput.getContentEdit().setText(modifyInfo.getBank_holder());
        bankNameSelect.getContentLeftText().setText(savedInstanceState.getString("saveBankName"));
        String area = savedInstanceState.getString("saveBankArea");
        bankAreaSelect.getContentLeftText().setText(area);
        branchSelect.getContentLeftText().setText(savedInstanceState.getString("saveBranch"));
        bankChanged = savedInstanceState.getBoolean("saveBankChanged", false);
        areaChanged = savedInstanceState.getBoolean("saveAreaChanged", false);
        // These indexes are applied to the lists fetched again in onResume, because the lists
        // themselves are not saved.
        selectedBankIndex = savedInstanceState.getInt("saveBankIndex", 0);
        provincePosition = savedInstanceState.getInt("saveProvincePosition", 0);
        cityPosition = savedInstanceState.getInt("saveCityPosition", 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        pagerStatistics(this, topBar.getTitle(), TRACK_TYPE.START);
        // The list query runs only while both lists are null. Since one response sets both, a
        // failed first query is retried on each resume.
        if (provinceCityList == null && bankList == null) {
            NetworkImpl.getInstance().buildBase().startWorkTLV(ActionType.queryBankList, netWorkHandler);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (outState != null) {
            // The typed values are copied into modifyInfo first so that the parcelled bean holds
            // them.
            modifyInfo.setBank_account(bankCardInput.getContentEdit().getText().toString().trim());
            modifyInfo.setBank_holder(holderInput.getContentEdit().getText().toString().trim());
            outState.putParcelable("saveModify", modifyInfo);
            outState.putString("saveBankName", bankNameSelect.getContentLeftText().getText().toString());
            outState.putString("saveBankArea", bankAreaSelect.getContentLeftText().getText().toString());
            outState.putString("saveBranch", branchSelect.getContentLeftText().getText().toString());
            outState.putBoolean("saveBankChanged", bankChanged);
            outState.putBoolean("saveAreaChanged", areaChanged);
            outState.putInt("saveBankIndex", selectedBankIndex);
            outState.putInt("saveProvincePosition", provincePosition);
            outState.putInt("saveCityPosition", cityPosition);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buttonDoSave: {
                // The checks run in on-screen order and only the first empty field is reported.
                // Nothing is sent until all six fields are filled.
                bankCardNo = bankCardInput.getContentEdit().getText().toString().trim();
                String holder = holderInput.getContentEdit().getText().toString().trim();
                if (TextUtils.isEmpty(bankCardNo)) {
                    showCustomToast("“银行卡号”还没有填写");
                } else if (TextUtils.isEmpty(holder)) {
                    showCustomToast("“开户名”还没有填写");
                } else if (TextUtils.isEmpty(bankNameSelect.getContentLeftText().getText().toString().trim())) {
                    showCustomToast("“开户银行”还没有填写");
                } else if (TextUtils.isEmpty(bankAreaSelect.getContentLeftText().getText().toString().trim())) {
                    showCustomToast("“开户银行所在地”还没有填写");
                } else if (TextUtils.isEmpty(branchSelect.getContentLeftText().getText().toString().trim())) {
                    showCustomToast("“开户银行网点”还没有填写");
                } else if (TextUtils.isEmpty(mobileSelect.getContentLeftText().getText().toString().trim())){
                    showCustomToast("“预留手机号”还没有填写");
                } else {
                    // The bank name is taken from the shown text, so an unchanged bank keeps the
                    // merchant's existing name.
                    modifyInfo.setBank_name(bankNameSelect.getContentLeftText().getText().toString().trim());
                    // For example, "1234 5678" is sent as "12345678".
                    modifyInfo.setBank_account(bankCardNo.replace(" ", ""));
                    modifyInfo.setBank_holder(holder);
                    modifyInfo.setMerchant_id(merchantInfo.getMerchant_id());
                    modifyInfo.setUsername(merchantInfo.getUser_name());
                    modifyInfo.setBank_phone(mobileSelect.getContentLeftText().getText().toString().trim());

                    DialogUtil.showLoadingDialog(this);
                    // The request is enqueued asynchronously on the newer network client, and its
                    // response goes to the callback built with this activity.
                    NetWorkManager.getApi().modifyMerchantBaseInfo(modifyInfo).enqueue(new ModifyInfoCallback(this, this));
                }
                break;
            }
            case R.id.layoutSelect: {
                switch ((SettlementItemType) v.getTag()) {
                    case BANK_NAME: {
                        // The bank picker needs a card number first. If the list is missing, the
                        // query is started again and the user has to tap again after it arrives.
                        bankCardNo = bankCardInput.getContentEdit().getText().toString().trim();
                        if (TextUtils.isEmpty(bankCardNo)) {
                            showCustomToast("请填写银行卡号");
                        } else if (bankList == null) {
                            showCustomToast("获取银行列表失败，请检查网络");
                            NetworkImpl.getInstance().buildBase().startWorkTLV(ActionType.queryBankList, netWorkHandler);
                        } else {
                            intent = new Intent(this, SelectBankActivity.class);
                            intent.putExtra("bank_info", bankList);
                            startActivityForResult(intent, 102);
                        }
                        break;
                    }
                    case BANK_AREA: {
                        // The area can only be picked once a bank is shown.
                        if (TextUtils.isEmpty(bankNameSelect.getContentLeftText().getText().toString().trim())) {
                            showCustomToast("请先选择“开户银行”");
                        } else if (provinceCityList == null) {
                            showCustomToast("获取银行地址列表失败，请检查网络");
                            NetworkImpl.getInstance().buildBase().startWorkTLV(ActionType.queryBankList, netWorkHandler);
                        } else {
                            intent = new Intent(this, SelectBankProvinceActivity.class);
                            intent.putExtra("bank_province", provinceCityList);
                            startActivityForResult(intent, 103);
                        }
                        break;
                    }
                    case BANK_BRANCH:
                        if (TextUtils.isEmpty(bankNameSelect.getContentLeftText().getText().toString().trim())) {
                            showCustomToast("请先选择“开户银行”");
                        } else if (TextUtils.isEmpty(bankAreaSelect.getContentLeftText().getText().toString().trim())) {
                            showCustomToast("请先选择“开户行所在地”");
                        } else if ((bankChanged && bankList == null) || (areaChanged && provinceCityList == null)) {
                            showCustomToast("获取银行列表失败，请检查网络");
                            NetworkImpl.getInstance().buildBase().startWorkTLV(ActionType.queryBankList, netWorkHandler);
                        } else {
                            intent = new Intent(this, SelectBankOutletsActivity.class);
                            // Passes the newly picked bank when there is one, otherwise the
                            // merchant's recorded bank name and code.
                            if (bankChanged) {
                                intent.putExtra("bank_name_code", bankList.get(selectedBankIndex).getBank_name_code());
                                intent.putExtra("bank_name", bankList.get(selectedBankIndex).getBank_name());
                            } else {
                                intent.putExtra("bank_name_code", merchantInfo.getBank_name_code());
                                intent.putExtra("bank_name", merchantInfo.getBank_name());
                            }
                            // For example, with areaChanged and positions 2 and 5, this passes the
                            // province at index 2 and the sixth city in its list; otherwise it
                            // passes the merchant's recorded codes and names.
                            if (areaChanged) {
                                intent.putExtra("province_no", provinceCityList.get(provincePosition).getBank_area_code());
                                intent.putExtra("province_name", provinceCityList.get(provincePosition).getBank_area());
                                intent.putExtra("city_no", provinceCityList.get(provincePosition).getCity_list().get(cityPosition).getBank_city_code());
                                intent.putExtra("city_name", provinceCityList.get(provincePosition).getCity_list().get(cityPosition).getBank_city());
                            } else {
                                intent.putExtra("province_no", merchantInfo.getBank_province_code());
                                intent.putExtra("province_name", merchantInfo.getBank_province());
                                intent.putExtra("city_no", merchantInfo.getBank_city_code());
                                intent.putExtra("city_name", merchantInfo.getBank_city());
                            }

                            startActivityForResult(intent, 104);
                        }
                        break;

                    case BANK_MOBILE: {
                        // The reserved mobile is typed on the generic input screen under this
                        // title and comes back as request 105.
                        intent = new Intent(this, CommonInputActivity.class);
                        intent.putExtra("topTitle", getString(R.string.title_bank_mobile));
                        startActivityForResult(intent,105);
                        break;
                    }
                }
                break;
            }
        }
    }

    @Override
    public void handleCommand(CommandMessage cmd) {
    }
}
