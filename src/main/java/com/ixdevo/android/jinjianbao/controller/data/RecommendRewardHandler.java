/*
 * Handles the queryRecommendData reply for DataCenterFragment. It writes the reward amount into
 * the award view, or shows the server message when the code is not "0".
 */
package com.ixdevo.android.jinjianbao.controller.data;

import android.os.Handler;
import android.os.Message;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDQueryRecommendDataBean;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.netWork.ActionType;

final class RecommendRewardHandler extends Handler
{
	final DataCenterFragment fragment;

	RecommendRewardHandler(final DataCenterFragment dataCenterFragment)
	{
		this.fragment = dataCenterFragment;
	}

	@Override
	public void handleMessage(Message msg)
	{
		// Runs before the code check, so even an unrelated message closes the loading dialog.
		DialogUtil.dismissLoadingDialog();
		try
		{
			// A message with another code returns at once, and a null obj is skipped too, with no
			// toast.
			if(msg.what != ActionType.queryRecommendData)
				return;
			else if (msg.obj != null)
			{
				OACMDQueryRecommendDataBean queryRecommendDataBean;
				queryRecommendDataBean = (OACMDQueryRecommendDataBean)msg.obj;
				if(queryRecommendDataBean.getC().equals("0")){
					if(queryRecommendDataBean.getD() != null){
						fragment.awardAmountView.setText(queryRecommendDataBean.getD().getReward_amounts());
					}
				}else{
					fragment.showCustomToast(queryRecommendDataBean.getM());
				}
			}
		}
		catch (Exception e)
		{
			// Failures are logged, and the user sees the generic system-failure string.
			LogUtil.logException(e);
			fragment.showCustomToast(fragment.getString(R.string.error_msg_system_fail));
		}
	}
}
