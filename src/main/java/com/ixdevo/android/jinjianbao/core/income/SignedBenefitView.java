/*
 * Presenter view that shows signed benefit items and hides the loading indicator;
 * CommendBenefitView extends it.
 */
package com.ixdevo.android.jinjianbao.core.income;

import com.ixdevo.android.jinjianbao.bean.SignedBenefitBean;
import com.ixdevo.android.jinjianbao.core.PresenterView;

import java.util.ArrayList;

/**
 * Desc:签约返现
 */

public interface SignedBenefitView extends PresenterView
{
    void showSignedBenefits(ArrayList<SignedBenefitBean> list);

    void hideLoading();
}
