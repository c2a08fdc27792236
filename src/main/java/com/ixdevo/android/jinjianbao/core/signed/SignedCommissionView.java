/*
 * Contract for a commission-setting screen: show a registration bean's commission, turn a loading
 * lock on or off, or show an empty-commission state.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import com.ixdevo.android.jinjianbao.bean.OADBean.OADMerchantRegisterBean;
import com.ixdevo.android.jinjianbao.core.PresenterView;

/**
 * @ClassName SignedCommissionView
 * @Description 进件佣金设置 View
 */

public interface SignedCommissionView extends PresenterView {

    void showCommission(OADMerchantRegisterBean registerBean);

    void setLoading(final boolean lock);

    void showCommissionEmpty();
}
