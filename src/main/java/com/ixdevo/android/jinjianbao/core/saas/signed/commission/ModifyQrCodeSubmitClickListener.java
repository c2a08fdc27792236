/*
 * When submit is clicked, turns the four WeChat and Alipay T0/T1 ratio widgets into integer levels
 * and stores them in the fragment's view model with setAliWx. It then either asks the fragment to
 * save them as the default or goes back. Each value is multiplied by 100 and rounded by adding 0.5
 * before the cast.
 */
package com.ixdevo.android.jinjianbao.core.saas.signed.commission;

import android.view.View;

import com.ixdevo.android.jinjianbao.core.saas.signed.commission.rate.CommissionLevels;

import java.util.HashMap;
import java.util.Map;

final class ModifyQrCodeSubmitClickListener implements View.OnClickListener {

    final ModifyQrCodeCommissionFragment fragment;

    ModifyQrCodeSubmitClickListener(ModifyQrCodeCommissionFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Called when a view has been clicked.
     *
     * @param view The view that was clicked.
     */
    @Override
    public final void onClick(View view) {
        CommissionLevels commissionLevels = new CommissionLevels();

        // The slots are not in widget order: value1 is WeChat T1, value2 is Alipay T1, value3 is
        // WeChat T0, and value4 is Alipay T0.
        commissionLevels.setValue2((int) (fragment.binding.ratioT1Alipay.getValue() * 100 + 0.5));
        commissionLevels.setValue4((int) (fragment.binding.ratioT0Alipay.getValue() * 100 + 0.5));
        commissionLevels.setValue1((int) (fragment.binding.ratioT1Wechat.getValue() * 100 + 0.5));
        commissionLevels.setValue3((int) (fragment.binding.ratioT0Wechat.getValue() * 100 + 0.5));

        fragment.viewModel.setAliWx(commissionLevels);

        if (fragment.binding.checkBoxSaveAsDefault.isChecked()) {
            Map<String, String> map = new HashMap<>(4);
            // Each key must follow that slot mapping.
            map.put("FWxT1Rate", String.valueOf(commissionLevels.getValue1()));
            map.put("FWxT0Rate", String.valueOf(commissionLevels.getValue3()));
            map.put("FAliT0Rate", String.valueOf(commissionLevels.getValue4()));
            map.put("FAliT1Rate", String.valueOf(commissionLevels.getValue2()));
            fragment.updateDefault(map);
        } else {
            fragment.goBack();
        }

    }
}
