/*
 * Single-apply callbacks on top of TaskCallback: show a business, an apply result with phone and
 * address, or an error code and message.
 */
package com.ixdevo.android.jinjianbao.core.business;

import com.ixdevo.android.jinjianbao.bean.RangerBusinessBean;
import com.ixdevo.android.jinjianbao.core.TaskCallback;

public interface BusinessApplyView extends TaskCallback {
    void showApplyError(String errorCode, String message);

    void showApplyResult(String phone, String addr);

    void showBusiness(RangerBusinessBean rangerBusinessBean, String isDoubleStr);
}
