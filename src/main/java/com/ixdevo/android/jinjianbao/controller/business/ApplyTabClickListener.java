package com.ixdevo.android.jinjianbao.controller.business;

import com.ixdevo.android.jinjianbao.widget.customView.IntChangeListener;

/**
 * Tab 1 shows the applies awaiting review, tab 2 the reviewed ones, from the lists of the last
 * reply.
 */
final class ApplyTabClickListener implements IntChangeListener {
    final BusinessMyApplyInfoActivity activity;

    ApplyTabClickListener(BusinessMyApplyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositionChanged(int position) {
        if (position == 1) {
            BusinessMyApplyInfoActivity.currentTab = 1;
            activity.refreshList(activity.noCheckList);
        } else if (position == 2) {
            BusinessMyApplyInfoActivity.currentTab = 2;
            activity.refreshList(activity.checkedList);
        }
    }
}
