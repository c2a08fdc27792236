package com.ixdevo.android.jinjianbao.widget.customView;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.ixdevo.android.jinjianbao.R;

/**
 * Checks countEdit1 against minValue and maxValue on focus changes.
 */
final class DecimalRatioFocusListener implements View.OnFocusChangeListener {
    final RatioModifierView ratioView;

    DecimalRatioFocusListener(RatioModifierView ratioModifierView) {
        this.ratioView = ratioModifierView;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        String obj = this.ratioView.countEdit1.getText().toString();
        float parseFloat;
        try {
            parseFloat = Float.valueOf(obj).floatValue();
        } catch (NumberFormatException e) {
            parseFloat = this.ratioView.minValue;
        }
        // Gaining focus only moves the cursor to the end. Bounds are checked when focus leaves.
        if (z) {
            this.ratioView.countEdit1.setSelection(obj.length());
        } else if (TextUtils.isEmpty(obj) || parseFloat < this.ratioView.minValue) {
            this.ratioView.setValue(this.ratioView.minValue);
            Toast.makeText(this.ratioView.context, this.ratioView.context.getResources().getString(R.string.error_msg_commission_min) + RatioModifierView.formatValue(this.ratioView.minValue), Toast.LENGTH_SHORT).show();
        } else if (parseFloat > this.ratioView.maxValue) {
            this.ratioView.setValue(this.ratioView.maxValue);
            Toast.makeText(this.ratioView.context, this.ratioView.context.getResources().getString(R.string.error_msg_commission_max) + RatioModifierView.formatValue(this.ratioView.maxValue) + (this.ratioView.decimalPlaces == 0 ? "%" : "元"), Toast.LENGTH_SHORT).show();
        } else {
            this.ratioView.value = parseFloat;
        }
        // Runs on every focus change, gained or lost.
        this.ratioView.refresh();
    }
}
