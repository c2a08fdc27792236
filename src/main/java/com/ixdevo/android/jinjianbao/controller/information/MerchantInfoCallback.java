/*
 * Handles the reply of the merchant data query. Both outcomes close the loading dialog first, and
 * only a successful reply is passed on, to the static
 * InformationInfoActivity.onMerchantInfoResponse together with the activity.
 */
package com.ixdevo.android.jinjianbao.controller.information;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.MerchantBaseInfoRespBean;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import retrofit2.Call;

/**
 * Reply of sp/merchant_account/query_all_data.do, handed to
 * InformationInfoActivity.onMerchantInfoResponse after the loading dialog closes.
 */
final class MerchantInfoCallback extends CustomCallback<CommonRespBean<MerchantBaseInfoRespBean>>
{
	final InformationInfoActivity activity;

	MerchantInfoCallback(InformationInfoActivity activity, Context context)
	{
		super(context);
		this.activity = activity;
	}

	@Override
	protected void onError(Call<CommonRespBean<MerchantBaseInfoRespBean>> call)
	{
		// On error the dialog is closed but the activity gets nothing, so the screen keeps
		// whatever it showed before the request.
		DialogUtil.dismissLoadingDialog();
	}

	@Override
	protected void onSuccess(CommonRespBean<MerchantBaseInfoRespBean> response)
	{
		DialogUtil.dismissLoadingDialog();
		// The handler is static, so the activity is passed explicitly as the first argument.
		InformationInfoActivity.onMerchantInfoResponse(activity, response);
	}
}
