/*
 * Hands the reply of the merchant-edit request back to the screen that started it. Both outcomes
 * first close the loading dialog. The screen is held as a plain MyActivity and told apart with
 * instanceof, so a reply reaches a screen only if it is a MerchantInformationActivity or a
 * SettlementInformationActivity.
 */
package com.ixdevo.android.jinjianbao.controller.information;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.ModifyMerchantInfoRespBean;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import retrofit2.Call;

/**
 * Reply of sp/merchant_account/submint_apply_data.do for the merchant or the settlement edit
 * screen: closes the loading dialog and hands the reply to the screen that sent it.
 */
final class ModifyInfoCallback extends CustomCallback<CommonRespBean<ModifyMerchantInfoRespBean>>
{
	final MyActivity activity;

	ModifyInfoCallback(MyActivity activity, Context context)
	{
		super(context);
		this.activity = activity;
	}

	@Override
	protected void onError(Call<CommonRespBean<ModifyMerchantInfoRespBean>> call)
	{
		// On error the screen is never called, so it gets no reply to act on.
		DialogUtil.dismissLoadingDialog();
	}

	@Override
	protected void onSuccess(CommonRespBean<ModifyMerchantInfoRespBean> response)
	{
		DialogUtil.dismissLoadingDialog();
		// Any other MyActivity gets its dialog closed but never sees the response, so a new screen
		// using this callback needs its own branch here.
		if (activity instanceof MerchantInformationActivity)
		{
			((MerchantInformationActivity) activity).handleModifyResponse(response);
		}
		else if (activity instanceof SettlementInformationActivity)
		{
			((SettlementInformationActivity) activity).onModifyMerchantBaseInfoResult(response);
		}
	}
}
