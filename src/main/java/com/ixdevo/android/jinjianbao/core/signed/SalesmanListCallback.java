/*
 * Handles the salesman-list query response for the fragment. It toggles the fragment's empty view
 * and passes a returned list on through the fragment class's static helpers. onError takes no
 * action.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.QueryAgentSalesmanResponse;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import retrofit2.Call;

final class SalesmanListCallback extends CustomCallback {

    final SelectSalesmanForSignedFragment fragment;

    SalesmanListCallback(SelectSalesmanForSignedFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    protected void onSuccess(Object response) {
        // A response of any other type fails this cast with ClassCastException.
        final QueryAgentSalesmanResponse responseBean = (QueryAgentSalesmanResponse) response;
        // A null response, data or list calls showEmptyView(true) and leaves the list unchanged.
        // Otherwise showEmptyView(false) runs before setSalesmen with the returned list.
        if (responseBean == null || responseBean.getData() == null || responseBean.getData().getList() == null) {
            SelectSalesmanForSignedFragment.showEmptyView(fragment, true);
        } else {
            // A list that is empty but not null still reaches this branch, so the empty view is
            // hidden and an empty list is set.
            SelectSalesmanForSignedFragment.showEmptyView(fragment, false);
            SelectSalesmanForSignedFragment.setSalesmen(fragment, responseBean.getData().getList());
        }
    }

    @Override
    protected void onError(Call call) {

    }
}
