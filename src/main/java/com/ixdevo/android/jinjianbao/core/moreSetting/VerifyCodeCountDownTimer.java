/*
 * Counts down sixty seconds after a verification code request. It keeps the send button of
 * BankPhoneVerifyFragment disabled with a seconds-left label, then re-enables it when time runs
 * out.
 */
package com.ixdevo.android.jinjianbao.core.moreSetting;

import android.os.CountDownTimer;

import com.ixdevo.android.jinjianbao.R;

final class VerifyCodeCountDownTimer
        extends CountDownTimer {
    final BankPhoneVerifyFragment fragment;

    public VerifyCodeCountDownTimer(BankPhoneVerifyFragment fragment) {
        // A total of 60000 ms with a 1000 ms interval gives one tick per second.
        super(60000L, 1000L);
        this.fragment = fragment;
    }

    @Override
    public final void onFinish() {
        // Re-enables the button and restores its enabled colour, undoing what onClick and the
        // ticks changed.
        this.fragment.sendCodeButton.setEnabled(true);
        this.fragment.sendCodeButton.setClickable(true);
        this.fragment.sendCodeButton.setText("重发验证码");
        this.fragment.sendCodeButton.setTextColor(this.fragment.getResources().getColor(R.color.sendPhoneVerifyCodeBtnEnableTextColor));
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        this.fragment.sendCodeButton.setEnabled(false);
        this.fragment.sendCodeButton.setClickable(false);
        // Integer division floors the remaining time, so 59500 ms shows as 59.
        this.fragment.sendCodeButton.setText(millisUntilFinished / 1000L + "秒后重试");
    }

}
