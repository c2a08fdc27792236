/*
 * Parses the unread-count reply into one UnreadCountCallback.onUnreadCount call with code, message
 * and count; request failures and unreadable bodies report a count of 0.
 */
package im.baida.chat.net;

import im.baida.sdk.callback.UnreadCountCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reply of getUnreadMsgNum: the count is data.num.
 */
final class UnreadCountHandler implements ResponseListener {

    final ChatClient client;
    final UnreadCountCallback callback;

    UnreadCountHandler(ChatClient client, UnreadCountCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public void onResponse(String body) {
        if (callback == null) {
            return;
        }
        try {
            JSONObject result = new JSONObject(body);
            int retCode = result.getInt("retCode");
            // data.num is read only on retCode 0, so an error reply needs no data object; a
            // success reply lacking it throws and reports -1 with count 0.
            int count = retCode == 0 ? result.getJSONObject("data").getInt("num") : 0;
            callback.onUnreadCount(retCode, result.getString("retMsg"), count);
        } catch (JSONException e) {
            callback.onUnreadCount(-1, "未知错误", 0);
        }
    }

    @Override
    public void onFailure() {
        if (callback != null) {
            callback.onUnreadCount(-2, "网络错误", 0);
        }
    }
}
