/*
 * Carries a single Android View reference to event receivers.
 */
package com.ixdevo.android.jinjianbao.util.eventBus;

import android.view.View;

/**
 * View 事件
 */

public final class ViewEvent {
    public final View view;

    public ViewEvent(View view) {
        this.view = view;
    }
}
