/*
 * Opens the news screen for popup index 0 and the notification screen for index 1, matching the
 * order in which showTitlePopup adds the items. Any other index does nothing, and both screens are
 * started with no extras.
 */
package com.ixdevo.android.jinjianbao.controller.agentapply;

import android.os.Bundle;

import com.ixdevo.android.jinjianbao.controller.home.LeshuaNotifyActivity;
import com.ixdevo.android.jinjianbao.controller.home.MyNewsActivity;
import com.ixdevo.android.jinjianbao.widget.popup.OnPopupItemSelectedListener;

final class PopupMenuSelectListener implements OnPopupItemSelectedListener {
    final BusinessCenterFragment fragment;

    PopupMenuSelectListener(BusinessCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(int index) {
        switch (index) {
            case 0:
                fragment.startActivity2((Bundle) null, MyNewsActivity.class);
                break;
            case 1:
                fragment.startActivity2((Bundle) null, LeshuaNotifyActivity.class);
                break;
        }
    }
}
