/*
 * Callback contract a presenter uses to drive the poster-purchase screen. It hands over the poster
 * list and the payment order arguments, and toggles each row's add, subtract, count and selection
 * controls, with the row given by its ViewHolder.
 */
package com.ixdevo.android.jinjianbao.core.offlineShare;

import com.ixdevo.android.jinjianbao.adapter.ViewHolder;
import com.ixdevo.android.jinjianbao.bean.BuyPosterListBean;
import com.ixdevo.android.jinjianbao.bean.PayPosterOrderArgsBean;
import com.ixdevo.android.jinjianbao.core.PresenterView;

import java.util.ArrayList;

public interface BuyPosterView extends PresenterView {
    void showPosterList(ArrayList<BuyPosterListBean> arrayList);

    void showPayOrders(ArrayList<PayPosterOrderArgsBean> arrayList, String str, String str2);

    void setAddEnabled(ViewHolder holder, boolean enabled);

    void showCount(ViewHolder holder, String count);

    void setSubEnabled(ViewHolder holder, boolean enabled);

    void setSelectChecked(ViewHolder holder, boolean enabled);
}
