/*
 * Query screen that lists salesmen by filling BaseQueryResultFragment's hooks, with a
 * SalesmanQueryPresenter as controller and a SalesmanQueryAdapter for rows. Tapping a row opens
 * SalesManDetailFragment for that salesman unless the account is deleted. The right top-bar action
 * opens SalesmanFilterSettingsFragment for a result, with request code 0.
 */
package com.ixdevo.android.jinjianbao.core.saas.salesman;

import android.os.Bundle;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseListAdapter;
import com.ixdevo.android.jinjianbao.core.saas.BaseQueryResultFragment;
import com.ixdevo.android.jinjianbao.core.saas.agent.query.AgentQueryPresenterApi;

import java.util.List;

public final class SalesmanQueryFragment extends BaseQueryResultFragment {

    public static SalesmanQueryFragment newInstance() {
        Bundle bundle = new Bundle();
        SalesmanQueryFragment salesmanQueryFragment = new SalesmanQueryFragment();
        salesmanQueryFragment.setArguments(bundle);
        return salesmanQueryFragment;
    }

    @Override
    public final void showItem(Object item) {
        Salesman salesman = (Salesman) item;
        // Status 2 is the deleted state, as in SalesmanQueryAdapter; such rows only toast that the
        // account was deleted and open nothing.
        if (salesman.getStatus() == 2) {
            showCustomToast("该账号已删除");
        } else {
            start(SalesManDetailFragment.newInstance(salesman));
        }
    }

    @Override
    public final void showList(List list) {
        // The list goes straight to setItems; the presenter passes null here to clear the rows
        // before a filtered reload.
        setItems(list);
    }

    @Override
    protected final AgentQueryPresenterApi createController() {
        return new SalesmanQueryPresenter(this.context, this, this.sharedPreferences);
    }

    @Override
    protected final BaseListAdapter<Salesman> createAdapter() {
        return new SalesmanQueryAdapter(this, this.context);
    }

    @Override
    protected final String getTitle() {
        return getString(R.string.salesman_query);
    }

    @Override
    protected final String getEmptyText() {
        return "暂无业务员信息";
    }

    @Override
    protected final void onRightClick() {
        startForResult(SalesmanFilterSettingsFragment.newInstance(), 0);
    }
}
