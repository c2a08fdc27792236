/*
 * Puts the priority apply list's refresh layout into its refreshing state for every message
 * received, without reading the message content.
 */
package com.ixdevo.android.jinjianbao.core.business;

import android.os.Handler;
import android.os.Message;

final class RangerBusinessPriorityApplyHandler extends Handler {
    private final RangerBusinessPriorityApplyFragment fragment;

    RangerBusinessPriorityApplyHandler(RangerBusinessPriorityApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void handleMessage(Message msg) {
        this.fragment.mLayoutRefresh.beginRefreshing();
    }
}
