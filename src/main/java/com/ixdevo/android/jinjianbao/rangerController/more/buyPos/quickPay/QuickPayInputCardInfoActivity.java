/*
 * Collects bank card and holder details for a quick payment, checks them locally and posts them as
 * a JSON payment request. The bank list is fetched with request 1008 in onStart and kept in
 * bankList. The bank and card type are picked on other screens through results 100 and 101, and
 * the card type decides whether the CVV and validity fields show. The payment goes out as request
 * 1009; a "-150" reply opens QuickPayVerifyActivity for result 102, and this screen closes when
 * that result is OK. Replies are decoded with BytesCodec before Gson parses them.
 */
package com.ixdevo.android.jinjianbao.rangerController.more.buyPos.quickPay;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.google.gson.Gson;
import com.ixdevo.android.jinjianbao.MyApplication;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.QuickPayBankConfigBean;
import com.ixdevo.android.jinjianbao.bean.QuickPayInfoRespBean;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.core.common.CommonSingleSelectListActivity;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.util.BankCardUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.IdCardValidator;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.NameValidator;
import com.ixdevo.android.jinjianbao.util.netWork.ConnectType;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForInput;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForSelect;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;
import com.ixdevo.android.jinjianbao.widget.dialog.CvvHelpDialog;
import com.ixdevo.android.jinjianbao.widget.dialog.ValidityHelpDialog;

import java.util.ArrayList;
import java.util.HashSet;

import org.json.JSONObject;

public class QuickPayInputCardInfoActivity extends MyActivity {
    private TopBar topBar;
    private CustomLayoutForInput cardIdInput;
    private CustomLayoutForInput cardHolderInput;
    private CustomLayoutForInput idCardInput;
    private CustomLayoutForInput cvvInput;
    private CustomLayoutForInput validityInput;
    private CustomLayoutForInput mobileInput;
    /**
     * Both selectors carry SelectType tags set in onCreate, which onClick reads to tell which
     * picker was tapped.
     */
    CustomLayoutForSelect bankNameSelect;
    CustomLayoutForSelect cardTypeSelect;
    RelativeLayout cvvLayout;
    RelativeLayout validityLayout;
    /**
     * Null until a 1008 reply has been parsed. While it is null, the bank picker is blocked and a
     * tap starts a new fetch.
     */
    ArrayList<QuickPayBankConfigBean.BankBean> bankList;
    /**
     * Bank abbreviation returned by the bank picker; it is used for card_bank only when the card
     * number itself yields none.
     */
    private String bankAbbr;
    /**
     * Null until a card type is picked. "0" hides CVV and validity, and "2" shows them and makes
     * them required on submit.
     */
    String cardTypeCode;
    /**
     * Sent as order_id in the payment request, both at the top level and inside pay_params.
     */
    private String payOrderId;
    private String amount;

    /**
     * Not sent in the request; it is copied onto the reply bean so the verify screen can query the
     * order's state with it.
     */
    private String queryOrderId;

    // Looks up the bank name whose abbreviation matches the one derived from the card number
    static String findBankName(QuickPayInputCardInfoActivity activity, String cardNo) {
        String cardBankAbbr = parseBankAbbr(cardNo);
        // Returns "" when the list is null or nothing matches. The loop doesn't stop at a match,
        // so if several banks share the abbreviation, the last one wins.
        String bankName = "";
        if (activity.bankList != null) {
            for (QuickPayBankConfigBean.BankBean bean : activity.bankList) {
                bankName = bean.getBank_abbr().equals(cardBankAbbr) ? bean.getBank_name() : bankName;
            }
        }
        return bankName;
    }

    private void loadBankConfig() {
        // Sends the request only while no list is held, so repeated onStart calls stop fetching
        // once a list has arrived.
        if (bankList == null) {
            NetworkImpl.getInstance()
                    .buildQueryBankConfig()
                    .startWorkHttp(1008, netWorkHandler, ConnectType.GET);
        }
    }

    /**
     * Takes element 0 of BankCardUtil.getCardInfo. An empty card number or any exception gives "",
     * which makes the payment request fall back to the picked cardTypeCode.
     */
    static String parseCardType(String cardNo) {
        String cardType = "";
        try {
            if (!TextUtils.isEmpty(cardNo)) {
                cardType = BankCardUtil.getCardInfo(cardNo)[0];
            }
        } catch (Exception e) {
            LogUtil.logException(e);
        }
        return cardType;
    }

