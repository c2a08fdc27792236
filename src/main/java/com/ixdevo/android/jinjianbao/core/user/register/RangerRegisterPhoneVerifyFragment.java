/*
 * Runs the first registration step: the user types a mobile number, requests an SMS code, types
 * the code and presses Next. Button clicks validate the input and start network requests, whose
 * replies come back as NetResponseEvent objects through EventBus and are only received between
 * onResume and onPause. A successful code check triggers a second request tagged
 * checkRegisterMobile, and its success opens RangerRegisterFragment with the number and a flag
 * from the reply. The mobile field written at click time is read again by the reply handler, so it
 * carries the number from request to response.
 */
package com.ixdevo.android.jinjianbao.core.user.register;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDBaseBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDCheckRegisterMobileBean;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.NameValidator;
import com.ixdevo.android.jinjianbao.util.StringUtils;
import com.ixdevo.android.jinjianbao.util.eventBus.DataEvent;
import com.ixdevo.android.jinjianbao.util.eventBus.NetResponseEvent;
import com.ixdevo.android.jinjianbao.util.netWork.ActionEnum;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;
import com.ixdevo.android.jinjianbao.widget.editText.CommonEditText;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RangerRegisterPhoneVerifyFragment extends BaseAgentFragment {
    /**
     * Trimmed input, refreshed by onViewClicked and by refreshDoNextEnabled; the reply handler
     * reads mobile to build the follow-up request and the next fragment.
     */
    String mobile;
    String verifyCode;
    Unbinder unbinder;
    @BindView(R.id.editTextMobile)
    CommonEditText mEditTextMobile;
    @BindView(R.id.buttonSendVerifyCode)
    Button mButtonSendVerifyCode;
    @BindView(R.id.editTextVerifyCode)
    CommonEditText mEditTextVerifyCode;
    @BindView(R.id.buttonDoNext)
    Button mButtonDoNext;
    @BindView(R.id.layoutInputVerifyCode)
    LinearLayout mLayoutInputVerifyCode;
    @BindView(R.id.layoutInputPasswordConfirm)
    LinearLayout mLayoutInputPasswordConfirm;
    private VerifyCodeCountDownTimer countDownTimer;

    // Reads both inputs and enables the next button only when both are filled in
    static boolean refreshDoNextEnabled(RangerRegisterPhoneVerifyFragment fragment) {
        fragment.mobile = fragment.mEditTextMobile.getText().toString().trim();
        fragment.verifyCode = fragment.mEditTextVerifyCode.getText().toString().trim();
        boolean enabled = !TextUtils.isEmpty(fragment.mobile) && !TextUtils.isEmpty(fragment.verifyCode);
        fragment.mButtonDoNext.setEnabled(enabled);
        return enabled;
    }

    public static RangerRegisterPhoneVerifyFragment newInstance() {

        Bundle args = new Bundle();

        RangerRegisterPhoneVerifyFragment fragment = new RangerRegisterPhoneVerifyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment instance, so the same timer outlives view recreation and can
        // be cancelled from onViewClicked and started from onNetEvent.
        countDownTimer = new VerifyCodeCountDownTimer(RangerRegisterPhoneVerifyFragment.this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ranger_register_phone_verify_new, container, false);
        unbinder = ButterKnife.bind(this, view);

        // Next starts disabled each time the view is created.
        mButtonDoNext.setEnabled(false);

        mEditTextMobile.addTextChangedListener(new PhoneVerifyFirstTextWatcher(RangerRegisterPhoneVerifyFragment.this));
        mEditTextVerifyCode.addTextChangedListener(new PhoneVerifySecondTextWatcher(RangerRegisterPhoneVerifyFragment.this));

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.buttonSendVerifyCode, R.id.buttonDoNext})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // An empty number and a malformed number each get their own toast and send nothing; a
            // valid one shows progress, greys the button text and sends a request tagged
            // smsVerifyCodeSendForRanger. The countdown is not started here, only once the reply
            // reports success.
            case R.id.buttonSendVerifyCode:
                mobile = mEditTextMobile.getText().toString().trim();
                if (TextUtils.isEmpty(mobile)) {
                    showCustomToast(getResources().getString(R.string.input_phone));
                } else if (!NameValidator.isPhoneNumber(mobile)) {
                    showCustomToast(getResources().getString(R.string.input_correct_phone));
                } else {
                    showProcess();
                    mButtonSendVerifyCode.setTextColor(getResources().getColor(R.color.sendPhoneVerifyCodeBtnUnableTextColor));
                    NetworkImpl.getInstance().buildSmsVerifyCodeSendWithoutSpUin(mobile).startWorkTLV(ActionEnum.smsVerifyCodeSendForRanger);
                }

                break;
            case R.id.buttonDoNext:
                // Both fields are re-read here, then number presence, number format and code
                // presence are checked in that order, stopping at the first failure with its
                // toast.
                mobile = mEditTextMobile.getText().toString().trim();
                verifyCode = mEditTextVerifyCode.getText().toString().trim();
                if (TextUtils.isEmpty(mobile)) {
                    showCustomToast(getResources().getString(R.string.input_phone));
                } else if (!NameValidator.isPhoneNumber(mobile)) {
                    showCustomToast(getResources().getString(R.string.input_correct_phone));
                } else if (TextUtils.isEmpty(verifyCode)) {
                    showCustomToast(getResources().getString(R.string.input_verify_code));
                } else {
                    // Any running countdown is stopped before the check request is sent.
                    countDownTimer.cancel();
                    showProcess();
                    NetworkImpl.getInstance().buildSmsVerifyCodeCheckForRanger(mobile, verifyCode).startWorkTLV(ActionEnum.smsVerifyCodeCheckForRanger);
                }

                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // After this, replies that arrive while the fragment is paused are not delivered to
        // onNetEvent.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests sent from the buttons get their replies only while this registration is in
        // place.
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onSupportVisible() {
        super.onSupportVisible();

        // Posted each time this step becomes visible, so the host resets its guide bar and title
        // to step one, including when the user comes back from a later step.
        EventBus.getDefault().post(new DataEvent(1, "PROCESS_1"));


    }

    @Override
    public final void onSupportInvisible() {
        super.onSupportInvisible();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetEvent(NetResponseEvent event) {
        // Progress is closed for every NetResponseEvent, whatever action it carries, before the
        // action is matched.
        closeProcess();

        try {
            if (event.action == ActionEnum.smsVerifyCodeSendForRanger) {
                OACMDBaseBean sendResBean = (OACMDBaseBean) event.data;
                // A result code of "0" counts as success; any other code is shown together with
                // its message.
                if (sendResBean.getC().equals("0")) {
                    showCustomToast(getResources().getString(R.string.verify_code_send_succeed));
                    countDownTimer.start();
                } else {
                    showCustomToast(sendResBean.getM(), sendResBean.getC());
                }
            } else if (event.action == ActionEnum.smsVerifyCodeCheckForRanger) {
                OACMDBaseBean checkResBean = (OACMDBaseBean) event.data;
                if (checkResBean.getC().equals("0")) {
                    // A passed code check leads straight into a second request, tagged
                    // checkRegisterMobile, for the same number.
                    NetworkImpl.getInstance().buildSmsVerifyCodeSendWithoutSpUin(mobile).startWorkTLV(ActionEnum.checkRegisterMobile);
                } else {
                    showCustomToast(checkResBean.getM(), checkResBean.getC());
                }
            } else if (event.action == ActionEnum.checkRegisterMobile) {
                OACMDCheckRegisterMobileBean checkResBean = (OACMDCheckRegisterMobileBean) event.data;
                if (checkResBean.getC().equalsIgnoreCase("0")) {
                    // register_flag defaults to "0" when null or empty and gives true only when it
                    // equals "1" ignoring case; for example an empty flag gives false and "1"
                    // gives true.
                    start(RangerRegisterFragment.newInstance(mobile, StringUtils.defaultIfEmpty(checkResBean.getD().getRegister_flag(), "0").equalsIgnoreCase("1") ? true : false));
                } else {
                    showCustomToast(checkResBean.getM(), checkResBean.getC());
                }
            }
        } catch (Exception e) {
            // Any exception while handling, such as a null result code or data of an unexpected
            // type, is only logged, leaving progress closed and the screen as it was.
            LogUtil.logException(e);
        }
    }
}
