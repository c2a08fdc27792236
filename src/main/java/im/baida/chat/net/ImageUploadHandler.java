package im.baida.chat.net;

import im.baida.sdk.callback.SimpleCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reply of the image upload. On retCode 0 the uploaded address (data.url) is sent as an image
 * message (type 2); otherwise the code and message go to the callback.
 */
final class ImageUploadHandler implements ResponseListener {

    final ChatClient client;
    final boolean isCardMessage;
    final String requestId;
    final SimpleCallback callback;

    ImageUploadHandler(ChatClient client, boolean isCardMessage, String requestId, SimpleCallback callback) {
        this.client = client;
        this.isCardMessage = isCardMessage;
        this.requestId = requestId;
        this.callback = callback;
    }

    @Override
    public void onResponse(String body) {
        try {
            JSONObject result = new JSONObject(body);
            int retCode = result.getInt("retCode");
            if (retCode == 0) {
                String url = result.getJSONObject("data").getString("url");
                client.postMessage(isCardMessage, requestId, 2, "", url, callback);
            } else if (callback != null) {
                callback.onResult(retCode, result.getString("retMsg"));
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
