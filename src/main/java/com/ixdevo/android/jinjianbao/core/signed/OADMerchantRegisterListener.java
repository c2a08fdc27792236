package com.ixdevo.android.jinjianbao.core.signed;

import com.ixdevo.android.jinjianbao.bean.OADBean.OADMerchantRegisterBean;
import com.ixdevo.android.jinjianbao.core.TaskCallback;

public interface OADMerchantRegisterListener extends TaskCallback
{
    /**
     * Receives the parsed merchant register response for display.
     */
    void showMerchantRegisterInfo(OADMerchantRegisterBean responseInfo);
}
