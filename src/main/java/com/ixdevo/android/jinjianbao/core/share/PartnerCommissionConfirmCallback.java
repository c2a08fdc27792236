/*
 * Callback for the commission-confirm request sent from PartnerCommissionConfirmDialog. On success
 * it opens a PartnerCommissionResultDialog built from the dialog's partnerInfo and dismisses the
 * confirm dialog; otherwise it toasts the server message.
 */
package com.ixdevo.android.jinjianbao.core.share;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import retrofit2.Call;

final class PartnerCommissionConfirmCallback extends CustomCallback {

	final PartnerCommissionConfirmDialog dialog;

	PartnerCommissionConfirmCallback(PartnerCommissionConfirmDialog dialog, Context context) {

		super(context);
		this.dialog = dialog;
	}

	/**
	 * A failed call does nothing here, so the confirm dialog stays open.
	 */
	@Override
	protected final void onError(Call call) {

	}

	@Override
	protected final void onSuccess(Object o) {

		CommonRespBean bean = (CommonRespBean) o;
		if (bean.isHttpSuccess()) {

			// The result dialog is shown through the confirm dialog's fragment manager, which is
			// fetched before dismiss is called.
			PartnerCommissionResultDialog.newInstance(dialog.partnerInfo)
					.show(dialog.getFragmentManager(), "PartnerCommissionResultDialog");
			dialog.dismiss();
		} else {
			AppUtil.showToast(dialog.getActivity(), bean.getMsg());
		}
	}
}
