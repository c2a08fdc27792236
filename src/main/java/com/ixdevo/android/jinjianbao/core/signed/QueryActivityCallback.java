/*
 * Ends each merchant list query of the query screen. The reply either replaces resultList or hides
 * the list, and every path (error, null body, refused reply or data) stops the pull-to-refresh
 * widget. The static statusIndex set by the status dialog decides whether the new list is shown
 * whole or filtered.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.RangerSignedQueryResultBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import java.util.ArrayList;

import retrofit2.Call;

/**
 * Merchant list of SignedQueryActivity: keeps the list, shows it through the current status
 * filter and ends the refresh or load-more in progress.
 */
final class QueryActivityCallback extends CustomCallback {
    private final SignedQueryActivity activity;

    QueryActivityCallback(SignedQueryActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected final void onError(Call call) {
        endLoading();
        activity.setListVisible(false);
    }

    @Override
    protected final void onSuccess(Object ob) {
        CommonRespBean responseInfo = (CommonRespBean) ob;
        // A null body still ends the loading state, but the list keeps its old content.
        if (responseInfo == null) {
            endLoading();
            return;
        }
        // A reply that is not web-success only shows the toast, so the list stays as it was.
        if (!responseInfo.isWebSuccess()) {
            activity.showCustomToast(responseInfo.getMsg());
        } else if (responseInfo.getData() == null) {
            activity.setListVisible(false);
        } else {
            activity.resultList = (ArrayList<RangerSignedQueryResultBean>) responseInfo.getData();
            // Index 0 shows the whole list. Any other index re-applies the status filter to the
            // fresh data, so the chosen filter survives a reload; for example, statusIndex 2 calls
            // filterByStatus with "2".
            if (SignedQueryActivity.statusIndex == 0) {
                activity.showResult(activity.resultList);
            } else {
                SignedQueryActivity.filterByStatus(activity, String.valueOf(SignedQueryActivity.statusIndex));
            }
        }
        endLoading();
    }

    /**
     * Only one ending applies: a running load-more is ended if there is one, otherwise the refresh
     * is ended.
     */
    private void endLoading() {
        if (activity.refreshLayout.isLoadingMore()) {
            activity.refreshLayout.endLoadingMore();
        } else {
            activity.refreshLayout.endRefreshing();
        }
    }
}
