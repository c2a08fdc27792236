/*
 * Parses the getConfig reply for ChatClient.fetchConfig and copies the upload sign and address,
 * the retry interval and the end ids into SdkConfig's static fields. On success it reports the
 * code, calls the config callback, and schedules an optional welcome message for 500 ms later
 * through the message callback. A missing reply reports -2, a retCode other than 0 reports the
 * server's code, and unparsable JSON reports -1.
 */
package im.baida.chat.net;

import android.os.Handler;

import im.baida.sdk.callback.ConfigCallback;
import im.baida.sdk.callback.MessageCallback;
import im.baida.sdk.config.MessageInfo;
import im.baida.sdk.config.SdkConfig;
import im.baida.sdk.util.RequestIdGenerator;

import org.json.JSONException;
import org.json.JSONObject;

final class ConfigHandler implements ResponseListener {

    final ChatClient client;
    final MessageCallback callback;
    final ConfigCallback configCallback;

    ConfigHandler(ChatClient client, MessageCallback callback, ConfigCallback configCallback) {
        this.client = client;
        this.callback = callback;
        this.configCallback = configCallback;
    }

    @Override
    public void onFailure() {
        if (callback != null) {
            callback.onResult(-2, "网络错误");
        }
    }

    @Override
    public void onResponse(String body) {
        // Keys are read and stored one at a time, so a missing key throws after any earlier
        // SdkConfig writes and then reports -1.
        try {
            JSONObject result = new JSONObject(body);
            int retCode = result.getInt("retCode");
            String retMsg = result.getString("retMsg");
            if (retCode == 0) {
                JSONObject data = result.getJSONObject("data");
                // "sign" goes to uploadSign and "url" to uploadUrl.
                SdkConfig.uploadSign = data.getString("sign");
                SdkConfig.uploadUrl = data.getString("url");
                String welcomMsg = data.getString("welcome_msg");
                int retryInt = data.getInt("frequency");
                // A frequency of 0 or below keeps the previous interval; a frequency of 3000
                // stores 3000.
                if (retryInt > 0) {
                    SdkConfig.retryIntervalMs = retryInt;
                }
                long endId = data.getLong("end_id");
                // A negative end_id leaves both values unchanged. With end_id 100: syncEndId
                // 100 and historyLargestId 101.
                if (endId >= 0) {
                    SdkConfig.syncEndId = endId;
                    SdkConfig.historyLargestId = endId + 1;
                }
                // The success result is reported before the welcome message is scheduled and
                // before configCallback runs.
                if (callback !=  null) {
                    callback.onResult(retCode, retMsg);
                }
                // An empty welcome_msg skips the message. Otherwise the text becomes a MessageInfo
                // with the text as name, a fresh id, the current time in seconds, code 1, unread
                // 2, title "0" and content "客服".
                if (!welcomMsg.equals("")) {
                    MessageInfo msgInfo = new MessageInfo();
                    msgInfo.setMsgId(RequestIdGenerator.generate());
                    msgInfo.setCode(1);
                    msgInfo.setTimestamp(System.currentTimeMillis() / 1000);
                    msgInfo.setName(welcomMsg);
                    msgInfo.setUnread(2);
                    msgInfo.setTitle(""+0);
                    msgInfo.setUrl("");
                    msgInfo.setContent("客服");
                    // new Handler() binds to the looper of the thread running onResponse, which
                    // must have one. The message arrives 500 ms later, after configCallback has
                    // already returned.
                    new Handler().postDelayed(new SendReplyRunnable(this, msgInfo), 500);
                }
                if (configCallback != null) {
                    configCallback.onConfig();
                }
            } else {
                // A non-zero retCode reports the server's code and message, and it skips both the
                // SdkConfig updates and configCallback.
                if (callback !=  null) {
                    callback.onResult(retCode, retMsg);
                }
            }
        } catch (JSONException ignored) {
            if (callback != null) {
                callback.onResult(-1, "未知错误");
            }
        }
    }
}
