/*
 * Wraps one push notification content bean; the class is not final, so subclasses can extend it.
 */
package com.ixdevo.android.jinjianbao.util.eventBus;

import com.ixdevo.android.jinjianbao.bean.PushCustomNotificationContentBean;

public class PushNotificationEvent {
    public final PushCustomNotificationContentBean content;

    public PushNotificationEvent(PushCustomNotificationContentBean content) {
        this.content = content;
    }
}
