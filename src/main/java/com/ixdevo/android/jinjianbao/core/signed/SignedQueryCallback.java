/*
 * Handles the reply to the non-SaaS merchant query. On success the list is stored as the
 * fragment's merchantList and then shown whole or narrowed by the static filterType. Null data
 * shows the empty view, and a failure shows the server message. The refresh or load-more indicator
 * is stopped last, even when the reply itself is null.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.RangerSignedQueryResultBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import java.util.ArrayList;

import retrofit2.Call;

final class SignedQueryCallback extends CustomCallback
{
    private final SignedQueryFragment fragment;

    SignedQueryCallback(SignedQueryFragment fragment, Context context)
    {
        super(context);
        this.fragment = fragment;
    }

    @Override
    protected final void onError(Call call)
    {
        if (fragment.refreshLayout.isLoadingMore())
        {
            fragment.refreshLayout.endLoadingMore();
        } else
        {
            fragment.refreshLayout.endRefreshing();
        }
        fragment.setListVisible(false);
    }

    @Override
    protected final void onSuccess(Object ob)
    {
        CommonRespBean responseInfo = (CommonRespBean) ob;
        if (responseInfo != null)
        {
            if (responseInfo.isWebSuccess())
            {
                if (responseInfo.getData() != null)
                {
                    // Keeping the whole list lets the status dialog filter it again later without
                    // a new request.
                    fragment.merchantList = (ArrayList<RangerSignedQueryResultBean>) responseInfo.getData();
                    if (SignedQueryFragment.filterType == 0) {
                        fragment.showQueryResult(fragment.merchantList);
                    } else {
                        // A non-zero filterType narrows the rows through filterMerchantsByStatus
                        // before they are shown.
                        fragment.filterMerchantsByStatus(String.valueOf(SignedQueryFragment.filterType));
                    }
                } else
                {
                    fragment.setListVisible(false);
                }
            } else
            {
                fragment.showCustomToast(responseInfo.getMsg());
            }
        }

        if (fragment.refreshLayout.isLoadingMore())
        {
            fragment.refreshLayout.endLoadingMore();
        } else
        {
            fragment.refreshLayout.endRefreshing();
        }
    }
}
