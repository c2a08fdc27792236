/*
 * Opens the owning DatePickerButton's picker on click by reaching its package-private pickerView
 * field.
 */
package com.ixdevo.android.jinjianbao.widget.button;

import android.view.View;

final class DatePickerClickListener implements View.OnClickListener {

    DatePickerClickListener(DatePickerButton button) {
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        this.button.pickerView.show();
    }

    final DatePickerButton button;
}
