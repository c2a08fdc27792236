package im.baida.chat.net;

import im.baida.sdk.callback.ChatListCallback;
import im.baida.sdk.config.MessageInfo;
import im.baida.sdk.config.SdkConfig;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply of getChatDetaiList: one page of messages older than largestid, newest first. The oldest
 * id of the page becomes the next largestid, so each call pages further back.
 */
final class MessageListHandler implements ResponseListener {

    final ChatClient client;
    final ChatListCallback callback;

    MessageListHandler(ChatClient client, ChatListCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public void onResponse(String body) {
        try {
            JSONObject result = new JSONObject(body);
            int retCode = result.getInt("retCode");
            if (retCode != 0) {
                if (callback != null) {
                    callback.onListResult(retCode, null);
                }
                return;
            }
            JSONArray list = result.getJSONArray("data");
            List<MessageInfo> messages = new ArrayList<>();
            for (int i = 0; i < list.length(); i++) {
                JSONObject item = list.getJSONObject(i);
                long id = item.getLong("id");
                if (id < SdkConfig.historyLargestId) {
                    SdkConfig.historyLargestId = id;
                }
                messages.add(MessageParser.parse(item));
            }
            if (callback != null) {
                callback.onListResult(0, messages);
            }
        } catch (JSONException e) {
            if (callback != null) {
                callback.onListResult(-1, null);
            }
        }
    }

    @Override
    public void onFailure() {
        if (callback != null) {
            callback.onListResult(-2, null);
        }
    }
}
