/*
 * Handles focus on the decimal ratio field. Gaining focus moves the cursor to the end. Losing
 * focus clamps the typed value into minValue..maxValue, shows a toast when it clamps, and then
 * refreshes the view.
 */
package com.ixdevo.android.jinjianbao.widget.customView;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.ixdevo.android.jinjianbao.R;

final class DecimalRatioFocusListener implements View.OnFocusChangeListener {
    final RatioModifierView ratioView;

    DecimalRatioFocusListener(RatioModifierView ratioModifierView) {
        this.ratioView = ratioModifierView;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        String text = this.ratioView.countEdit1.getText().toString();
        float value;
        try {
            value = Float.valueOf(text).floatValue();
        } catch (NumberFormatException e) {
            // Unparseable text falls back to minValue. Empty text then takes the clamp-and-toast
            // branch, while any other unparseable text is stored as minValue silently.
            value = this.ratioView.minValue;
        }
        if (hasFocus) {
            this.ratioView.countEdit1.setSelection(text.length());
        } else if (TextUtils.isEmpty(text) || value < this.ratioView.minValue) {
            // Example: with minValue 1, the text 0.5 sets the value to 1 and toasts the minimum.
            this.ratioView.setValue(this.ratioView.minValue);
            Toast.makeText(this.ratioView.context, this.ratioView.context.getResources().getString(R.string.error_msg_commission_min) + RatioModifierView.formatValue(this.ratioView.minValue), Toast.LENGTH_SHORT).show();
        } else if (value > this.ratioView.maxValue) {
            this.ratioView.setValue(this.ratioView.maxValue);
            // The appended unit is % when decimalPlaces is 0, and 元 otherwise.
            Toast.makeText(this.ratioView.context, this.ratioView.context.getResources().getString(R.string.error_msg_commission_max) + RatioModifierView.formatValue(this.ratioView.maxValue) + (this.ratioView.decimalPlaces == 0 ? "%" : "元"), Toast.LENGTH_SHORT).show();
        } else {
            this.ratioView.value = value;
        }
        // Runs on every focus change, gaining as well as losing.
        this.ratioView.refresh();
    }
}
