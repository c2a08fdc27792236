package com.ixdevo.android.jinjianbao.controller.information;

import android.os.Handler;
import android.os.Message;

import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.netWork.ActionType;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;

/**
 * Answer of the submit confirm dialog of InformationInfoActivity: OK (what 1) sends the merchant's data to check
 * (TLV 30, Examine_Info); the reply comes back to the screen's netWorkResult.
 */
final class SubmitConfirmListener extends Handler
{
	final InformationInfoActivity activity;

	SubmitConfirmListener(InformationInfoActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg)
	{
		if (msg.what == 1 && activity.merchantInfo != null)
		{
			DialogUtil.showLoadingDialog(activity);
			NetworkImpl.getInstance().buildSendExamine(activity.merchantInfo.getUser_name(), activity.merchantInfo.getMobile(),
					activity.merchantInfo.getMerchant_id()).startWorkTLV(ActionType.sendExamine, activity.netWorkHandler);
		}
	}
}
