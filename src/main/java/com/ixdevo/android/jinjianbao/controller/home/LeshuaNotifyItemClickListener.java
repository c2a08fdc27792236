/*
 * Handles taps on the notification list. It marks the tapped row as selected. It then either
 * redraws the list to toggle that row's body or, while the body is still empty, requests the
 * notification detail first.
 */
package com.ixdevo.android.jinjianbao.controller.home;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.ixdevo.android.jinjianbao.bean.LeshuaNotifyBean;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.netWork.ActionType;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;

final class LeshuaNotifyItemClickListener
        implements AdapterView.OnItemClickListener {
    final LeshuaNotifyActivity activity;

    LeshuaNotifyItemClickListener(LeshuaNotifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Set before either branch so the adapter expands this row on its next redraw.
        this.activity.selectedPosition = position;
        // The body is loaded on demand the first time an item is opened
        if (TextUtils.isEmpty(((LeshuaNotifyBean) this.activity.notifications.get(position)).getBody())) {
            DialogUtil.showLoadingDialog(this.activity._this);
            // The result goes to the activity's netWorkHandler, so the list is not redrawn on this
            // path.
            NetworkImpl.getInstance().buildQueryLeshuaNotifyDetail(((LeshuaNotifyBean) this.activity.notifications.get(position)).getId()).startWorkTLV(ActionType.queryLeshuaNotifyDetail, this.activity.netWorkHandler);
            return;
        }

        this.activity.adapter.notifyDataSetChanged();
    }
}
