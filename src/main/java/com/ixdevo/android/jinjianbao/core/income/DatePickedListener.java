package com.ixdevo.android.jinjianbao.core.income;

import com.bigkoo.pickerview.j;
import com.ixdevo.android.jinjianbao.util.AppUtil;

import java.util.Date;

final class DatePickedListener implements j {
	final IncomeSignedBenefitNewFragment fragment;
	DatePickedListener(final IncomeSignedBenefitNewFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void a(final Date date) {
		// pickingStartDate picks which bound is written. startDate and endDate are static, so all
		// instances share them.
		if (this.fragment.pickingStartDate) {
			IncomeSignedBenefitNewFragment.startDate = AppUtil.formatDate(date);
			this.fragment.filterToolBar.setStartDate(IncomeSignedBenefitNewFragment.startDate);
		} else {
			IncomeSignedBenefitNewFragment.endDate = AppUtil.formatDate(date);
			this.fragment.filterToolBar.setEndDate(IncomeSignedBenefitNewFragment.endDate);
		}
	}
}
