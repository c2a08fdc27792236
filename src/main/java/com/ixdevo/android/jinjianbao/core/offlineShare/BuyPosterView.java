package com.ixdevo.android.jinjianbao.core.offlineShare;

import com.ixdevo.android.jinjianbao.adapter.ViewHolder;
import com.ixdevo.android.jinjianbao.bean.BuyPosterListBean;
import com.ixdevo.android.jinjianbao.bean.PayPosterOrderArgsBean;
import com.ixdevo.android.jinjianbao.core.PresenterView;

import java.util.ArrayList;

public interface BuyPosterView extends PresenterView {
    void showPosterList(ArrayList<BuyPosterListBean> arrayList);

    void showPayOrders(ArrayList<PayPosterOrderArgsBean> arrayList, String str, String str2);

    void showPayState(ViewHolder baseQuickAdapterViewHolder, boolean bPaySuccess);

    void showPayError(ViewHolder baseQuickAdapterViewHolder, String strErrorMsg);

    void showRefundState(ViewHolder baseQuickAdapterViewHolder, boolean bCancelSuccess);

    void showCancelState(ViewHolder baseQuickAdapterViewHolder, boolean bCancelSuccess);
}
