/*
 * Static wrappers around the default EventBus that check isRegistered first, so repeated register
 * or unregister calls for one object become no-ops.
 */
package com.ixdevo.android.jinjianbao.util.eventBus;

import org.greenrobot.eventbus.EventBus;

public final class EventBusHelper {
    public static void register(Object invoker) {
        if (!EventBus.getDefault().isRegistered(invoker)) {
            EventBus.getDefault().register(invoker);
        }
    }

    public static void unregister(Object invoker) {
        if (EventBus.getDefault().isRegistered(invoker)) {
            EventBus.getDefault().unregister(invoker);
        }
    }
}
