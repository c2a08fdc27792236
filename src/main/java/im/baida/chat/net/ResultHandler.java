/*
 * Forwards one HTTP request's outcome as a single SimpleCallback.onResult call, taken from the
 * parsed body or from a fixed failure pair.
 */
package im.baida.chat.net;

import im.baida.sdk.callback.SimpleCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reports retCode and retMsg of a reply. -2 marks a network failure, -1 an unreadable reply.
 */
final class ResultHandler implements ResponseListener {

    final ChatClient client;
    final SimpleCallback callback;

    ResultHandler(ChatClient client, SimpleCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public void onResponse(String body) {
        // A null callback drops the reply unparsed.
        if (callback == null) {
            return;
        }
        try {
            JSONObject result = new JSONObject(body);
            // A missing retCode or retMsg key throws JSONException, so incomplete replies also end
            // in the -1 branch.
            callback.onResult(result.getInt("retCode"), result.getString("retMsg"));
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
