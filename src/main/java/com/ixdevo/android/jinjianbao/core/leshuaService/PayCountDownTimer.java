/*
 * Drives the pending payment countdown by rewriting the fragment's pay button once a second with
 * the hours, minutes and seconds left, with the first two characters at a larger size. When the
 * countdown ends, it shows an expired label and disables the button.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

final class PayCountDownTimer extends CountDownTimer {

    final private BuyPosOrderStatusFragment fragment;

    private long remainingSeconds;
    /**
     * Elapsed-realtime reference for remainingSeconds; setRemainingSeconds resets it, and onTick
     * subtracts the real time passed since.
     */
    private long remainingSetAtMillis = SystemClock.elapsedRealtime();
    public PayCountDownTimer(final BuyPosOrderStatusFragment f, long millisInFuture) {
        super(millisInFuture, 1000);

        fragment = f;
    }

    public void setRemainingSeconds(long remainingSeconds) {
        this.remainingSeconds = remainingSeconds;
        this.remainingSetAtMillis = SystemClock.elapsedRealtime();
    }

    @Override
    public void onFinish() {
        // count down is over
        fragment.buttonRePay.setText("订单失效");
        // Disabled so an expired order can no longer be paid from this screen.
        fragment.buttonRePay.setEnabled(false);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Uses its own counter, reduced by the real time elapsed since it was set, rather than
        // millisUntilFinished. For example, 3725 s shows as 1 h 2 min 5 s.
        long timeCount = remainingSeconds
                - (SystemClock.elapsedRealtime() - remainingSetAtMillis + 500) / 1000;
        long hour, minute, second;

        hour = timeCount / 3600;    // 小时
        timeCount = timeCount - hour * 3600;
        minute = timeCount / 60;    // 分钟
        second = timeCount - minute * 60;

        String text = "付款 (剩余 " + hour + "小时" + minute + "分钟" + second + "秒)";
        SpannableString spannableString = new SpannableString(text);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(18, true);
        // The span covers characters 0 to 2, the leading "付款", at 18 density-independent pixels
        // because the second argument is true.
        spannableString.setSpan(sizeSpan, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        fragment.buttonRePay.setText(spannableString);
    }
}
