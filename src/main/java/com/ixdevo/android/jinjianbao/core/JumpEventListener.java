package com.ixdevo.android.jinjianbao.core;

import com.ixdevo.android.jinjianbao.util.LoginListener;
import com.ixdevo.android.jinjianbao.util.LoginManager;
import com.ixdevo.android.jinjianbao.util.eventBus.EventBusHelper;
import com.ixdevo.android.jinjianbao.util.eventBus.PushNotificationEvent;

/**
 * Login listener for a push notification jump. It unregisters loginManager from the event bus on
 * failure and after a code 17 jump.
 */
final class JumpEventListener implements LoginListener {
    final JinJianBaoMainActivity activity;
    final PushNotificationEvent event;

    JumpEventListener(JinJianBaoMainActivity jinJianBaoMainActivity, PushNotificationEvent pushNotificationEvent) {
        this.activity = jinJianBaoMainActivity;
        this.event = pushNotificationEvent;
    }

    @Override
    public final void onFailure(int code, String msg) {
        EventBusHelper.unregister(this.activity.loginManager);
    }

    @Override
    public final void onSuccess(int code, String msg) {
        // Only codes 16 and 17 act here. Code 16 and any other code leave loginManager registered.
        if (code == LoginManager.CODE_READY) {
            this.activity.loginManager.autoLogin();
        } else if (code == LoginManager.CODE_LOGGED_IN) {
            this.activity.jumpToFragment(this.event.content.getJumpType(), this.event.content.getAddress(), this.event.content.getTitle());
            EventBusHelper.unregister(this.activity.loginManager);
        }
    }
}
