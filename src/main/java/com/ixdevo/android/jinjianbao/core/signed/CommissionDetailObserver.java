package com.ixdevo.android.jinjianbao.core.signed;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;

import com.ixdevo.android.jinjianbao.core.saas.signed.commission.rate.UnionpayRates;

/**
 * Forwards each UnionpayRates value to showUnionpayRates unchecked, null included; any other
 * type throws ClassCastException.
 */
final class CommissionDetailObserver implements Observer {

	final SignedCommissionSettingFragment fragment;

	CommissionDetailObserver(SignedCommissionSettingFragment fragment) {
		this.fragment = fragment;

	}

	@Override
	public final void onChanged(@Nullable Object change) {
		UnionpayRates rate = (UnionpayRates) change;
		SignedCommissionSettingFragment.showUnionpayRates(fragment, rate);
	}
}
