package com.ixdevo.android.jinjianbao.core.signed.information;

import android.support.design.widget.BottomSheetDialog;
import android.view.View;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForSelect;

/**
 * Handles a tap on one subject option in a bottom sheet of SaasUserWeChatInfoFragment: per
 * optionType it sets the attention type or the pay type to "0", copies the option's trimmed text
 * into the matching selector row, refreshes the page and closes the sheet. The merchant and
 * channel listeners do the same with "1" and "2".
 */
final class PlatformSubjectClickListener implements View.OnClickListener {
    final SaasUserWeChatInfoFragment fragment;
    final BottomSheetDialog dialog;
    final TextView optionView;
    final int optionType;

    PlatformSubjectClickListener(SaasUserWeChatInfoFragment fragment, int optionType, TextView optionView, BottomSheetDialog dialog) {
        this.fragment = fragment;
        this.optionType = optionType;
        this.optionView = optionView;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View clickedView) {
        CustomLayoutForSelect view;
        // optionType values other than TYPE_ATTENTION, TYPE_PAY among them, take the pay branch.
        if (this.optionType == SubjectType.TYPE_ATTENTION) {
            fragment.attentionType = "0";
            view = fragment.mViewAttentionMain;
        }
        else {
            fragment.payType = "0";
            view = fragment.mViewPayMain;
        }

        view.setContentLeft(this.optionView.getText().toString().trim());
        // Refreshing after the update lets the page show the new choice before the sheet is
        // dismissed.
        fragment.refreshViews();
        this.dialog.dismiss();
    }
}
