/*
 * Runs a 60-second countdown on the activity's sendCodeButton. While it ticks, the button is
 * disabled and shows the seconds left. onFinish turns the button back on, sets the resend text and
 * applies the enabled text colour. The caller must start the timer.
 */
package com.ixdevo.android.jinjianbao.rangerController.more;

import android.os.CountDownTimer;

import com.ixdevo.android.jinjianbao.R;

/**
 * Keeps the send-code button of MoreBindCardSmsVerifyActivity disabled for a minute after a code
 * was requested, counting down on it.
 */
final class SmsVerifyCountDownTimer extends CountDownTimer {
    final MoreBindCardSmsVerifyActivity activity;

    SmsVerifyCountDownTimer(MoreBindCardSmsVerifyActivity activity) {
        // The countdown lasts 60000 ms in total and ticks once every 1000 ms.
        super(60000L, 1000L);
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        this.activity.sendCodeButton.setEnabled(true);
        this.activity.sendCodeButton.setClickable(true);
        this.activity.sendCodeButton.setText("重发验证码");
        this.activity.sendCodeButton.setTextColor(this.activity.getResources().getColor(R.color.sendPhoneVerifyCodeBtnEnableTextColor));
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        this.activity.sendCodeButton.setEnabled(false);
        this.activity.sendCodeButton.setClickable(false);
        // Integer division drops the fraction, so 59500 ms left shows as 59秒后重试.
        this.activity.sendCodeButton.setText(millisUntilFinished / 1000L + "秒后重试");
    }
}
