/*
 * Sanitises each edit of the decimal ratio field, copies the result into the view's value, then
 * refreshes it. Rejected or trimmed text is rewritten with setText, which calls this watcher again
 * with the new text.
 */
package com.ixdevo.android.jinjianbao.widget.customView;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Toast;

import com.ixdevo.android.jinjianbao.R;

final class DecimalRatioWatcher implements TextWatcher {
    final RatioModifierView ratioView;

    DecimalRatioWatcher(RatioModifierView ratioModifierView) {
        this.ratioView = ratioModifierView;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        if (!TextUtils.isEmpty(editable.toString())) {
            if (editable.toString().startsWith(".")) {
                this.ratioView.countEdit1.setText("");
                return;
            } else if (editable.toString().startsWith("0") && editable.length() >= 2 && editable.toString().charAt(1) != '.') {
                // A zero followed by a digit, such as 05, wipes the field. 0.5 passes because its
                // second character is the dot.
                this.ratioView.countEdit1.setText("");
                return;
            } else if (editable.toString().contains(".") && editable.toString().substring(editable.toString().indexOf(".") + 1).length() > 2) {
                // keep at most two decimal places
                this.ratioView.countEdit1.setText(editable.toString().substring(0, editable.toString().indexOf(".") + 3));
                // Example: 1.234 becomes 1.23. The re-entrant call then runs the max check and the
                // refresh.
                return;
            } else if (Float.valueOf(editable.toString()).floatValue() > this.ratioView.maxValue) {
                // Example: with maxValue 10, the text 12 sets the value to 10 and puts the cursor
                // at the length of formatValue(10).
                this.ratioView.setValue(this.ratioView.maxValue);
                this.ratioView.countEdit1.setSelection(RatioModifierView.formatValue(this.ratioView.maxValue).length());
                if (this.ratioView.context != null) {
                    Toast.makeText(this.ratioView.context, this.ratioView.context.getResources().getString(R.string.error_msg_commission_max) + RatioModifierView.formatValue(this.ratioView.maxValue) + (this.ratioView.decimalPlaces == 0 ? "%" : "元"), Toast.LENGTH_SHORT).show();
                }
            } else {
                // Values under minValue are stored here as typed; the minimum is enforced only on
                // focus loss.
                this.ratioView.value = Float.valueOf(editable.toString());
            }
            // Skipped for empty text, so clearing the field keeps the previous value.
            this.ratioView.refresh();
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
