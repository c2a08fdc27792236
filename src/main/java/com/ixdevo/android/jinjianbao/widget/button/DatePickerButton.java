/*
 * A button that shows a date and opens a year-month-day picker wheel when clicked. The constructor
 * limits the picker to the last ten calendar years up to the current one, and starts both the
 * picker and the label at the current moment. When a date is picked, onTimeSelect first notifies
 * the optional DateSelectCallback, then hands the date to setDate. setDate keeps the stored date,
 * the picker position and the label in step. The click handler is attached in onFinishInflate, so
 * it is only wired up after inflation from layout XML.
 */
package com.ixdevo.android.jinjianbao.widget.button;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

import com.bigkoo.pickerview.TimePickerView;
import com.ixdevo.android.jinjianbao.util.AppUtil;

import java.util.Calendar;
import java.util.Date;

public class DatePickerButton extends AppCompatButton implements TimePickerView.OnTimeSelectListener {

    /**
     * Package-private so DatePickerClickListener can call show() on it.
     */
    TimePickerView pickerView;
    private Date date;
    private DateSelectCallback callback;
    private Context context;

    public DatePickerButton(final Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        Calendar calendar = Calendar.getInstance();
        pickerView = new TimePickerView(context, TimePickerView.Type.YEAR_MONTH_DAY);
        //控制时间范围
        pickerView.setRange(calendar.get(Calendar.YEAR) - 10, calendar.get(Calendar.YEAR));
        pickerView.setTime(new Date());
        pickerView.setCyclic(false);
        pickerView.setCancelable(true);
        pickerView.setOnTimeSelectListener(this);

        // Fills the label at construction so the button never starts with empty text.
        setDate(calendar.getTime());
    }

    public final Date getDate() {
        return this.date;
    }

    public final void setCallback(DateSelectCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onTimeSelect(Date date) {
        DateSelectCallback callback = this.callback;

        if (callback != null) {
            callback.onBeforeDateSelect();
        }

        setDate(date);
    }

    /**
     * Single place that changes the date: a picked date and an outside call both pass through
     * here, so the field, the wheel and the formatted text cannot drift apart.
     */
    public final void setDate(Date date) {
        this.date = date;
        this.pickerView.setTime(date);
        this.setText(AppUtil.formatDate(date));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        this.setOnClickListener(new DatePickerClickListener(this));
    }
}
