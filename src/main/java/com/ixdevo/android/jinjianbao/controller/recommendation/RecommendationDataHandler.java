/*
 * Receives the queryRecommendData reply for RecommendationCenterFragment. If the reply code c is
 * "0" and d is present, the reward amount from d is stored on the fragment and shown; any other
 * code shows the reply's message m as a toast. Messages with another what or a null obj are
 * ignored, and any exception is logged.
 */
package com.ixdevo.android.jinjianbao.controller.recommendation;

import android.os.Handler;
import android.os.Message;

import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDQueryRecommendDataBean;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.netWork.ActionType;

final class RecommendationDataHandler extends Handler {
	final RecommendationCenterFragment fragment;

	RecommendationDataHandler(RecommendationCenterFragment parent){
		fragment = parent;
	}

	@Override
	public void handleMessage(Message msg) {

		try {
			if (msg.what == ActionType.queryRecommendData) {
				if (msg.obj != null) {
					OACMDQueryRecommendDataBean bean = (OACMDQueryRecommendDataBean) msg.obj;
					// A null code throws here and is caught below, so nothing is shown for it.
					if (bean.getC().equals("0")) {
						if (bean.getD() != null){
							fragment.rewardAmount = bean.getD().getReward_amounts();
							fragment.rewardAmountView.setText(bean.getD().getReward_amounts());
						}
					} else {
						fragment.showCustomToast(bean.getM());
					}
				}
			}
		}catch (Exception e){
			LogUtil.logException(e);
		}
	}
}
