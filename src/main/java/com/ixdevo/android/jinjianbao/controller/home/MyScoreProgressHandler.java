package com.ixdevo.android.jinjianbao.controller.home;

import android.os.Handler;
import android.os.Message;

final class MyScoreProgressHandler extends Handler
{
	final MyScoreFragment fragment;
	
	MyScoreProgressHandler(MyScoreFragment fragment) {
		super();
		this.fragment = fragment;
	}



	@SuppressWarnings("cast")
    @Override
    public final void handleMessage(final Message message) {
        // Casts message.obj to Float, so whatever posts here must box a float, not a double.
        this.fragment.progressView.setPercent(((Float)message.obj).floatValue());
    }    
}
