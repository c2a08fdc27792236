package im.baida.ui.text;

/**
 * One row of the chat list. The fields are used as the chat screen uses them: type 1 text and 2
 * image; nickname the text; avatar the image address; height 1 own message, other values the
 * service side; width the send state (0 sending, 1 done, 2 failed); createTime the send time of
 * the message before, for the time header; flag the chosen auto-reply option.
 */
public class ChatMessage {

    private String msgId = "";
    private int type;
    private String nickname = "";
    private String avatar = "";
    private long sendTime;
    private long createTime;
    private int width;
    private int height;
    private String content = "";
    private String extra = "";
    private String url = "";
    private int status;
    private int flag;

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
