package im.baida.sdk.config;

/**
 * One chat message as the SDK hands it to the UI. The field meanings follow the parsers in
 * im.baida.chat.net: code is the message type, name the text, icon the image ref, title the desk
 * id, content the desk name, url the desk head, sender the original, unread 1 for own messages
 * and 2 for the other side.
 */
public class MessageInfo {

    private String msgId = "";
    private int code;
    private long timestamp;
    private String name = "";
    private String icon = "";
    private String sender = "";
    private int status;
    private int unread;
    private String title = "";
    private String url = "";
    private String content = "";

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getUnread() {
        return unread;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
