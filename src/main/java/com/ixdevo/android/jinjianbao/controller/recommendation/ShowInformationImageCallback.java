/*
 * Turns the result of an image load into a message for the show-information activity's handler:
 * what 1 carries a BitmapDrawable, and what 0 means no bitmap arrived.
 */
package com.ixdevo.android.jinjianbao.controller.recommendation;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Message;

import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.image.ImageCallback;

final class ShowInformationImageCallback implements ImageCallback {
	final RecommendShowInformationActivity activity;

	/**
	 * 构造方法
	 * @param parent
	 */
	ShowInformationImageCallback(RecommendShowInformationActivity parent){
		activity = parent;
	}


	@Override
	public void onImageLoaded(Bitmap bitmap, String imageUrl) {
		// An imageUrl of "0" only closes the loading dialog and posts nothing; imageUrl must not
		// be null.
		if( imageUrl.equals("0") ){
			DialogUtil.dismissLoadingDialog();
			return;
		}
		
		Message msg;
		if (bitmap != null) {
			// The drawable is built here with the activity's resources, so the handler only has to
			// apply it.
			BitmapDrawable drawable = new BitmapDrawable(activity._this.getResources(), bitmap);
			msg = activity.handler.obtainMessage();
			msg.obj = drawable;
			msg.what = 1;
		} else {
			msg = activity.handler.obtainMessage();
			msg.what = 0;
		}
		// Queues the message on activity.handler, whose handleMessage updates the view.
		msg.sendToTarget();
	}
}
