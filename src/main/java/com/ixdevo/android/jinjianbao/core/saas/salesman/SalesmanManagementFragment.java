/*
 * Entry screen for salesman management, built on BaseVerticalDualFragment's two stacked entries.
 * The upper entry pushes AddSalesmanFragment and the lower one pushes SalesmanQueryFragment, each
 * through start. The top bar shows a string-resource title and an empty subtitle, and both entries
 * pass an empty string as their third EntryInfo argument.
 */
package com.ixdevo.android.jinjianbao.core.saas.salesman;

import android.os.Bundle;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.core.base.BaseVerticalDualFragment;
import com.ixdevo.android.jinjianbao.core.base.EntryInfo;

public final class SalesmanManagementFragment extends BaseVerticalDualFragment {

    /**
     * Attaches an empty arguments bundle, since this screen takes no parameters.
     */
    public static SalesmanManagementFragment newInstance() {
        Bundle bundle = new Bundle();
        SalesmanManagementFragment salesmanManagementFragment = new SalesmanManagementFragment();
        salesmanManagementFragment.setArguments(bundle);
        return salesmanManagementFragment;
    }

    @Override
    protected final String getTopBarTitle() {
        return getString(R.string.home_entry_salesman_management);
    }

    @Override
    protected final String getTopBarSubtitle() {
        return "";
    }

    @Override
    protected final EntryInfo getAboveEntry() {
        return new EntryInfo(getString(R.string.salesman_add), R.drawable.ic_add_salesman, "");
    }

    @Override
    protected final EntryInfo getBelowEntry() {
        return new EntryInfo(getString(R.string.salesman_query), R.drawable.ic_salesman_query, "");
    }

    @Override
    protected final void onAboveEntryClicked() {
        start(AddSalesmanFragment.newInstance());
    }

    @Override
    protected final void onBelowEntryClicked() {
        start(SalesmanQueryFragment.newInstance());
    }
}
