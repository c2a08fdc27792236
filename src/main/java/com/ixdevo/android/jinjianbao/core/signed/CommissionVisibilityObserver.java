/*
 * LiveData observer that casts each emitted value to CommissionRates and passes it to
 * SignedCommissionSettingFragment.showCardRates, null included.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;

import com.ixdevo.android.jinjianbao.core.saas.signed.commission.rate.CommissionRates;

final class CommissionVisibilityObserver implements Observer {

	final SignedCommissionSettingFragment fragment;

	CommissionVisibilityObserver(SignedCommissionSettingFragment fragment) {
		this.fragment = fragment;

	}

	@Override
	public final void onChanged(@Nullable Object change) {
		// Any value that is not a CommissionRates throws ClassCastException here.
		CommissionRates commission = (CommissionRates) change;

		SignedCommissionSettingFragment.showCardRates(fragment, commission);

	}
}
