/*
 * Counts down 60 seconds in one-second steps. It keeps the fragment's send-code button disabled
 * and shows the remaining seconds, then re-enables the button with a resend label.
 */
package com.ixdevo.android.jinjianbao.controller.home;

import android.os.CountDownTimer;

final class SendCodeCountDownTimer extends CountDownTimer {
    final FindPasswordVerifyUserFragment fragment;

    public SendCodeCountDownTimer(FindPasswordVerifyUserFragment fragment) {
        // 60000 ms in total, with a tick every 1000 ms.
        super(60000L, 1000L);
        this.fragment = fragment;
    }

    @Override
    public final void onFinish() {
        this.fragment.sendCodeButton.setEnabled(true);
        this.fragment.sendCodeButton.setClickable(true);
        this.fragment.sendCodeButton.setText("重发验证码");
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        this.fragment.sendCodeButton.setEnabled(false);
        this.fragment.sendCodeButton.setClickable(false);
        // Integer division truncates; for example, 59800 ms left shows 59.
        String str = millisUntilFinished / 1000L + "秒后重试";
        this.fragment.sendCodeButton.setText(str);
    }
}
