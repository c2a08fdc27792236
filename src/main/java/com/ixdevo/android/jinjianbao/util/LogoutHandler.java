/*
 * Logs out when the dialog from AppUtil.showExitDialog sends a message whose what is 1. It writes
 * the same three UserInfo keys as AppUtil.clearLoginInfo, each with a synchronous commit(), then
 * calls ActivityStack.finishAll(). Any other what is ignored, so the user stays logged in.
 */
package com.ixdevo.android.jinjianbao.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;

import com.ixdevo.android.jinjianbao.constant.ActivityStack;

public final class LogoutHandler extends Handler {
    final Context context;

    public LogoutHandler(Context context) {
        super();
        this.context = context;
    }

    @Override
    public final void handleMessage(Message message) {
        if (message.what == 1) {
            SharedPreferences sharedPreferences = this.context.getSharedPreferences("UserInfo", Context.MODE_PRIVATE);
            sharedPreferences.edit().putBoolean("is_login", false).commit();
            sharedPreferences.edit().putString("sp_uin", "").commit();
            sharedPreferences.edit().putBoolean("update_later", true).commit();
            ActivityStack.finishAll();
        }
    }
}
