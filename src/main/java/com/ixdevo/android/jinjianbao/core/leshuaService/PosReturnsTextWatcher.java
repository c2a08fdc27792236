package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

final class PosReturnsTextWatcher implements TextWatcher {
    final /* synthetic */ PosReturnsApplyDialog dialog;

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    PosReturnsTextWatcher(PosReturnsApplyDialog posReturnsApplyDialog) {
        this.dialog = posReturnsApplyDialog;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // An emptied field counts as zero. Button states are left as they were.
        if (TextUtils.isEmpty(charSequence.toString())) {
            this.dialog.updateReturnAmount(0);
            return;
        }
        int parseInt;
        try {
            parseInt = Integer.parseInt(charSequence.toString());
        } catch (NumberFormatException e) {
            parseInt = Integer.MAX_VALUE;
        }
        int parseInt2 = Integer.parseInt(this.dialog.goodInfo.getRtgood_max_num());
        // Add is disabled only on an exact match with the maximum. Larger values are clamped
        // below.
        if (parseInt == parseInt2) {
            this.dialog.mButtonAdd.setEnabled(false);
        } else {
            this.dialog.mButtonAdd.setEnabled(true);
        }
        if (parseInt <= 0) {
            this.dialog.mButtonSub.setEnabled(false);
            // At zero, mTextViewClick2 is enabled only when submitMode is false.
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
        if (parseInt > parseInt2) {
            // setText fires this watcher again with the maximum, which then disables add. For
            // example, max 5 and typed 8 becomes 5.
            this.dialog.mEditTextCount.setText(String.valueOf(parseInt2));
            parseInt = parseInt2;
        }
        this.dialog.updateReturnAmount(parseInt);
    }
}
