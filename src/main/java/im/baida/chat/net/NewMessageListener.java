/*
 * Turns each new_msg socket event into a MessageInfo and posts its delivery to the client's
 * main-thread handler. The payload is unescaped from HTML entities, parsed as JSON, and dropped
 * without any callback when sender is 1. A missing or mistyped key posts UnknownErrorRunnable
 * instead, so the callback sees code -1.
 */
package im.baida.chat.net;

import im.baida.sdk.callback.MessageCallback;
import im.baida.sdk.config.MessageInfo;

import io.socket.emitter.Emitter;

import org.json.JSONException;
import org.json.JSONObject;

final class NewMessageListener implements Emitter.Listener {
    final ChatClient client;
    final MessageCallback callback;

    NewMessageListener(ChatClient client, MessageCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public void call(Object... objects) {
        // Events whose first argument is missing or is not a String are ignored without any
        // callback.
        if (objects.length > 0 && objects[0] instanceof String) {
            String strBody = (String) objects[0];
            // &amp; is replaced after &lt;, so "&amp;lt;" ends up as "&lt;", not "<".
            strBody = strBody.replace("&lt;", "<")
                    .replace("&gt;", ">")
                    .replace("&nbsp;", " ")
                    .replace("&amp;", "&")
                    .replace("&quot;", "\"");
            try {
                JSONObject body = new JSONObject(strBody);
                if (body.getInt("sender") == 1) {
                    return;
                }
                int type = body.getInt("type");
                String content = body.getString("content"), ref = body.getString("ref"),
                        msgId = body.getString("msg_id"), deskName = body.getString("desk_name"),
                        deskHead = body.getString("desk_head"), deskId = body.getString("desk_id"),
                        sender = body.getString("original");
                long createTime = body.getLong("createtime");
                int status = body.getInt("RSF");
                // The mapping is not name for name: content goes to name, ref to icon, desk_id to
                // title, desk_name to content, desk_head to url, original to sender and RSF to
                // status. Every pushed message is marked unread 2.
                MessageInfo msgInfo = new MessageInfo();
                msgInfo.setMsgId(msgId);
                msgInfo.setCode(type);
                msgInfo.setName(content);
                msgInfo.setIcon(ref);
                msgInfo.setTimestamp(createTime);
                msgInfo.setSender(sender);
                msgInfo.setStatus(status);
                msgInfo.setUnread(2);
                msgInfo.setTitle(deskId);
                // An empty desk_name is shown as "客服".
                msgInfo.setContent("".equals(deskName) ? "客服" : deskName);
                msgInfo.setUrl(deskHead);
                client.mainHandler.post(new MessageDeliverRunnable(this, msgInfo));
            } catch (JSONException e) {
                e.printStackTrace();
                client.mainHandler.post(new UnknownErrorRunnable(this));
            }
        }
    }
}
