// Stand-in for XG push's XGPushManager (com.tencent.android.tpush), which no registry serves here:
// a plain stand-in that never contacts a push server. Registration, the bound account and the tags
// are recorded locally (the app's SharedPreferences file "xg_push_stand_in"), the device token is
// a local random one, and the results go to the app's XGPushBaseReceiver as the FEEDBACK broadcast
// it listens for. No message is ever pushed.
package com.tencent.android.tpush;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class XGPushManager {
    private static final String TAG = "XGPushManager";
    private static final String PREFS = "xg_push_stand_in";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_ACCOUNT = "account";
    private static final String KEY_TAGS = "tags";

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The local token, made on first registration. */
    static String token(Context context) {
        SharedPreferences prefs = prefs(context);
        String token = prefs.getString(KEY_TOKEN, null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_TOKEN, token).apply();
        }
        return token;
    }

    public static void registerPush(Context context) {
        String token = token(context);
        log("registerPush: " + token);
        feedback(context, XGPushBaseReceiver.TYPE_REGISTER, 0, token, null);
    }

    public static void bindAccount(Context context, String account, XGIOperateCallback callback) {
        String token = token(context);
        prefs(context).edit().putString(KEY_ACCOUNT, account).apply();
        log("bindAccount: " + account);
        feedback(context, XGPushBaseReceiver.TYPE_REGISTER, 0, token, account);
        if (callback != null) {
            callback.onSuccess(token, 0);
        }
    }

    public static void setTag(Context context, String tagName) {
        Set<String> tags = new HashSet<>(prefs(context).getStringSet(KEY_TAGS, new HashSet<String>()));
        tags.add(tagName);
        prefs(context).edit().putStringSet(KEY_TAGS, tags).apply();
        log("setTag: " + tagName);
        feedback(context, XGPushBaseReceiver.TYPE_SET_TAG, 0, null, tagName);
    }

    public static void deleteTag(Context context, String tagName) {
        Set<String> tags = new HashSet<>(prefs(context).getStringSet(KEY_TAGS, new HashSet<String>()));
        tags.remove(tagName);
        prefs(context).edit().putStringSet(KEY_TAGS, tags).apply();
        log("deleteTag: " + tagName);
        feedback(context, XGPushBaseReceiver.TYPE_DEL_TAG, 0, null, tagName);
    }

    private static void feedback(Context context, int type, int errorCode, String token, String text) {
        Intent intent = new Intent(XGPushBaseReceiver.ACTION_FEEDBACK);
        intent.setPackage(context.getPackageName());
        intent.putExtra(XGPushBaseReceiver.EXTRA_TYPE, type);
        intent.putExtra(XGPushBaseReceiver.EXTRA_ERROR_CODE, errorCode);
        intent.putExtra(XGPushBaseReceiver.EXTRA_TOKEN, token);
        intent.putExtra(XGPushBaseReceiver.EXTRA_TEXT, text);
        context.getApplicationContext().sendBroadcast(intent);
    }

    private static void log(String message) {
        if (XGPushConfig.debug) {
            Log.d(TAG, message);
        }
    }
}
