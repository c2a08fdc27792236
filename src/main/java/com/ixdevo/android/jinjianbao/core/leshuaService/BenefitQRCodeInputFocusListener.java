/*
 * Keeps a quantity field and its selection checkbox consistent as focus moves. Gaining focus while
 * the field reads exactly "0" ticks the box. Losing focus with an empty field while ticked writes
 * "0" back and unticks it.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

final class BenefitQRCodeInputFocusListener implements View.OnFocusChangeListener {
    final CheckBox checkBox;
    final EditText editText;
    final BuyBenefitQRCodeFragment fragment;

    BenefitQRCodeInputFocusListener(BuyBenefitQRCodeFragment fragment, EditText editText, CheckBox checkBox) {
        this.fragment = fragment;
        this.editText = editText;
        this.checkBox = checkBox;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            if (this.editText.getText().toString().equals("0") && !this.checkBox.isChecked()) {
                // Android fires the box's own OnCheckedChangeListener here too, so listeners see
                // this as a normal selection.
                this.checkBox.setChecked(true);
            }
        } else if (TextUtils.isEmpty(this.editText.getText().toString()) && this.checkBox.isChecked()) {
            this.editText.setText("0");
            this.checkBox.setChecked(false);
        }
    }
}
