/*
 * Reacts to each edit of the return count. It parses the entry and enables or disables the add,
 * subtract and confirm controls. Entries above the maximum are clamped, and the return amount
 * follows the final count.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

final class PosReturnsTextWatcher implements TextWatcher {
    final PosReturnsApplyDialog dialog;

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    PosReturnsTextWatcher(PosReturnsApplyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Empty text sets the amount to 0 and returns before any button state changes.
        if (TextUtils.isEmpty(s.toString())) {
            this.dialog.updateReturnAmount(0);
            return;
        }
        int entered;
        try {
            entered = Integer.parseInt(s.toString());
        } catch (NumberFormatException e) {
            // Non-numeric or overflowing text such as "99999999999" becomes MAX_VALUE, which the
            // clamp below reduces to the maximum.
            entered = Integer.MAX_VALUE;
        }
        int maxCount = Integer.parseInt(this.dialog.goodInfo.getRtgood_max_num());
        // Add is disabled only on an exact match. An entry above the maximum leaves it enabled
        // until the clamp re-enters this method.
        if (entered == maxCount) {
            this.dialog.mButtonAdd.setEnabled(false);
        } else {
            this.dialog.mButtonAdd.setEnabled(true);
        }
        // Zero or a negative entry such as "-3" disables subtract. The confirm control is disabled
        // only in submit mode.
        if (entered <= 0) {
            this.dialog.mButtonSub.setEnabled(false);
            if (this.dialog.submitMode) {
                this.dialog.mTextViewClick2.setEnabled(false);
            } else {
                this.dialog.mTextViewClick2.setEnabled(true);
            }
        } else {
            this.dialog.mButtonSub.setEnabled(true);
            this.dialog.mTextViewClick2.setEnabled(true);
        }
        // Clamp the entered count to the maximum returnable number
        if (entered > maxCount) {
            // setText re-enters onTextChanged. With max 5, typing 7 becomes "5", the nested call
            // disables add and sets amount 5, and this call then sets 5 again.
            this.dialog.mEditTextCount.setText(String.valueOf(maxCount));
            entered = maxCount;
        }
        this.dialog.updateReturnAmount(entered);
    }
}
