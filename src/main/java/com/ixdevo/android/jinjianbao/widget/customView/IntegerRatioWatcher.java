/*
 * Watches edits of the integer count field. It clears text with a leading dot, or a zero followed
 * by a non-dot character. It clamps over-large counts to maxCount with a toast, and otherwise
 * stores the count and refreshes.
 */
package com.ixdevo.android.jinjianbao.widget.customView;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Toast;

import com.ixdevo.android.jinjianbao.R;

final class IntegerRatioWatcher implements TextWatcher {
    final RatioModifierView ratioView;

    IntegerRatioWatcher(RatioModifierView ratioModifierView) {
        this.ratioView = ratioModifierView;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        if (!TextUtils.isEmpty(editable.toString())) {
            if (editable.toString().startsWith(".")) {
                this.ratioView.countEdit2.setText("");
                return;
            } else if (editable.toString().startsWith("0") && editable.length() >= 2 && editable.toString().charAt(1) != '.') {
                this.ratioView.countEdit2.setText("");
                return;
            } else if (editable.length() > String.valueOf(this.ratioView.maxCount).length() || Integer.valueOf(editable.toString()).intValue() > this.ratioView.maxCount) {
                // The length test runs first and short-circuits, so Integer.valueOf only sees
                // strings no longer than maxCount's digits. Example with maxCount 100: 1000 is
                // caught by length, and 150 by value.
                this.ratioView.setCount(this.ratioView.maxCount);
                this.ratioView.countEdit2.setSelection(RatioModifierView.formatValue(this.ratioView.maxCount).length());
                if (this.ratioView.context != null) {
                    Toast.makeText(this.ratioView.context, this.ratioView.context.getResources().getString(R.string.error_msg_commission_max) + RatioModifierView.formatValue(this.ratioView.maxCount) + "元", Toast.LENGTH_SHORT).show();
                }
            } else {
                // Counts below minCount are kept here; the focus listener raises them when the
                // field loses focus.
                this.ratioView.count = Integer.valueOf(editable.toString());
            }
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
