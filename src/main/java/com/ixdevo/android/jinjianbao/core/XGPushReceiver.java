/*
 * Receives callbacks from the 信鸽 (XG) push SDK. Most callbacks only write debug logs. When a
 * notification is tapped, its custom JSON content is parsed into a
 * PushCustomNotificationContentBean and given the notification title. The receiver then sets
 * callFromNotify in the "UserInfo" preferences and posts the bean as a sticky EventBus event for
 * whichever part of the app handles notification opens. The preferences are opened in the
 * constructor through the application instance, with the callback's context as a fallback.
 */
package com.ixdevo.android.jinjianbao.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;
import com.ixdevo.android.jinjianbao.MyApplication;
import com.ixdevo.android.jinjianbao.bean.PushCustomNotificationContentBean;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.StringUtils;
import com.ixdevo.android.jinjianbao.util.eventBus.PushNotificationEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 信鸽推送
 */
public class XGPushReceiver extends XGPushBaseReceiver {

    /**
     * The app's "UserInfo" preferences, the same file the activity and fragment bases use.
     */
    private SharedPreferences userSettings;

    public XGPushReceiver() {
        MyApplication mApplication = MyApplication.getInstance();
        // Opened through MyApplication at construction, so the application instance must already
        // exist when the SDK creates this receiver.
        userSettings = mApplication.getApplicationContext().getSharedPreferences("UserInfo", Context.MODE_PRIVATE);

    }

    @Override
    public void onDeleteTagResult(Context context, int errorCode, String tagName) {
        LogUtil.logDebugWithTag("XGPushReceiver", "删除标签结果" + errorCode + " >>> " + tagName);
    }

    @Override
    public void onNotifactionClickedResult(Context context, XGPushClickedResult clickedResult) {
        LogUtil.logDebugWithTag("XGPushReceiver", "通知被打开触发的结果" + clickedResult.getActivityName() + " || " + clickedResult.getTitle() + " || " + clickedResult
                .getContent() + " || " + clickedResult.getCustomContent());

        // A null custom content is replaced by the fallback before Gson parses the text into the
        // bean.
        PushCustomNotificationContentBean pushCustomNotificationContentBean = new Gson().fromJson(StringUtils.defaultIfEmpty(clickedResult
                .getCustomContent(), ""), PushCustomNotificationContentBean.class);
        // The bean gets the notification title from the click result, as a separate step after
        // parsing.
        pushCustomNotificationContentBean.setTitle(clickedResult.getTitle());

        // Used only if the constructor left the field null; the receiver then opens the same file
        // through the callback's context.
        if (null == userSettings) {
            userSettings = context.getApplicationContext().getSharedPreferences("UserInfo", Context.MODE_PRIVATE);
        }

        // Written with apply(), so the flag is saved asynchronously, before the event is posted.
        userSettings.edit().putBoolean("callFromNotify", true).apply();

        PushNotificationEvent pushNotificationEvent = new PushNotificationEvent(pushCustomNotificationContentBean);
        // A sticky post keeps the latest event, so a subscriber that registers later, such as a
        // screen opened by the tap, still receives it.
        EventBus.getDefault().postSticky(pushNotificationEvent);
    }

    @Override
    public void onNotifactionShowedResult(Context context, XGPushShowedResult showedResult) {
        LogUtil.logDebugWithTag("XGPushReceiver", "通知被展示触发的结果" + showedResult.getTitle() + " || " + showedResult.getContent() + " || " + showedResult
                .getCustomContent());

    }

    @Override
    public void onRegisterResult(Context context, int errorCode, XGPushRegisterResult registerResult) {
        // The log includes the registration result's device token.
        LogUtil.logDebugWithTag("XGPushReceiver", "注册结果" + errorCode + " >>> " + registerResult.getToken());

    }

    @Override
    public void onSetTagResult(Context context, int errorCode, String tagName) {
        LogUtil.logDebugWithTag("XGPushReceiver", "设置标签结果 : " + errorCode + " >>> " + tagName);

    }

    @Override
    public void onTextMessage(Context context, XGPushTextMessage message) {
        LogUtil.logDebugWithTag("XGPushReceiver", "收到消息" + message.getTitle() + " || " + message.getContent() + " || " + message.getCustomContent
                ());

    }

    @Override
    public void onUnregisterResult(Context context, int errorCode) {

    }
}
