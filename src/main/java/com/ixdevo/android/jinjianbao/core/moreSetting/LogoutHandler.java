/*
 * Handles the logout dialog's reply for MoreCenterFragment. On message code 1 it deletes the push
 * tag for the account type, "server" when is_sp is set and "agent" otherwise. It then starts
 * UserLoginFragment through startWithPopTo toward HomePageSpFragment.
 */
package com.ixdevo.android.jinjianbao.core.moreSetting;

import android.os.Handler;
import android.os.Message;

import com.tencent.android.tpush.XGPushManager;
import com.ixdevo.android.jinjianbao.core.homePage.HomePageSpFragment;
import com.ixdevo.android.jinjianbao.core.user.UserLoginFragment;
import com.ixdevo.android.jinjianbao.util.PushUtil;

final class LogoutHandler extends Handler {
    final MoreCenterFragment fragment;

    LogoutHandler(MoreCenterFragment moreCenterFragment) {
        this.fragment = moreCenterFragment;
    }

    @Override
    public void handleMessage(Message msg) {
        // Any other message code does nothing, so the push tag and the current screen stay
        // unchanged.
        if (msg.what == 1) {
            //如果选择退出，清空推送的Tag
            PushUtil pushUtil = new PushUtil();
            if (fragment.sharedPreferences.getBoolean("is_sp", false))
                XGPushManager.deleteTag(fragment.context.getApplicationContext(), "server");
            else
                XGPushManager.deleteTag(fragment.context.getApplicationContext(), "agent");


            fragment.startWithPopTo(UserLoginFragment.newInstance(), HomePageSpFragment.class, true);
        }
    }

}
