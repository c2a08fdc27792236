package com.ixdevo.android.jinjianbao.core.homePage;

import com.ixdevo.android.jinjianbao.bean.HomePageADInfoBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonResultBean;
import com.ixdevo.android.jinjianbao.core.PresenterView;

import java.util.ArrayList;

/**
 * Home page view contract: result, error, banner list, message and dialog callbacks on top of
 * PresenterView.
 */
interface HomePageView extends PresenterView {

    void showResult(CommonResultBean resultBean);

    void showError(String error);

    void showADList(ArrayList<HomePageADInfoBean> beans);

    void showMessage(String tt);

    void showDialog(String title, String content);
}
