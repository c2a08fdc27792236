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
		// pickingStartDate picks which bound is written. Only the tool bar shows it; the static
		// filter takes it when the custom range (200) passes validation.
		if (this.fragment.pickingStartDate) {
			this.fragment.filterToolBar.setItem1Text(AppUtil.formatDate(date));
		} else {
			this.fragment.filterToolBar.setItem2Text(AppUtil.formatDate(date));
		}
	}
}
