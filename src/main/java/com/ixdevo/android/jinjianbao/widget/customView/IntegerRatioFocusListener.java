/*
 * Handles focus on the integer count field. Gaining focus moves the cursor to the end. Losing
 * focus clamps the count into minCount..maxCount with a toast, then refreshes the view.
 */
package com.ixdevo.android.jinjianbao.widget.customView;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.ixdevo.android.jinjianbao.R;

final class IntegerRatioFocusListener implements View.OnFocusChangeListener {
    final RatioModifierView ratioView;

    IntegerRatioFocusListener(RatioModifierView ratioModifierView) {
        this.ratioView = ratioModifierView;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        String text = this.ratioView.countEdit2.getText().toString();
        int count;
        try {
            count = Integer.valueOf(text).intValue();
        } catch (NumberFormatException e) {
            // Non-integer text falls back to minCount. Only empty text then reaches the toast
            // branch; other unparseable text is stored as minCount silently.
            count = this.ratioView.minCount;
        }
        if (hasFocus) {
            this.ratioView.countEdit2.setSelection(text.length());
        } else if (TextUtils.isEmpty(text) || count < this.ratioView.minCount) {
            this.ratioView.setCount(this.ratioView.minCount);
            // Both toasts in this listener end in 元, whatever the field holds.
            Toast.makeText(this.ratioView.context, this.ratioView.context.getResources().getString(R.string.error_msg_commission_min) + RatioModifierView.formatValue(this.ratioView.minCount) + "元", Toast.LENGTH_SHORT).show();
        } else if (count > this.ratioView.maxCount) {
            this.ratioView.setCount(this.ratioView.maxCount);
            Toast.makeText(this.ratioView.context, this.ratioView.context.getResources().getString(R.string.error_msg_commission_max) + RatioModifierView.formatValue(this.ratioView.maxCount) + "元", Toast.LENGTH_SHORT).show();
        } else {
            this.ratioView.count = count;
        }
        // Runs for gaining and losing focus alike.
        this.ratioView.refresh();
    }
}
