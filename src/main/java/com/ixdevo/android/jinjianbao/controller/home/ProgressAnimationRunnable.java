/*
 * Steps ConversionRatioFragment's ring from currentProgress toward targetProgress, one percent
 * every 15 ms, on a background thread. Each value is posted to progressHandler so the view updates
 * on that handler's thread.
 */
package com.ixdevo.android.jinjianbao.controller.home;

import android.os.Message;

final class ProgressAnimationRunnable implements Runnable
{
	final ConversionRatioFragment fragment;
	
	ProgressAnimationRunnable(ConversionRatioFragment fragment) {
		super();
		this.fragment = fragment;
	}



	@Override
    public final void run() {
		this.fragment.animating = true;
        while (this.fragment.currentProgress < 100) {
        	final Message message = this.fragment.progressHandler.obtainMessage();
            message.obj = (float)this.fragment.currentProgress;
            message.sendToTarget();
        	this.fragment.currentProgress++;
            // The target is truncated first. For 37.5, the last frame sent is 36; currentProgress
            // then becomes 37 and the loop returns.
            if (this.fragment.currentProgress >= (int)this.fragment.targetProgress) {
            	return;
            }
            try {
				Thread.sleep(15L);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
        }
    	this.fragment.animating = false;
    }
}
