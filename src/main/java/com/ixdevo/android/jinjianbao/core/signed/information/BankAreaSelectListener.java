/*
 * Handles a tap on one option of a bottom-sheet account-type picker: the tapped option's trimmed
 * text goes into the fragment's accountTypeSelect row, the fragment switches to account type "2",
 * and the sheet closes.
 */
package com.ixdevo.android.jinjianbao.core.signed.information;

import android.support.design.widget.BottomSheetDialog;
import android.view.View;
import android.widget.TextView;

final class BankAreaSelectListener implements View.OnClickListener {
    final BottomSheetDialog dialog;
    final SettlementInfoFragment fragment;
    final TextView view;

    BankAreaSelectListener(SettlementInfoFragment target, TextView textView, BottomSheetDialog dialog) {
        this.fragment = target;
        this.view = textView;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View p) {
        this.fragment.accountTypeSelect.setContentLeft(this.view.getText().toString().trim());
        // Fields are cleared and re-hinted only when the type actually changes, so tapping while
        // already on "2" keeps what the user entered.
        if (!("2".equals(this.fragment.accountType))) {
            this.fragment.clearFields();
            this.fragment.applyAccountType("2");
            this.fragment.updateHints(false, true);
        }
        this.fragment.accountType = "2";
        this.dialog.dismiss();
    }
}
