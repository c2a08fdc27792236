/*
 * Links a rebate row's count field to its checkbox when focus changes. Focusing a field that holds
 * "0" ticks an unticked box, and leaving an empty field while the box is ticked writes "0" back
 * and unticks it.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

final class RebateFocusListener implements View.OnFocusChangeListener {
    final CheckBox checkBox;
    final EditText editText;
    final BuyRebateQRCodeFragment fragment;

    RebateFocusListener(BuyRebateQRCodeFragment fragment, EditText editText, CheckBox checkBox) {
        this.fragment = fragment;
        this.editText = editText;
        this.checkBox = checkBox;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            if (editText.getText().toString().equals("0")
                    && !checkBox.isChecked()) {
                checkBox.setChecked(true);
            }
        } else {
            // For example, leaving "" while ticked gives "0" and unticked, while leaving "" while
            // unticked changes nothing.
            if (TextUtils.isEmpty(editText.getText().toString())) {
                if (checkBox.isChecked()) {
                    editText.setText("0");
                    checkBox.setChecked(false);
                }
            }
        }
    }
}
