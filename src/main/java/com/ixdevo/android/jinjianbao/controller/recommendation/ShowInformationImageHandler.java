/*
 * Applies image-load results for the show-information screen. When what is 1, it closes the
 * loading dialog and puts the drawable into pictureImage; any other value shows a fixed toast.
 */
package com.ixdevo.android.jinjianbao.controller.recommendation;

import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;

import com.ixdevo.android.jinjianbao.util.DialogUtil;

final class ShowInformationImageHandler extends Handler {
	final RecommendShowInformationActivity activity;

	/**
	 * 构造方法
	 * @param parent
	 */
	ShowInformationImageHandler(RecommendShowInformationActivity parent){
		activity = parent;
	}


	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 1){
			DialogUtil.dismissLoadingDialog();
			// msg.obj must be a BitmapDrawable whenever what is 1, as ShowInformationImageCallback
			// sends it.
			activity.pictureImage.setImageDrawable((BitmapDrawable) msg.obj);
		}
		else
			activity.showCustomToast("暂无图片");

	}

}
