/*
 * Turns the response of the share-code rebate request into a call to
 * ShareQRCodeRebateFragment2.showRebateList for each outcome. A successful response passes the
 * list, share number and total profit read from its data object. A network error or an
 * unsuccessful response passes three nulls, and the unsuccessful case also shows the server
 * message as a toast.
 */
package com.ixdevo.android.jinjianbao.core.income;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.bean.ShareQRCodeRebateInfoBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

final class RebateInfoCallback extends CustomCallback {
	final ShareQRCodeRebateFragment2 owner;

	RebateInfoCallback(final ShareQRCodeRebateFragment2 owner, final Context context) {
		super(context);
		this.owner = owner;
	}

	@Override
	protected final void onError(final retrofit2.Call error) {
		owner.showRebateList(null, null, null);
	}

	@Override
	protected final void onSuccess(final Object cmrb) {
		final CommonRespBean cmdb = (CommonRespBean)cmrb;
		if (cmdb.isSuccess()) {
			this.owner.showRebateList(((ShareQRCodeRebateInfoBean)cmdb.getData()).getList(), ((ShareQRCodeRebateInfoBean)cmdb.getData()).getShareNumber(), ((ShareQRCodeRebateInfoBean)cmdb.getData()).getTotalProfit());
		} else {
			owner.showRebateList(null, null, null);
			owner.showCustomToast(cmdb.getMsg());
		}
	}
}
