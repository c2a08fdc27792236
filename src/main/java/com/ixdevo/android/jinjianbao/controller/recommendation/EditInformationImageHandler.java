/*
 * Applies image-load results for the edit screen. When what is 1, it closes the loading dialog and
 * sets the drawable as the picture layout's background; any other value shows a fixed toast.
 */
package com.ixdevo.android.jinjianbao.controller.recommendation;

import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;

import com.ixdevo.android.jinjianbao.util.DialogUtil;

final class EditInformationImageHandler extends Handler {
	final RecommendEditInformationActivity activity;

	/**
	 * 构造方法
	 * @param parent
	 */
	EditInformationImageHandler(RecommendEditInformationActivity parent){
		activity = parent;
	}


	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 1){
			DialogUtil.dismissLoadingDialog();
			// msg.obj must be a BitmapDrawable whenever what is 1, as EditInformationImageCallback
			// sends it.
			activity.pictureLayout.setBackgroundDrawable((BitmapDrawable) msg.obj);
		}
		else
			activity.showCustomToast("暂无图片");
	}
}
