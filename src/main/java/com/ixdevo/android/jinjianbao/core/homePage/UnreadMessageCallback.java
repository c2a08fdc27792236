/*
 * Reads the unread-message flags for HomePagePresenter. It sets the view's unread badge to "1" or
 * "0" and stores the default tab in the presenter's userCode. A failed call, a missing view or a
 * response without HTTP success changes nothing.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import android.content.Context;
import android.text.TextUtils;

import com.ixdevo.android.jinjianbao.bean.LeshuaMessageHasUnreadBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

final class UnreadMessageCallback extends CustomCallback
{

    final HomePagePresenter controller;

    UnreadMessageCallback(HomePagePresenter controller, Context context)
    {
        super(context);
        this.controller = controller;
    }

    @Override
    protected final void onError(retrofit2.Call call)
    {
    }

    @Override
    protected final void onSuccess(Object obj)
    {
        obj = (CommonRespBean)obj;
        if(controller.view != null && ((CommonRespBean) (obj)).isHttpSuccess())
        {
            // The badge is updated only when both flags are non-empty; if either is empty,
            // showUnreadCount is not called at all.
            if(!TextUtils.isEmpty(((LeshuaMessageHasUnreadBean)((CommonRespBean) (obj)).getData()).getActivityunread()) && !TextUtils.isEmpty(((LeshuaMessageHasUnreadBean)((CommonRespBean) (obj)).getData()).getSystemunread()))
            {
                String unread = "1";
                HomePageView homePageView;
                // Either flag equal to "1" gives "1": activity "0" with system "1" gives "1", and
                // both "0" gives "0". Any other non-empty value also counts as "0".
                if(((LeshuaMessageHasUnreadBean)((CommonRespBean) (obj)).getData()).getActivityunread().equals("1") || ((LeshuaMessageHasUnreadBean)((CommonRespBean) (obj)).getData()).getSystemunread().equals("1"))
                {
                    homePageView = controller.view;
                } else
                {
                    homePageView = controller.view;
                    unread = "0";
                }
                homePageView.showUnreadCount(unread);
            }
            // An empty default tab leaves the earlier userCode in place.
            if(!TextUtils.isEmpty(((LeshuaMessageHasUnreadBean)((CommonRespBean) (obj)).getData()).getDefaulttab()))
                controller.userCode = ((LeshuaMessageHasUnreadBean)((CommonRespBean) (obj)).getData()).getDefaulttab();
        }
    }
}
