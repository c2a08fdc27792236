/*
 * Handles the reply to the SaaS merchant list request sent by
 * SignedQueryFragment.queryMerchantsSaas. Every outcome first stops whichever indicator is
 * running. A successful reply has each Merchant turned into a RangerSignedQueryResultBean row and
 * shown, and a failed one raises a toast. These rows are never stored in fragment.merchantList, so
 * the on-device status filter does not apply to them.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.RangerSignedQueryResultBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.MerchantListResponse;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.MerchantListResponse.Merchant;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

final class MerchantListSaasCallback extends CustomCallback
{
    private final SignedQueryFragment fragment;

    MerchantListSaasCallback(SignedQueryFragment fragment, Context context)
    {
        super(context);

        this.fragment = fragment;
    }

    @Override
    protected final void onError(Call call)
    {
        // Ends load-more if that is running, and otherwise ends the pull-down refresh, so the
        // indicator that started the request is the one that stops.
        if(fragment.refreshLayout.isLoadingMore())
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
        MerchantListResponse responseInfo = (MerchantListResponse) ob;
        if(fragment.refreshLayout.isLoadingMore()) {
            fragment.refreshLayout.endLoadingMore();
        } else {
            fragment.refreshLayout.endRefreshing();
        }

        if (responseInfo.isSuccess()) {
            List<Merchant> merchants = responseInfo.getList();
            ArrayList<RangerSignedQueryResultBean> queryResultBeanList = new ArrayList<>();
            // A null or empty list passes null, which showQueryResult turns into the empty view
            // with load-more hidden.
            if (merchants != null && merchants.size() != 0) {
                for (Merchant merchant : merchants) {
                    queryResultBeanList.add(RangerSignedQueryResultBean.newInstance(merchant));
                }

                fragment.showQueryResult(queryResultBeanList);
            } else {
                fragment.showQueryResult(null);
            }
        } else {
            // When the server reports failure, the rows on screen are left as they were.
            fragment.showCustomToast(responseInfo.getError_msg());
        }
    }
}
