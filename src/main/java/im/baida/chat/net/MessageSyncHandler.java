package im.baida.chat.net;

import im.baida.sdk.callback.EndIdCallback;
import im.baida.sdk.callback.MessageCallback;
import im.baida.sdk.config.SdkConfig;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reply of getMsg: every service-side message after end_id goes to the callback as a new
 * message, end_id moves to the newest id seen, then the end callback runs.
 */
final class MessageSyncHandler implements ResponseListener {

    final ChatClient client;
    final MessageCallback callback;
    final EndIdCallback endCallback;

    MessageSyncHandler(ChatClient client, MessageCallback callback, EndIdCallback endCallback) {
        this.client = client;
        this.callback = callback;
        this.endCallback = endCallback;
    }

    @Override
    public void onResponse(String body) {
        try {
            JSONObject result = new JSONObject(body);
            int retCode = result.getInt("retCode");
            if (retCode != 0) {
                if (callback != null) {
                    callback.onResult(retCode, result.getString("retMsg"));
                }
                return;
            }
            JSONArray list = result.getJSONArray("data");
            for (int i = 0; i < list.length(); i++) {
                JSONObject item = list.getJSONObject(i);
                long id = item.getLong("id");
                if (id > SdkConfig.syncEndId) {
                    SdkConfig.syncEndId = id;
                }
                if (item.getInt("sender") != 1 && callback != null) {
                    callback.onResultWithMessage(0, "", MessageParser.parse(item));
                }
            }
            if (endCallback != null) {
                endCallback.onEnd();
            }
        } catch (JSONException e) {
            if (callback != null) {
                callback.onResult(-1, "未知错误");
            }
        }
    }

    @Override
    public void onFailure() {
        if (callback != null) {
            callback.onResult(-2, "网络错误");
        }
    }
}
