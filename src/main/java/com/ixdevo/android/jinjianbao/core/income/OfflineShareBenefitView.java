/*
 * Presenter view that shows a list of offline share benefit items and, separately, an error
 * message string.
 */
package com.ixdevo.android.jinjianbao.core.income;

import com.ixdevo.android.jinjianbao.bean.OfflineShareBenefitItemBean;
import com.ixdevo.android.jinjianbao.core.PresenterView;

import java.util.ArrayList;

/**
 * Desc:线下分享返现
 */

public interface OfflineShareBenefitView extends PresenterView
{
    void showOfflineShareBenefits(ArrayList<OfflineShareBenefitItemBean> list);

    void showError(String errMsg);
}
