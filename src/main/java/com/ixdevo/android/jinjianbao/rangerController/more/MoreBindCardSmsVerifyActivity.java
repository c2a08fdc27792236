/*
 * Final step of binding a bank card: the user enters a mobile number, asks for an SMS code, types
 * the code and submits. In onCreate the screen reads the bank details from intent extras put by
 * MoreBindingCardActivity, together with the session id from the application. The send button
 * starts a request tagged 67 and the next button a binding request tagged 72. netWorkResult routes
 * each reply by that tag, and a successful binding closes the screen.
 */
package com.ixdevo.android.jinjianbao.rangerController.more;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDBaseBean;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.NameValidator;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;
import com.ixdevo.android.jinjianbao.widget.customView.CustomRangerRegisterGuideBar;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class MoreBindCardSmsVerifyActivity extends MyActivity {
    Button sendCodeButton;
    public static Boolean isRunning = Boolean.valueOf(false);
    private CustomRangerRegisterGuideBar guideBar;
    /**
     * Started when a code request is sent and cancelled when the binding request is submitted.
     */
    private SmsVerifyCountDownTimer countDownTimer;
    private TopBar topBar;
    private EditText mobileEditText;
    private EditText verifyCodeEditText;
    private Button nextButton;

    private String mobile;
    private String verifyCode;
    /**
     * Read from the application's agent info in onCreate and sent with the binding request.
     */
    private String sessionId;
    private String bankAccount;
    private String bankAccountType;
    private String bankHolder;
    private String bankName;
    private String bankCode;
    private String bankArea;
    private String bankAreaCode;
    private String bankBranch;
    private String bankBranchCode;
    private String bankCity;
    private String bankCityCode;

    @Override
    public void handleCommand(CommandMessage msg) {
    }

    @Override
    public void netWorkResult(int command, Object value) {
        // Dismissed on every reply, because the binding request shows a loading dialog before it
        // is sent.
        DialogUtil.dismissLoadingDialog();
        try {
            // Reply to the request started from the send button; a null value shows nothing.
            if (command == 67) {
                if (value != null) {
                    OACMDBaseBean bean = (OACMDBaseBean) value;

                    // A getC() of "0" shows the localized success text; any other value shows
                    // getM() as the message.
                    if (bean.getC().equals("0")) {
                        showCustomToast(getResources().getString(R.string.verify_code_send_succeed));
                    } else {
                        showCustomToast(bean.getM());
                    }
                }
            } else if (command == 72) {
                // A null value throws on getC() and ends in the catch below, which only logs it.
                OACMDBaseBean baseBean = (OACMDBaseBean) value;
                if (baseBean.getC().equals("0")) {
                    showCustomToast("\u94f6\u884c\u5361\u7ed1\u5b9a\u6210\u529f");
                    // Finishing returns to the activity beneath, since MoreBindingCardActivity
                    // finishes itself when it starts this one.
                    finish();
                } else {
                    showCustomToast(baseBean.getM());
                }
            }
        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buttonDoNext:
                // The mobile is read again here, so the binding request carries the current text
                // even if it was edited after the code was sent.
                this.mobile = this.mobileEditText.getText().toString().trim();
                this.verifyCode = this.verifyCodeEditText.getText().toString().trim();
                // Only emptiness of the code is checked; the mobile is not checked again by
                // NameValidator on this path.
                if (TextUtils.isEmpty(this.verifyCode)) {
                    showCustomToast(getResources().getString(R.string.input_verify_code));
                    return;
                } else {
                    this.countDownTimer.cancel();
                    DialogUtil.showLoadingDialog(this._this);
                    // The bank fields come from the intent extras read in onCreate; any extra that
                    // was absent is sent as null.
                    NetworkImpl.getInstance().buildRangerMerchantBindBankAccount(this.mobile, this.sessionId, this.bankAccount, this.bankAccountType, this.bankHolder, this.bankName, this.bankCode, this.bankArea, this.bankAreaCode, this.bankBranch, this.bankBranchCode, this.bankCity, this.bankCityCode, this.verifyCode).startWorkTLV(72, this.netWorkHandler);
                    return;
                }
            case R.id.buttonSendVerifyCode:
                this.mobile = this.mobileEditText.getText().toString().trim();
                // Checks run in order: empty input first, then the format check through
                // NameValidator; only a valid number starts the countdown, greys the button text
                // and sends the request.
                if (TextUtils.isEmpty(this.mobile)) {
                    showCustomToast(getResources().getString(R.string.input_phone));
                    return;
                } else if (NameValidator.isPhoneNumber(this.mobile)) {
                    this.countDownTimer.start();
                    this.sendCodeButton.setTextColor(getResources().getColor(R.color.sendPhoneVerifyCodeBtnUnableTextColor));
                    NetworkImpl.getInstance().buildSmsVerifyCodeSendWithSpUin(this.mobile).startWorkTLV(67, this.netWorkHandler);
                    return;
                } else {
                    showCustomToast(getResources().getString(R.string.input_correct_phone));
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ranger_register_phone_verify);
        // Created before any click can reach onClick, which uses it on both button paths.
        this.countDownTimer = new SmsVerifyCountDownTimer(this);
        this.topBar = (TopBar) findViewById(R.id.topBar);
        this.topBar.setLeftText(getString(R.string.back));
        this.topBar.setTopBarListener(new SmsVerifyTopBarListener(this));
        this.guideBar = (CustomRangerRegisterGuideBar) findViewById(R.id.customGuideBar);
        // The layout's guide bar is hidden and both input texts are cleared, so each visit starts
        // with empty fields.
        this.guideBar.setVisibility(View.GONE);
        this.topBar.setTitle("");
        this.mobileEditText = (EditText) findViewById(R.id.editTextMobile);
        this.verifyCodeEditText = (EditText) findViewById(R.id.editTextVerifyCode);
        this.verifyCodeEditText.setText("");
        this.mobileEditText.setText("");
        this.nextButton = (Button) findViewById(R.id.buttonDoNext);
        this.nextButton.setText("");
        this.sendCodeButton = (Button) findViewById(R.id.buttonSendVerifyCode);
        this.sendCodeButton.setOnClickListener(this);
        this.nextButton.setOnClickListener(this);

        // Requires getAgentBaseInfoBean() to be set on the application; a null there makes
        // onCreate throw.
        this.sessionId = myApplication.getAgentBaseInfoBean().getSession_id();
        // Each key must match one put by the save click of MoreBindingCardActivity; getStringExtra
        // returns null for a missing key.
        this.bankAccount = getIntent().getStringExtra("BANK_ACCOUNT");
        this.bankAccountType = getIntent().getStringExtra("BANK_ACCOUNT_TYPE");
        this.bankHolder = getIntent().getStringExtra("BANK_HOLDER");
        this.bankName = getIntent().getStringExtra("BANK_NAME");
        this.bankCode = getIntent().getStringExtra("BANK_CODE");
        this.bankArea = getIntent().getStringExtra("BANK_AREA");
        this.bankAreaCode = getIntent().getStringExtra("BANK_AREA_CODE");
        this.bankBranch = getIntent().getStringExtra("BANK_BRANCH");
        this.bankBranchCode = getIntent().getStringExtra("BANK_BRANCH_CODE");
        this.bankCity = getIntent().getStringExtra("BANK_CITY");
        this.bankCityCode = getIntent().getStringExtra("BANK_CITY_CODE");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with onResume, so each visit is reported as a start and an end under the top bar
        // title.
        pagerStatistics(this, this.topBar.getTitle(), TRACK_TYPE.END);
    }

    @Override
    protected void onResume() {
        super.onResume();
        pagerStatistics(this, this.topBar.getTitle(), TRACK_TYPE.START);
    }
}
