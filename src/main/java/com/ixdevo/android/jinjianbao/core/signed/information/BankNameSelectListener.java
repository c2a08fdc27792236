/*
 * Handles a tap on a bottom-sheet option that switches the settlement fragment to account type "1"
 * and then closes the sheet. When the type changes, fields are reset first. If the legal-person
 * radio is checked, the applicant name and ID card are prefilled from the loaded merchant detail.
 */
package com.ixdevo.android.jinjianbao.core.signed.information;

import android.support.design.widget.BottomSheetDialog;
import android.view.View;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;

final class BankNameSelectListener implements View.OnClickListener {
    final BottomSheetDialog dialog;
    final SettlementInfoFragment fragment;
    final TextView view;

    BankNameSelectListener(SettlementInfoFragment target, TextView textView, BottomSheetDialog dialog) {
        this.fragment = target;
        this.view = textView;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View p) {
        this.fragment.accountTypeSelect.setContentLeft(this.view.getText().toString().trim());
        if (!("1".equals(this.fragment.accountType))) {
            this.fragment.clearFields();
            this.fragment.applyAccountType("1");
            // The second hint flag follows the legal-person radio, while the type "2" listener
            // always passes true.
            this.fragment.updateHints(true, this.fragment.legalPersonRadioGroup.getCheckedRadioButtonId() == R.id.radio_btn_legal_person);
        }
        this.fragment.accountType = "1";
        // Runs on every tap after the type update, so the prefill comes back even after
        // clearFields. It is skipped until merchantDetail has loaded.
        if (this.fragment.legalPersonRadioGroup.getCheckedRadioButtonId() == R.id.radio_btn_legal_person &&
                this.fragment.merchantDetail != null) {
            this.fragment.accountNameInput.setContent(this.fragment.merchantDetail.getBasic().getfApplicant());
            this.fragment.idCardInput.setContent(this.fragment.merchantDetail.getBasic().getfIdcard());
        }
        this.dialog.dismiss();
    }
}
