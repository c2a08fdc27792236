/*
 * Network callback for the partner-list request that reports the outcome to MyPartnerListFragment
 * through showPartnerList. It passes the list and total on success, and a null list and null total
 * when the call fails or the response does not report success.
 */
package com.ixdevo.android.jinjianbao.core.share;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.MyPartnerListBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import retrofit2.Call;

final class MyPartnerListCallback extends CustomCallback {

	final MyPartnerListFragment fragment;

	MyPartnerListCallback(MyPartnerListFragment fragment, Context context) {
		super(context);
		this.fragment = fragment;
	}

	@Override
	protected final void onError(Call call) {

		// A failed call clears the list with a null pair, and this method shows no message itself.
		fragment.showPartnerList(null, null);
	}

	@Override
	protected final void onSuccess(Object o) {

		CommonRespBean bean = (CommonRespBean) o;
		if (bean.isHttpSuccess()) {

			fragment.showPartnerList(((MyPartnerListBean) bean.getData()).getList(),
					((MyPartnerListBean) bean.getData()).getTotal());
		} else {
			// This is the same null pair as in onError, followed by the server's message as a
			// toast.
			fragment.showPartnerList(null, null);
			fragment.showCustomToast(bean.getMsg());
		}
	}
}
