/*
 * Binds a bank account after a phone check. The user enters a phone number and requests an SMS
 * code, then submits that code along with bank details taken from the fragment arguments. onCreate
 * reads those arguments and the session id, onCreateView wires the two buttons to onClick, and
 * onClick sends either the code request or the bind request through NetworkImpl. Replies return as
 * NetResponseEvent objects on the main thread through EventBus, which this fragment only listens
 * to while it is visible. onNetEvent turns them into toasts or a step back.
 * VerifyCodeCountDownTimer shares the send button with this class and locks it for sixty seconds
 * after each code request.
 */
package com.ixdevo.android.jinjianbao.core.moreSetting;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.ixdevo.android.jinjianbao.MyApplication;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDBaseBean;
import com.ixdevo.android.jinjianbao.core.AppBaseFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.NameValidator;
import com.ixdevo.android.jinjianbao.util.eventBus.NetResponseEvent;
import com.ixdevo.android.jinjianbao.util.netWork.ActionEnum;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;
import com.ixdevo.android.jinjianbao.widget.customView.CustomRangerRegisterGuideBar;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class BankPhoneVerifyFragment
        extends AppBaseFragment
        implements View.OnClickListener {

    /**
     * Package-private so that VerifyCodeCountDownTimer can change its text, colour and enabled
     * state on each tick.
     */
    Button sendCodeButton;
    private TopBar topBar;
    private EditText phoneEditText, verifyCodeEditText;
    private Button nextButton;

    /**
     * Created in onCreate, before any click can reach onClick, which starts and cancels it.
     */
    private VerifyCodeCountDownTimer countDownTimer;

    /**
     * The bank fields and sessionId are filled once in onCreate and passed unchanged to the bind
     * request; phone is overwritten on every click of either button.
     */
    private String sessionId, bankAccount, bankAccountType, bankHolder, bankName,
            bankCode, bankArea, bankAreaCode, bankBranch, bankBranchCode, bankCity,
            bankCityCode, phone;

    @Override
    public final void onSupportVisible() {
        super.onSupportVisible();
        // Registration here is paired with unregistration in onSupportInvisible, so a reply posted
        // while the fragment is hidden is not delivered to onNetEvent.
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onSupportInvisible() {
        super.onSupportInvisible();
        EventBus.getDefault().unregister(this);

    }

    @Override
    public final void onClick(View view) {

        switch (view.getId()) {
            case R.id.buttonDoNext:
                // On this path only the code must be non-empty; the phone read here is sent with
                // the bind request without a format check.
                phone = this.phoneEditText.getText().toString().trim();
                String str = this.verifyCodeEditText.getText().toString().trim();
                if (TextUtils.isEmpty(str)) {
                    showCustomToast(this.getResources().getString(R.string.input_verify_code));
                    return;
                }
                // Cancelling a CountDownTimer does not call onFinish, so the send button keeps the
                // disabled state and text from the last tick.
                countDownTimer.cancel();
                showProcess();

                // The bind request carries the phone, session id, all bank fields and the code;
                // its reply reaches onNetEvent tagged rangerBindBankAccount.
                NetworkImpl.getInstance().buildRangerMerchantBindBankAccount(phone, sessionId, bankAccount, bankAccountType, bankHolder, bankName, bankCode, bankArea, bankAreaCode, bankBranch, bankBranchCode, bankCity, bankCityCode, str).startWorkTLV(ActionEnum.rangerBindBankAccount);
                break;
            case R.id.buttonSendVerifyCode:

                phone = this.phoneEditText.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    showCustomToast(this.getResources().getString(R.string.input_phone));
                    return;
                }

                // Empty and malformed numbers are rejected separately so that each gets its own
                // message; only a number that NameValidator accepts starts the countdown.
                if (!NameValidator.isPhoneNumber(phone)) {
                    showCustomToast(this.getResources().getString(R.string.input_correct_phone));
                    return;
                }

                // The countdown starts before the request is sent, so the button locks even if the
                // request later fails.
                this.countDownTimer.start();
                // Only the text colour changes here; the timer's ticks disable the button and show
                // the seconds left.
                sendCodeButton.setTextColor(getResources().getColor(R.color.sendPhoneVerifyCodeBtnUnableTextColor));

                // Its reply is matched in onNetEvent by the smsVerifyCodeSendForRanger action.
                NetworkImpl.getInstance().buildSmsVerifyCodeSendWithSpUin(phone).startWorkTLV(ActionEnum.smsVerifyCodeSendForRanger);
                break;
            default:
                break;
        }

    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment instance; onClick relies on it being non-null.
        this.countDownTimer = new VerifyCodeCountDownTimer(this);

        // Without arguments, the session id and every bank field stay null and are passed as null
        // to the bind request builder.
        if (getArguments() != null) {
            Bundle args = getArguments();
            // The session id comes from the application's agent info, not from the arguments, so
            // getAgentBaseInfoBean must return a bean by the time this fragment is created.
            this.sessionId = MyApplication.getInstance().getAgentBaseInfoBean().getSession_id();
            this.bankAccount = args.getString("BANK_ACCOUNT");
            this.bankAccountType = args.getString("BANK_ACCOUNT_TYPE");
            this.bankHolder = args.getString("BANK_HOLDER");
            this.bankName = args.getString("BANK_NAME");
            this.bankCode = args.getString("BANK_CODE");
            this.bankArea = args.getString("BANK_AREA");
            this.bankAreaCode = args.getString("BANK_AREA_CODE");
            this.bankBranch = args.getString("BANK_BRANCH");
            this.bankBranchCode = args.getString("BANK_BRANCH_CODE");
            this.bankCity = args.getString("BANK_CITY");
            this.bankCityCode = args.getString("BANK_CITY_CODE");
        }
    }

    @Override
    @Nullable
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rangerRegisterPhoneVerify = inflater.inflate(R.layout.ranger_register_phone_verify, container, false);
        this.topBar = ((TopBar) rangerRegisterPhoneVerify.findViewById(R.id.topBar));
        this.topBar.setLeftText(this.getString(R.string.back));
        this.topBar.setTopBarListener(new BankPhoneVerifyTopBarListener(this));
        ((CustomRangerRegisterGuideBar) rangerRegisterPhoneVerify.findViewById(R.id.customGuideBar)).setVisibility(View.GONE);
        // The layout's own title and button text are replaced here: the top bar gets a fixed title
        // and the next button gets a confirm label.
        this.topBar.setTitle("身份校验");

        this.phoneEditText = (EditText) rangerRegisterPhoneVerify.findViewById(R.id.editTextMobile);
        this.verifyCodeEditText = (EditText) rangerRegisterPhoneVerify.findViewById(R.id.editTextVerifyCode);
        // Both inputs are cleared each time the view is created, so a rebuilt view starts empty.
        this.verifyCodeEditText.setText("");
        this.phoneEditText.setText("");
        this.nextButton = (Button) rangerRegisterPhoneVerify.findViewById(R.id.buttonDoNext);
        this.nextButton.setText("确定");
        this.sendCodeButton = (Button) rangerRegisterPhoneVerify.findViewById(R.id.buttonSendVerifyCode);
        this.sendCodeButton.setOnClickListener(this);


        this.nextButton.setOnClickListener(this);
        return rangerRegisterPhoneVerify;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onNetEvent(NetResponseEvent event) {
        // The loading dialog is dismissed for every event, including actions this fragment does
        // not handle.
        DialogUtil.dismissLoadingDialog();

        try {
            // An SMS reply whose data is null produces no toast.
            if (event.action == ActionEnum.smsVerifyCodeSendForRanger) {
                if (event.data != null) {
                    OACMDBaseBean bean = (OACMDBaseBean) event.data;
                    // Result code "0" means success; any other code is shown together with its
                    // message.
                    if (bean.getC().equals("0")) {
                        showCustomToast(getResources().getString(R.string.verify_code_send_succeed));
                    } else {
                        showCustomToast(bean.getM(), bean.getC());
                    }
                    return;
                }
            } else if (event.action == ActionEnum.rangerBindBankAccount) {
                // If data is null here, bean.getC() throws, and the catch below logs the exception
                // without showing a toast.
                OACMDBaseBean bean = (OACMDBaseBean) event.data;
                if (bean.getC().equals("0")) {
                    showCustomToast("银行卡绑定成功");
                    // After a successful bind, the fragment returns to the previous screen.
                    this.goBack();
                } else {
                    showCustomToast(bean.getM(), bean.getC());
                }
            }
        } catch (Exception e) {
            // Any exception, such as data that is not an OACMDBaseBean, is logged instead of
            // reaching EventBus.
            LogUtil.logException(e);
        }

    }

    @Override
    public final void onPause() {
        super.onPause();
        // Closes the tracking span that onResume opened under the same title.
        pagerStatistics(context, this.topBar.getTitle(), BaseConst.TRACK_TYPE.END);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Opens a tracking span named by the top bar title, which onCreateView set to a fixed
        // value.
        pagerStatistics(context, this.topBar.getTitle(), BaseConst.TRACK_TYPE.START);
    }


}
