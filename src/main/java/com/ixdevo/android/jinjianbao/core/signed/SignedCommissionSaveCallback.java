/*
 * Callback for saving commission settings. A successful BaseBean shows a saved toast and leaves
 * the screen; otherwise its error_msg is toasted.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.BaseBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import retrofit2.Call;

final class SignedCommissionSaveCallback extends CustomCallback {

	final SignedCommissionSettingFragment fragment;

	SignedCommissionSaveCallback(SignedCommissionSettingFragment fragment, Context context) {
		super(context);
		this.fragment = fragment;
	}

	/**
	 * A failed call does nothing here, so the screen stays open.
	 */
	@Override
	protected final void onError(Call call) {

	}

	@Override
	protected final void onSuccess(Object result) {

		BaseBean bean = (BaseBean) result;
		if (bean.isSuccess()) {

			fragment.showCustomToast("保存成功");
			fragment.goBack();

			// The return stops the error toast from also showing after a successful save.
			return;
		}

		fragment.showCustomToast(bean.getError_msg());
	}
}
