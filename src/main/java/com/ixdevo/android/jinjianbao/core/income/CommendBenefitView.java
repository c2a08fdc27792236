/*
 * Extends SignedBenefitView, so it shows signed benefits and hides loading, and adds a commend
 * benefit list.
 */
package com.ixdevo.android.jinjianbao.core.income;

import com.ixdevo.android.jinjianbao.bean.CommendBenefitBean;

import java.util.ArrayList;

/**
 * Desc:推荐返现
 */

public interface CommendBenefitView extends SignedBenefitView
{
    void showCommendBenefits(ArrayList<CommendBenefitBean> list);
}
