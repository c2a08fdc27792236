/*
 * A date range filter with start and end date buttons and a radio group of preset ranges;
 * setRangeType fills both buttons for a preset, and the getters read the dates back from the
 * buttons. The constructor applies the one-month preset before attaching any listener, so the
 * first radio check and the initial dates are set without calling those listeners.
 */
package com.ixdevo.android.jinjianbao.widget.customView;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.button.DatePickerButton;

import java.util.Calendar;
import java.util.Date;

/**
 * 日期范围选择
 */
public class DateFilterView extends FrameLayout{

	DatePickerButton startDateButton;
	DatePickerButton endDateButton;
	RadioGroup rangeGroup;
	private int rangeType = 3;

	public DateFilterView(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.view_data_filter, this, true);

		startDateButton = (DatePickerButton)findViewById(R.id.btn_start_date);
		endDateButton = (DatePickerButton)findViewById(R.id.btn_end_date);
		rangeGroup = (RadioGroup)findViewById(R.id.radio_group_date_range);

		setRangeType(3);
		startDateButton.setCallback(new ResetDateFilterListener(this));
		endDateButton.setCallback(new ClearDateFilterListener(this));
		rangeGroup.setOnCheckedChangeListener(new DateFilterCheckListener(this));
	}

	/**
	 * 日期范围类型
	 * 1:今天
	 * 2:最近一周
	 * 3:最近一个月
	 * 其他值只记录类型，不改变日期
	 *
	 * @param type
	 */
	public final void setRangeType(int type) {
		rangeType = type;
		final Calendar now = Calendar.getInstance();
		switch (type) {
			default:
				break;
			case 1:
				rangeGroup.check(R.id.radio_today);
				// Adding zero days leaves now unchanged, so start and end both get the current
				// moment.
				now.add(Calendar.DATE, 0);
				startDateButton.setDate(now.getTime());
				endDateButton.setDate(now.getTime());
				break;
			case 2:
				rangeGroup.check(R.id.radio_last_week);
				// Start is seven days back; adding seven again returns to today for the end, so
				// the range covers eight calendar days counting both ends.
				now.add(Calendar.DATE, -7);
				startDateButton.setDate(now.getTime());
				now.add(Calendar.DATE, 7);
				endDateButton.setDate(now.getTime());
				break;
			case 3:
				rangeGroup.check(R.id.radio_last_month);
				// Calendar clamps the day when the previous month is shorter, e.g. the 31st goes
				// back to that month's last day. The end date is a fresh Date rather than a month
				// added back.
				now.add(Calendar.MONTH, -1);
				startDateButton.setDate(now.getTime());
				endDateButton.setDate(new Date());
				break;
		}
	}

	public final Date getStartDate() {
		return startDateButton.getDate();
	}

	public final Date getEndDate() {
		return endDateButton.getDate();
	}
}
