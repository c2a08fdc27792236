package com.ixdevo.android.jinjianbao.core.income;

import android.view.View;

/**
 * A header click flips the fragment's sort order through the adapter's fragment field.
 */
final class BusinessBenefitScreenClickListener implements android.view.View.OnClickListener {

    final BusinessBenefitAdapter adapter;

    BusinessBenefitScreenClickListener(BusinessBenefitAdapter b)
    {
        adapter = b;
    }

    public final void onClick(View view)
    {
        adapter.fragment.toggleSortOrder();
    }
}
