/*
 * Applies one animation frame on the thread that created this handler. Each message carries a
 * boxed Float percent from ProgressAnimationRunnable, which is set on the fragment's ring.
 */
package com.ixdevo.android.jinjianbao.controller.home;

import android.os.Handler;
import android.os.Message;

final class ConversionRatioProgressHandler extends Handler
{
	final ConversionRatioFragment fragment;
	
	
	ConversionRatioProgressHandler(ConversionRatioFragment fragment) {
		super();
		this.fragment = fragment;
	}



	@SuppressWarnings("cast")
    @Override
    public final void handleMessage(final Message message) {
        this.fragment.progressView.setPercent(((Float)message.obj).floatValue());
    }    
}
