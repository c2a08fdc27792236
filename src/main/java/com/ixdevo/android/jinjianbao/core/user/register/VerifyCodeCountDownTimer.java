/*
 * Drives RangerRegisterPhoneVerifyFragment's send-code button through a 60-second cooldown. Each
 * one-second tick keeps the button disabled and shows the seconds left; on finish, the button is
 * re-enabled with resend text and the enabled text color.
 */
package com.ixdevo.android.jinjianbao.core.user.register;

import android.os.CountDownTimer;

import com.ixdevo.android.jinjianbao.R;

// 验证码倒计时
final class VerifyCodeCountDownTimer extends CountDownTimer {
    final RangerRegisterPhoneVerifyFragment fragment;

    public VerifyCodeCountDownTimer(RangerRegisterPhoneVerifyFragment fragment) {
        super(60 * 1000, 1000);
        this.fragment = fragment;
    }

    @Override
    public final void onFinish() {
        // 重发验证码（可发送状态）
        if (fragment.mButtonSendVerifyCode != null) {
            fragment.mButtonSendVerifyCode.setEnabled(true);
            fragment.mButtonSendVerifyCode.setClickable(true);
            fragment.mButtonSendVerifyCode.setText("重发验证码");
            fragment.mButtonSendVerifyCode.setTextColor(fragment.getResources()
                    .getColor(R.color.sendPhoneVerifyCodeBtnEnableTextColor));
        }
    }

    @Override
    public final void onTick(final long millisUntilFinished) {
        // 倒计时中(不可发送状态)
        if (fragment.mButtonSendVerifyCode != null) {
            fragment.mButtonSendVerifyCode.setEnabled(false);
            fragment.mButtonSendVerifyCode.setClickable(false);
            // Integer division drops the remainder, so 59,400 ms left shows as 59 seconds.
            final String secondsLeft = (millisUntilFinished / 1000) + "秒后重试";
            fragment.mButtonSendVerifyCode.setText(secondsLeft);
        }
    }
}