    /**
     * Works like parseCardType but takes element 2, which the payment request uses as card_bank,
     * with bankAbbr as the fallback.
     */
    static String parseBankAbbr(String cardNo) {
        String bankAbbr = "";
        try {
            if (!TextUtils.isEmpty(cardNo)) {
                bankAbbr = BankCardUtil.getCardInfo(cardNo)[2];
            }
        } catch (Exception e) {
            LogUtil.logException(e);
        }
        return bankAbbr;
    }

    @Override
    public void handleCommand(CommandMessage command) {
        // do nothing
    }

    @Override
    public void netWorkResult(int requestType, Object obj) {
        // Dismissed before the reply is examined, whatever its request code or outcome.
        DialogUtil.dismissLoadingDialog();

        try {
            if (requestType == 1008) {
                if (obj != null) {
                    Gson gson = new Gson();
                    // The HashSet drops entries that BankBean's equals and hashCode treat as
                    // equal, and the list then follows the set's order, not the reply's.
                    bankList = new ArrayList<>(new HashSet<>(gson.fromJson(new String(com.ixdevo.android.lepos.BytesCodec.decode((String) obj)), QuickPayBankConfigBean.class).getBanks()));
                } else {
                    // bankList stays null here, so the next onStart or bank-picker tap fetches
                    // again.
                    showCustomToast("获取银行列表失败，请稍后再试");
                }
            } else if (requestType == 1009) {
                if (obj != null) {
                    System.out.println(new String(com.ixdevo.android.lepos.BytesCodec.decode((String) obj)));
                    String outData = new String(com.ixdevo.android.lepos.BytesCodec.decode((String) obj));
                    QuickPayInfoRespBean infoBean = new Gson().fromJson(outData, QuickPayInfoRespBean.class);
                    // Only error code "-150" moves on to verification. Any other code shows the
                    // reply's error message and keeps the user on this screen.
                    if (infoBean.getError_code().equals("-150")) {
                        // The verify screen reads the amount and the query order id from this
                        // bean, so both are filled in here from this screen's fields before it is
                        // passed on.
                        infoBean.setAmount(amount);
                        infoBean.setQuery_order_id(queryOrderId);
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("infoBean", infoBean);
                        startActivityForResult(bundle, 102, QuickPayVerifyActivity.class);
                    } else {
                        showCustomToast(infoBean.getError_msg());
                    }
                } else {
                    showCustomToast("请求支付失败，请稍后再试");
                }
            }
        } catch (Exception e) {
            // Decoding or parsing failures are only logged; the user gets no message.
            LogUtil.logException(e);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Non-OK results, such as a cancelled picker, are ignored, so the previous choice stays in
        // place.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100:
                    bankAbbr = data.getStringExtra("bankAbbr");
                    bankNameSelect.getContentLeftText().setText(data.getStringExtra("bankName"));
                    break;
                case 101:
                    cardTypeSelect.getContentLeftText().setText(data.getStringExtra("cardTypeName"));
                    cardTypeCode = data.getStringExtra("cardTypeCode");
                    // Codes other than "0" and "2" leave both layouts as they were.
                    if (cardTypeCode.equals("0")) {
                        cvvLayout.setVisibility(View.GONE);
                        validityLayout.setVisibility(View.GONE);
                    } else if (cardTypeCode.equals("2")) {
                        cvvLayout.setVisibility(View.VISIBLE);
                        validityLayout.setVisibility(View.VISIBLE);
                    }
                    break;
                case 102:
                    // The verify screen returns RESULT_OK only after the order is reported paid,
                    // so this screen closes as well.
                    finish();
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layoutSelect: {
                // The tag was set with setSelectTag in onCreate.
                SelectType type = (SelectType) v.getTag();
                switch (type) {
                    case BANK_NAME:
                        if (bankList != null) {
                            Bundle bundle = new Bundle();
                            bundle.putParcelableArrayList("bankConfig", bankList);
                            startActivityForResult(bundle, 100, SelectBankActivity.class);
                        } else {
                            showCustomToast("银行列表为空，请稍后再试");
                            // Shows the message and starts a fetch; the user has to tap again once
                            // the list has arrived.
                            loadBankConfig();
                        }
                        break;
                    case CARD_TYPE:
                        Bundle bundle = new Bundle();
                        // The shared list screen receives callFrom 5; its result, handled under
                        // request 101, carries cardTypeName and cardTypeCode.
                        bundle.putInt("callFrom", 5);
                        startActivityForResult(bundle, 101, CommonSingleSelectListActivity.class);
                        break;
                }
            }
            break;
            case R.id.buttonOK:
                // The checks below run in a fixed order, and each failure shows one message and
                // stops. For example, an empty card number is reported first even when every other
                // field is empty too.
                String order_id = payOrderId;
                String amount = this.amount;
                String term_mobile = mobileInput.getContentEdit().getText().toString().trim();
                String card_id = cardIdInput.getContentEdit().getText().toString().trim();
                String card_holder = cardHolderInput.getContentEdit().getText().toString().trim();
                String card_identity = idCardInput.getContentEdit().getText().toString().trim();
                String bank_name = bankNameSelect.getContentLeftText().getText().toString().trim();
                String cvn2 = cvvInput.getContentEdit().getText().toString().trim();
                String valid_date = validityInput.getContentEdit().getText().toString().trim();


                if (TextUtils.isEmpty(card_id)) {
                    showCustomToast("请输入银行卡号");
                } else if (!NameValidator.isBankCardNumber(card_id)) {
                    showCustomToast("请输入16~19位数字正确的银行卡号");
                } else if (TextUtils.isEmpty(bank_name)) {
                    showCustomToast("请选择银行名称");
                } else if (TextUtils.isEmpty(cardTypeCode)) {
                    showCustomToast("请选择卡类型");
                } else if (TextUtils.isEmpty(card_holder)) {
                    showCustomToast("请输入持卡人姓名");
                } else if (!NameValidator.isChineseName(card_holder)) {
                    showCustomToast("请输入2~6个汉字正确的持卡人姓名");
                } else if (TextUtils.isEmpty(card_identity)) {
                    showCustomToast("请输入身份证号码");
                } else {
                    // A break inside this block leaves the whole switch, so no request is sent. An
                    // exception thrown by validate is only logged, and the remaining checks still
                    // run.
                    IdCardValidator validator = new IdCardValidator();
                    try {
                        if (!validator.validate(card_identity)) {
                            showCustomToast(validator.getErrorMessage());
                            break;
                        }
                    } catch (Exception e) {
                        LogUtil.logException(e);
                    }

                    // CVV and validity are checked only for card type "2". For "0" their fields
                    // are hidden, but their text is still sent as cvn2 and valid_date.
                    if (cardTypeCode.equals("2")) {
                        if (TextUtils.isEmpty(cvn2)) {
                            showCustomToast("请输入CVV");
                            break;
                        } else if (!NameValidator.isCvv(cvn2)) {
                            showCustomToast("请输入3位数字正确的CVV");
                            break;
                        } else if (TextUtils.isEmpty(valid_date)) {
                            showCustomToast("请输入有效期");
                            break;
                        } else if (!NameValidator.isValidDate(valid_date)) {
                            showCustomToast("请输入4位数字正确的有效期");
                            break;
                        }
                    }

                    // The mobile number is checked last and is sent both as term_mobile and as
                    // card_mobile.
                    if (TextUtils.isEmpty(term_mobile)) {
                        showCustomToast("请输入手机号");
                    } else if (!NameValidator.isPhoneNumber(term_mobile)) {
                        showCustomToast("请输入正确的手机号");
                    } else {
                        String pay_type = "8";
                        String is_deposit = "0";
                        String is_lepossp_order = "1";
                        String enable_quick_pay_flag = "1";
                        // term_id is the device's SIM serial number, taken from MyApplication.
                        String term_id = MyApplication.getInstance().getDevice().simSerialNumber;
                        String longitude = "0";
                        String latitude = "0";
                        String app_version = "503001";
                        // Joins "Android" with the build brand, model, SDK and release, separated
                        // by colons, giving the form "Android:brand:model:sdk:release".
                        String term_info = "Android:" + android.os.Build.BRAND + ":" + android.os.Build.MODEL + ":" + android.os.Build.VERSION.SDK + ":" + android.os.Build.VERSION.RELEASE;

                        try {
                            JSONObject json = new JSONObject();
                            JSONObject pay_params = new JSONObject();
                            json.put("pay_type", pay_type);
                            json.put("order_id", order_id);
                            json.put("amount", amount);
                            json.put("term_id", term_id);
                            json.put("term_mobile", term_mobile);
                            json.put("term_info", term_info);
                            json.put("longitude", longitude);
                            json.put("latitude", latitude);
                            json.put("app_version", app_version);
                            json.put("is_deposit", is_deposit);

                            pay_params.put("app_pay_from", "jjb");
                            pay_params.put("card_id", card_id);
                            pay_params.put("card_holder", card_holder);
                            // The abbreviation derived from the card number wins. If it is empty,
                            // the one from the bank picker is used, which is null if no bank was
                            // ever picked there.
                            pay_params.put("card_bank", TextUtils.isEmpty(parseBankAbbr(card_id)) ? bankAbbr : parseBankAbbr(card_id));
                            pay_params.put("card_identity", card_identity);
                            pay_params.put("card_mobile", term_mobile);
                            // Same fallback for card_type: the derived type comes first, else the
                            // picked cardTypeCode, which the checks above ensure isn't empty.
                            pay_params.put("card_type", TextUtils.isEmpty(parseCardType(card_id)) ? cardTypeCode : parseCardType(card_id));
                            pay_params.put("bank_name", bank_name);
                            pay_params.put("cvn2", cvn2);
                            pay_params.put("valid_date", valid_date);

                            pay_params.put("order_id", payOrderId);
                            pay_params.put("is_lepossp_order", is_lepossp_order);
                            pay_params.put("enable_quick_pay_flag", enable_quick_pay_flag);

                            json.put("pay_params", pay_params);

                            String jsonStr = json.toString();
                            // Shown only once the JSON is built; netWorkResult dismisses it when
                            // the 1009 reply arrives.
                            DialogUtil.showLoadingDialog(this);

                            NetworkImpl.getInstance()
                                    .buildQuickPayInfo(jsonStr)
                                    .startWorkHttp(1009, netWorkHandler, ConnectType.POST);

                        } catch (Exception e) {
                            // A JSON failure is logged, and no request is sent.
                            LogUtil.logException(e);
                        }
                    }
                }
                break;
            case R.id.imageViewCVVHelp:
                new CvvHelpDialog(this).show();
                break;
            case R.id.imageViewValidityHelp:
                new ValidityHelpDialog(this).show();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quick_pay_input_card_info);
        // Requires a "commonBundle" extra holding payOrderId, orderId and amount; without that
        // bundle this line throws.
        Bundle bundle = getIntent().getBundleExtra("commonBundle");
        payOrderId = bundle.getString("payOrderId");
        queryOrderId = bundle.getString("orderId");
        amount = bundle.getString("amount");
        topBar = (TopBar) findViewById(R.id.topBar);
        topBar.setTopBarListener(new InputCardTopBarListener(this));
        cardIdInput = (CustomLayoutForInput) findViewById(R.id.viewBankCardID);
        cardIdInput.getContentEdit().setInputType(InputType.TYPE_CLASS_NUMBER);
        cardHolderInput = (CustomLayoutForInput) findViewById(R.id.viewBankCardHolder);
        idCardInput = (CustomLayoutForInput) findViewById(R.id.viewIDCard);
        // These length limits match the submit checks: 18 characters for the id number, 3 for CVV,
        // 4 for validity and 11 for the mobile number.
        idCardInput.getContentEdit().setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
        cvvInput = (CustomLayoutForInput) findViewById(R.id.viewCVV);
        cvvInput.getContentEdit().setInputType(InputType.TYPE_CLASS_NUMBER);
        cvvInput.getContentEdit().setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
        validityInput = (CustomLayoutForInput) findViewById(R.id.viewValidity);
        validityInput.getContentEdit().setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        validityInput.getContentEdit().setInputType(InputType.TYPE_CLASS_NUMBER);
        mobileInput = (CustomLayoutForInput) findViewById(R.id.viewMobile);
        mobileInput.getContentEdit().setInputType(InputType.TYPE_CLASS_PHONE);
        mobileInput.getContentEdit().setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        bankNameSelect = (CustomLayoutForSelect) findViewById(R.id.viewBankName);
        bankNameSelect.setSelectClickListener(this);
        bankNameSelect.setSelectTag(SelectType.BANK_NAME);
        cardTypeSelect = (CustomLayoutForSelect) findViewById(R.id.viewBankCardType);
        cardTypeSelect.setSelectClickListener(this);
        cardTypeSelect.setSelectTag(SelectType.CARD_TYPE);
        findViewById(R.id.imageViewCVVHelp).setOnClickListener(this);
        findViewById(R.id.imageViewValidityHelp).setOnClickListener(this);
        cvvLayout = (RelativeLayout) findViewById(R.id.layoutCVV);
        validityLayout = (RelativeLayout) findViewById(R.id.layoutValidity);
        Button okBtn = (Button) findViewById(R.id.buttonOK);
        okBtn.setText(getString(R.string.next));
        okBtn.setEnabled(true);
        okBtn.setOnClickListener(this);
        // Card number edits go to CardIdWatcher, which is given this activity; it is registered
        // last, once every field has been assigned.
        cardIdInput.getContentEdit().addTextChangedListener(new CardIdWatcher(this));
    }

    @Override
    protected void onPause() {
        super.onPause();
        pagerStatistics(this, topBar.getTitle(), TRACK_TYPE.END);
    }

    @Override
    protected void onResume() {
        super.onResume();
        pagerStatistics(this, topBar.getTitle(), TRACK_TYPE.START);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, but fetches the bank list only while it is still null.
        loadBankConfig();
    }
}
