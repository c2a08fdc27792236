/*
 * Runs the verification step of password recovery. The user asks for an SMS code for a mobile
 * number, types the code, and the server checks it. Clicks validate the input, show a loading
 * dialog and start a network request. Replies arrive on the event bus as NetResponseEvent and are
 * handled in onNetEvent, which either starts the resend countdown or passes the mobile number to
 * the OnVerifiedListener. The two text watchers keep the mobile and verifyCode fields in step with
 * the inputs and enable the confirm button only when both hold text.
 */
package com.ixdevo.android.jinjianbao.controller.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDBaseBean;
import com.ixdevo.android.jinjianbao.controller.BaseFragment;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.eventBus.EventBusHelper;
import com.ixdevo.android.jinjianbao.util.eventBus.NetResponseEvent;
import com.ixdevo.android.jinjianbao.util.netWork.ActionEnum;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class FindPasswordVerifyUserFragment
        extends BaseFragment {

    Button sendCodeButton;
    Button confirmButton;

    EditText mobileEdit;
    EditText verifyCodeEdit;

    /**
     * Written by both text watchers on every edit and by onClick, so the check request sends
     * whatever number the input holds at click time.
     */
    String mobile;
    String verifyCode;

    private SendCodeCountDownTimer timer;

    /**
     * Receives the verified number; when no listener is set, a successful check has no visible
     * effect.
     */
    private OnVerifiedListener listener;

    public final void setListener(OnVerifiedListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        switch (view.getId()) {
            default:
                return;
            case R.id.buttonSendVerifyCode:
                // The input is trimmed, so text made only of spaces counts as empty and no request
                // is sent.
                this.mobile = this.mobileEdit.getText().toString().trim();
                if (TextUtils.isEmpty(this.mobile)) {
                    showToast("手机号不能为空");
                    return;
                }

                // The dialog stays up until onNetEvent dismisses it when a reply comes back.
                DialogUtil.showLoadingDialog(getActivity());
                NetworkImpl.getInstance().buildSmsVerifyCodeSendWithSpUin(this.mobile).startWorkTLV(ActionEnum.smsVerifyCodeSendForRanger);
                return;
            case R.id.buttonDoSave:
                this.verifyCode = this.verifyCodeEdit.getText().toString().trim();
                if (TextUtils.isEmpty(this.verifyCode)) {
                    showToast("验证码不能为空");
                    return;
                }

                DialogUtil.showLoadingDialog(getActivity());
                // Sends the stored mobile with the trimmed code; the watchers only enable this
                // button when both fields are non-empty.
                NetworkImpl.getInstance().buildSmsVerifyCodeCheckForRanger(this.mobile, this.verifyCode).startWorkTLV(ActionEnum.smsVerifyCodeCheckForRanger);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment instance rather than per view, so the same countdown object
        // outlives a rebuilt view.
        this.timer = new SendCodeCountDownTimer(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.find_password_verify_user, null);
        this.confirmButton = ((Button) view.findViewById(R.id.buttonDoSave));
        this.sendCodeButton = ((Button) view.findViewById(R.id.buttonSendVerifyCode));
        this.mobileEdit = ((EditText) view.findViewById(R.id.editTextMobile));
        this.verifyCodeEdit = ((EditText) view.findViewById(R.id.editTextVerifyCode));
        this.confirmButton.setOnClickListener(this.self);
        // Starts disabled; the text watchers enable it once both fields hold text.
        this.confirmButton.setEnabled(false);
        this.sendCodeButton.setOnClickListener(this.self);
        this.mobileEdit.addTextChangedListener(new MobileTextWatcher(this));
        this.verifyCodeEdit.addTextChangedListener(new VerifyCodeTextWatcher(this));
        return view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onNetEvent(NetResponseEvent event) {
        // Dismissed for every event delivered here, including actions this fragment did not start.
        DialogUtil.dismissLoadingDialog();
        try {
            if (event.action == ActionEnum.smsVerifyCodeSendForRanger) {
                if (event.data != null) {
                    OACMDBaseBean sendResult = (OACMDBaseBean) event.data;
                    // A getC() of "0" counts as success; any other value shows getM() together
                    // with the code. A null getC() throws, and the catch below logs it.
                    if (sendResult.getC().equals("0")) {
                        showToast("验证码发送成功，请注意查收");
                        // Starts the 60-second countdown that keeps the send button disabled.
                        this.timer.start();
                        return;
                    }
                    showToastWithCode(sendResult.getM(), sendResult.getC());
                    return;
                }
                showToast("验证码发送失败，请稍后再试");
                return;
            }

            if (event.action == ActionEnum.smsVerifyCodeCheckForRanger) {
                if (event.data != null) {
                    OACMDBaseBean checkResult = (OACMDBaseBean) event.data;
                    if (checkResult.getC().equals("0")) {
                        if (this.listener != null) {
                            this.listener.onVerified(this.mobile);
                        }

                    } else {
                        showToast(checkResult.getM());
                    }

                } else {
                    showToast("验证码验证失败，请稍后再试");
                }
            }
        } catch (Exception e) {
            // Any failure, such as a cast error on unexpected data, is only logged; the loading
            // dialog has already been dismissed by then.
            LogUtil.logException(e);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Paired with register in onResume, so replies that arrive while the fragment is paused
        // are not delivered to it.
        EventBusHelper.unregister(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        EventBusHelper.register(this);
    }
}
