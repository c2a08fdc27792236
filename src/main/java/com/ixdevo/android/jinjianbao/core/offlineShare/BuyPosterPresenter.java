package com.ixdevo.android.jinjianbao.core.offlineShare;

import com.ixdevo.android.jinjianbao.adapter.ViewHolder;
import com.ixdevo.android.jinjianbao.core.TaskCallback;

public interface BuyPosterPresenter extends TaskCallback {
    void onOrderResult(int iCode, ViewHolder baseQuickAdapterViewHolder);

    void onOrderResultWithMessage(int iCode, ViewHolder baseQuickAdapterViewHolder, String strMsg);

    void onRefundResult(int iCode, ViewHolder baseQuickAdapterViewHolder);

    void onCancelResult(int iCode, ViewHolder baseQuickAdapterViewHolder);

    void loadPosters();

    void submitOrder();
}
