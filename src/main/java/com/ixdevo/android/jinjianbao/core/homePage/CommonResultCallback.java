/*
 * Handles a response for HomePagePresenter. On success it passes the response data, cast to
 * CommonResultBean, to the view's openMposProfit; otherwise it toasts the response message.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonResultBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

final class CommonResultCallback extends CustomCallback
{

    final HomePagePresenter controller;

    CommonResultCallback(HomePagePresenter controller, Context context)
    {
        super(context);
        this.controller = controller;
    }

    /**
     * Network failures are ignored here, and nothing is shown.
     */
    @Override
    protected final void onError(retrofit2.Call call)
    {
    }

    @Override
    protected final void onSuccess(Object obj)
    {
        obj = (CommonRespBean)obj;
        // With no view set on the presenter the response is dropped, so nothing is called on a
        // null view.
        if(controller.view == null)
            return;
        if(((CommonRespBean) (obj)).isSuccess())
            controller.view.openMposProfit((CommonResultBean)((CommonRespBean) (obj)).getData());
        else
            controller.view.showCustomToast(((CommonRespBean) (obj)).getMsg());
    }
}
