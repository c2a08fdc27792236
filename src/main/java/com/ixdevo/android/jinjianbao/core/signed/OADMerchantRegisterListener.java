package com.ixdevo.android.jinjianbao.core.signed;

import com.ixdevo.android.jinjianbao.bean.OADBean.OADMerchantRegisterBean;

/**
 * What the signing page asks of its merchant register presenter.
 */
public interface OADMerchantRegisterListener
{
    /**
     * Validates the bean and submits the registration.
     */
    void register(OADMerchantRegisterBean merchantRegisterBean);

    /**
     * Cancels pending calls and drops the view.
     */
    void detachView();

    void start();

    void stop();
}
