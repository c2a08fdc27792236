/*
 * Handles the queryAgentIntegral reply for ConversionRatioFragment. It always dismisses the
 * loading dialog first. When getC() is "0", it copies the rate into the fragment, turns it into
 * the ring's target and starts the animation unless one is flagged as running. Any other value
 * shows a toast with getM() and getC(), and a null payload shows the network-failure string. Any
 * exception, such as a rate that doesn't parse as a number, is logged and the message is dropped.
 */
package com.ixdevo.android.jinjianbao.controller.home;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDQueryAgentIntegralBean;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.netWork.ActionType;

final class ConversionRatioHandler extends Handler
{
	final ConversionRatioFragment fragment;
	
	
	
	ConversionRatioHandler(ConversionRatioFragment fragment) {
		super();
		this.fragment = fragment;
	}



	@Override
	public final void handleMessage(final Message message) {
        DialogUtil.dismissLoadingDialog();
        try {
            if (message.what == ActionType.queryAgentIntegral) {
                if (message.obj != null) {
                    final OACMDQueryAgentIntegralBean md = (OACMDQueryAgentIntegralBean)message.obj;
                    if (md.getC().equals("0")) {
                    	this.fragment.rate = md.getD().getRate();

                    	// An empty or null rate falls back to "0", so the parse below gets a
                    	// number and the label reads "0%".
                    	if (TextUtils.isEmpty(this.fragment.rate)) {
                        	this.fragment.rate = "0";
                    	}
                    	
                    	// For example, a rate of "37.5" gives a target of 37.5, which
                    	// ProgressAnimationRunnable then truncates to 37.
                    	this.fragment.targetProgress =  Double.valueOf(this.fragment.rate).doubleValue();
                    	
                    	final Runnable animationRunnable = new ProgressAnimationRunnable(this.fragment);
                        if (!this.fragment.animating) {
                            // Progress is reset before the thread starts, so each new animation
                            // counts up from zero.
                            this.fragment.currentProgress = 0;
                            this.fragment.progressView.setPercent(0.0f);
                            new Thread(animationRunnable).start();
                        }
                        
                        this.fragment.rateText.setText(this.fragment.rate + "%");
                    }
                    else {
                    	this.fragment.showToastWithCode(md.getM(), md.getC());
                    }
                }
                else {
                	this.fragment.showToast(this.fragment.getString(R.string.error_msg_internet_fail));
                }
            }
        }
        catch (Exception e) {
            LogUtil.logException(e);
        }
    }
}
