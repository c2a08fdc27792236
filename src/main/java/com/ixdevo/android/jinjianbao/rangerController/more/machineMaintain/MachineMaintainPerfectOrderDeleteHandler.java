/*
 * Runs when the delete confirmation dialog on the order completion list reports back. On confirm
 * it shows a loading dialog, stores the chosen row and sends a GET delete request, id 89, with
 * that order's SN and id. The activity's network handler receives the reply.
 */
package com.ixdevo.android.jinjianbao.rangerController.more.machineMaintain;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.netWork.ConnectType;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;

/**
 * 删除弹窗的确定回调
 */
final class MachineMaintainPerfectOrderDeleteHandler extends Handler {

    final MachineMaintainPerfectOrderActivity activity;
    final View tagView;

    MachineMaintainPerfectOrderDeleteHandler(MachineMaintainPerfectOrderActivity activity, View view) {

        this.activity = activity;
        // The view's tag must hold the row position as an Integer.
        this.tagView = view;
    }

    @Override
    public final void handleMessage(Message msg) {
        // Any what other than 1 is ignored, so dismissing the dialog leaves the list as it is.
        if (msg.what == 1) {
            //打开等待提示
            DialogUtil.showLoadingDialog(activity._this);

            //选取被选中的item的位置
            activity.selectedPosition = (int) tagView.getTag();
            //删除
            NetworkImpl.getInstance().buildDeleteSnRepair(activity.orders.get(activity.selectedPosition).getFSn(), activity.orders.get(activity.selectedPosition).getFId()).startWorkHttp(89 ,activity.netWorkHandler, ConnectType.GET);
        }
    }
}
//删除弹窗的确定回调(End)
