/*
 * Opens ProvinceFragment for a result from the express-info screen. The static pickLevel is set to
 * 1 first. Because the field is static, it must be set before the fragment is created and started,
 * and it affects any later ProvinceFragment until something changes it.
 */
package com.ixdevo.android.jinjianbao.core.offlineShare;

import android.view.View;

import com.ixdevo.android.jinjianbao.core.common.ProvinceFragment;

final class ExpressPickClickListener
    implements View.OnClickListener
{

    @Override
    public final void onClick(View view)
    {
        ProvinceFragment.pickLevel = 1;
        // 100 is the request code that comes back with the picked result to this fragment.
        fragment.startForResult(ProvinceFragment.newInstance(), 100);
    }

    final BuyPosterInputExpressageInfoFramgnet fragment;

    ExpressPickClickListener(BuyPosterInputExpressageInfoFramgnet expressInfoFragment)
    {
        super();
        fragment = expressInfoFragment;
    }
}
