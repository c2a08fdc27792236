package com.ixdevo.android.jinjianbao.core.income;

import com.bigkoo.pickerview.TimePickerView;
import com.ixdevo.android.jinjianbao.util.AppUtil;

import java.util.Date;

final class DatePickedListener implements TimePickerView.OnTimeSelectListener {
	final IncomeSignedBenefitNewFragment fragment;
	DatePickedListener(final IncomeSignedBenefitNewFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onTimeSelect(final Date date) {
		// pickingStartDate picks which bound is written. startDate and endDate are static, so all
		// instances share them.
		if (this.fragment.pickingStartDate) {
			IncomeSignedBenefitNewFragment.startDate = AppUtil.formatDate(date);
			this.fragment.filterToolBar.setItem1Text(IncomeSignedBenefitNewFragment.startDate);
		} else {
			IncomeSignedBenefitNewFragment.endDate = AppUtil.formatDate(date);
			this.fragment.filterToolBar.setItem2Text(IncomeSignedBenefitNewFragment.endDate);
		}
	}
}
