/*
 * Runs a five-second countdown that shows the whole seconds left on the ad activity and then
 * finishes it.
 */
package com.ixdevo.android.jinjianbao.controller.home;

import android.os.CountDownTimer;

final class AdCountDownTimer extends CountDownTimer {
    final ADActivity activity;

    public AdCountDownTimer(final ADActivity activity) {
        super(5000L, 1000L);
        this.activity = activity;
    }
	
	
	@Override
	public final void onFinish() {
		this.activity.finish();
	}
	
	@Override
	public final void onTick(final long millisUntilFinished) {
		// Division truncates, so 4,300 ms left shows as "4".
		final String seconds = String.valueOf(millisUntilFinished / 1000L);
		this.activity.countdownView.setText(seconds);
	}
}
