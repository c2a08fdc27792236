package com.ixdevo.android.jinjianbao.widget.customView;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.ixdevo.android.jinjianbao.R;

/**
 * Checks countEdit2 against minCount and maxCount on focus changes. Both toasts end in "元".
 */
final class IntegerRatioFocusListener implements View.OnFocusChangeListener {
    final RatioModifierView ratioView;

    IntegerRatioFocusListener(RatioModifierView ratioModifierView) {
        this.ratioView = ratioModifierView;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        String obj = this.ratioView.countEdit2.getText().toString();
        int parseInt;
        try {
            parseInt = Integer.valueOf(obj).intValue();
        } catch (NumberFormatException e) {
            // "" or "1.5" throws here, and count falls back to minCount.
            parseInt = this.ratioView.minCount;
        }
        // Gaining focus only places the cursor. Clamping happens when focus is lost.
        if (z) {
            this.ratioView.countEdit2.setSelection(obj.length());
        } else if (TextUtils.isEmpty(obj) || parseInt < this.ratioView.minCount) {
            this.ratioView.setCount(this.ratioView.minCount);
            Toast.makeText(this.ratioView.context, this.ratioView.context.getResources().getString(R.string.error_msg_commission_min) + RatioModifierView.formatValue(this.ratioView.minCount) + "元", Toast.LENGTH_SHORT).show();
        } else if (parseInt > this.ratioView.maxCount) {
            this.ratioView.setCount(this.ratioView.maxCount);
            Toast.makeText(this.ratioView.context, this.ratioView.context.getResources().getString(R.string.error_msg_commission_max) + RatioModifierView.formatValue(this.ratioView.maxCount) + "元", Toast.LENGTH_SHORT).show();
        } else {
            this.ratioView.count = parseInt;
        }
        // Runs on every focus change.
        this.ratioView.refresh();
    }
}
