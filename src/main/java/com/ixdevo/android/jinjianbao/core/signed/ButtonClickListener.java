/*
 * Forwards any tap on the view it is set on to
 * SignedCommissionSettingFragment.openMerchantCommission, passing the fragment given at
 * construction.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.view.View;

final class ButtonClickListener
    implements android.view.View.OnClickListener
{

    final SignedCommissionSettingFragment fragment;

    ButtonClickListener(SignedCommissionSettingFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view)
    {
        SignedCommissionSettingFragment.openMerchantCommission(fragment);
    }
}
