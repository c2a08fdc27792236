package im.baida.chat.net;

import im.baida.sdk.config.MessageInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns one stored message of getMsg / getChatDetaiList into a MessageInfo, with the same field
 * mapping as NewMessageListener. sender 1 is the user's own message (unread 1), anything else
 * the service side (unread 2).
 */
final class MessageParser {

    private MessageParser() {
    }

    static MessageInfo parse(JSONObject body) throws JSONException {
        MessageInfo msgInfo = new MessageInfo();
        msgInfo.setMsgId(body.getString("msg_id"));
        msgInfo.setCode(body.getInt("type"));
        msgInfo.setName(body.getString("content"));
        msgInfo.setIcon(body.getString("ref"));
        msgInfo.setTimestamp(body.getLong("createtime"));
        msgInfo.setSender(body.getString("original"));
        msgInfo.setStatus(body.getInt("RSF"));
        msgInfo.setUnread(body.getInt("sender") == 1 ? 1 : 2);
        msgInfo.setTitle(body.getString("desk_id"));
        String deskName = body.getString("desk_name");
        msgInfo.setContent("".equals(deskName) ? "客服" : deskName);
        msgInfo.setUrl(body.getString("desk_head"));
        return msgInfo;
    }
}
