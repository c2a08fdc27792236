/*
 * On every focus change, in or out, an empty or whitespace-only return count is reset to "0". That
 * change reaches any TextWatcher attached to the field.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.text.TextUtils;
import android.view.View;

final class PosReturnsFocusListener implements View.OnFocusChangeListener {
    final PosReturnsApplyDialog dialog;

    PosReturnsFocusListener(PosReturnsApplyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if (TextUtils.isEmpty(this.dialog.mEditTextCount.getText().toString().trim())) {
            this.dialog.mEditTextCount.setText("0");
        }
    }
}
