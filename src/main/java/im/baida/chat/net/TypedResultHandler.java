/*
 * Maps one send reply to SimpleCallback.onResult like ResultHandler, but keeps the message type
 * and image address from construction so that a successful image send reports the address.
 */
package im.baida.chat.net;

import im.baida.sdk.callback.SimpleCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Result of sendMsg. A sent image (type 2) reports its uploaded address in place of retMsg, so
 * the screen can show the remote copy.
 */
final class TypedResultHandler implements ResponseListener {

    final ChatClient client;
    final SimpleCallback callback;
    final int msgType;
    final String imageUrl;

    TypedResultHandler(ChatClient client, SimpleCallback callback, int msgType, String imageUrl) {
        this.client = client;
        this.callback = callback;
        this.msgType = msgType;
        this.imageUrl = imageUrl;
    }

    @Override
    public void onResponse(String body) {
        if (callback == null) {
            return;
        }
        try {
            JSONObject result = new JSONObject(body);
            int retCode = result.getInt("retCode");
            // retMsg is required even when imageUrl will be reported; a reply without it ends as
            // -1.
            String retMsg = result.getString("retMsg");
            // E.g. retCode 0 with type 2 gives imageUrl; type 1, or any nonzero code, gives
            // retMsg.
            callback.onResult(retCode, retCode == 0 && msgType == 2 ? imageUrl : retMsg);
        } catch (JSONException e) {
            callback.onResult(-1, "未知错误");
        }
    }

    @Override
    public void onFailure() {
        if (callback != null) {
            callback.onResult(-2, "网络错误");
        }
    }
}
