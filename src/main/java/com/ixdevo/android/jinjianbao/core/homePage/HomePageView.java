package com.ixdevo.android.jinjianbao.core.homePage;

import com.ixdevo.android.jinjianbao.bean.HomePageADInfoBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonResultBean;
import com.ixdevo.android.jinjianbao.core.PresenterView;

import java.util.ArrayList;

/**
 * Home page view contract: the mPOS and big POS pages, the unread badge, the banner list and the
 * income on top of PresenterView.
 */
interface HomePageView extends PresenterView {

    void openMposProfit(CommonResultBean resultBean);

    void showUnreadCount(String unreadCount);

    void showADList(ArrayList<HomePageADInfoBean> beans);

    void openBigPosProfit(String countString);

    void showIncome(String total_amount, String day_amount);
}
