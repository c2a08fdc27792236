package com.ixdevo.android.jinjianbao.core.signed.information;

import com.ixdevo.android.jinjianbao.bean.OADBean.ModifyMerchantBaseInfoBean;
import com.ixdevo.android.jinjianbao.core.TaskCallback;

/**
 * TaskCallback view that receives the outcome of a merchant base-info modification through
 * showModifyResult.
 */
public interface ModifyBaseInfoView extends TaskCallback {
    void showModifyResult(ModifyMerchantBaseInfoBean modifyMerchantBaseInfoBean);
}
