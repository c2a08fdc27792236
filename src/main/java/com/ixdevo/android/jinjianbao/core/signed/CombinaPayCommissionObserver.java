/*
 * LiveData observer for the combined-pay commission response. It first closes the fragment's
 * progress indicator. On success it stores the minimum commission rate in rateOffset and shows the
 * default commission; otherwise it toasts the error message.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.CombinaPayCommissionResponse;

final class CombinaPayCommissionObserver implements Observer {

	final SignedCommissionSettingFragment fragment;

	CombinaPayCommissionObserver(SignedCommissionSettingFragment fragment) {
		this.fragment = fragment;

	}

	@Override
	public final void onChanged(@Nullable Object change) {
		CombinaPayCommissionResponse response = (CombinaPayCommissionResponse) change;
		fragment.closeProcess();
		// A null change would throw here, after the progress indicator has already been closed.
		if (response.isSuccess()) {
			// rateOffset is written before showDefaultCommission is called.
			fragment.rateOffset = response.getMinCommission().getFRate();
			SignedCommissionSettingFragment.showDefaultCommission(fragment, response.getDefaultCommission().getData());
		} else {
			fragment.showCustomToast(response.getError_msg());
		}
	}
}
