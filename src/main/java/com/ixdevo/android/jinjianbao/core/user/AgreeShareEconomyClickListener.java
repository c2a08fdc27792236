/*
 * Click handler for the agree action of AgreementDialog. It records acceptance in SharedPrefs and
 * reports RESULT_OK under request code 101 to the dialog's target fragment, if one is set. It then
 * sends the agree-share-economy request through the TLV network layer and dismisses the dialog.
 */
package com.ixdevo.android.jinjianbao.core.user;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;

import com.ixdevo.android.jinjianbao.core.preferences.SharedPrefs;
import com.ixdevo.android.jinjianbao.util.netWork.ActionEnum;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;

final class AgreeShareEconomyClickListener implements View.OnClickListener {
    final AgreementDialog dialog;

    AgreeShareEconomyClickListener(AgreementDialog agreementDialog) {
        dialog = agreementDialog;
    }

    @Override
    public final void onClick(View view) {
        SharedPrefs.saveBoolean("is_agree_share_economy_user_agreement", true);

        Fragment targetFragment = dialog.getTargetFragment();
        if (targetFragment != null) {
            targetFragment.onActivityResult(101, Activity.RESULT_OK, null);
        }

        NetworkImpl.getInstance().buildAgreeShareEconomyAgreement().startWorkTLV(ActionEnum.AGREE_SHARE_ECONOMY);
        dialog.dismiss();
    }
}
