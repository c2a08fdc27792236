/*
 * Counts down and passes each tick to a Handler as message what 1 and the end as what 0. With a
 * null handler the timer runs but sends nothing. The countdown begins with the inherited start().
 */
package com.ixdevo.android.jinjianbao.util;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;

public final class HandlerCountDownTimer extends CountDownTimer {
    public HandlerCountDownTimer(long millisInFuture, Handler handler) {
        // The tick interval is fixed at 3000 ms, whatever the total length.
        super(millisInFuture, 3000L);
        this.handler = handler;
    }

    @Override
    public final void onFinish() {
        if (handler != null) {
            Message msg = handler.obtainMessage();
            msg.what = 0;
            msg.sendToTarget();
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        if (handler != null) {
            Message msg = handler.obtainMessage();
            msg.what = 1;
            msg.sendToTarget();
        }
    }

    private Handler handler;
}
