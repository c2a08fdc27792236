/*
 * Plain mutable holder of the chatting user's identity and profile, each private field paired with
 * a getter and setter that store and return it as given. SdkManager.setClientInfo installs a
 * non-null instance as SdkConfig.client, which otherwise holds a fresh one.
 */
package im.baida.sdk.config;

/**
 * The chatting user as the chat server knows it: an id, the open id the messages are filed under,
 * and the profile fields sent with every message.
 */
public class ClientInfo {

    /**
     * String fields start empty rather than null, so an instance that was never filled in still
     * yields non-null strings; a setter given null stores null.
     */
    private String id = "";
    private String openId = "";
    private String nick = "";
    private String head = "";
    /**
     * sex has no checked range; an unset instance reads 0.
     */
    private int sex;
    private String location = "";
    private String name = "";
    private String tel = "";
    private String email = "";
    private String qq = "";
    private String weixin = "";
    private String weibo = "";
    private String birthday = "";
    private String remark = "";

    public String getId() {
        // Getters return the stored String itself; since String is immutable, a caller cannot
        // change the user through it.
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        // openId is stored independently of id; nothing here keeps the two consistent or requires
        // either to be set.
        this.openId = openId;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getWeixin() {
        return weixin;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }

    public String getWeibo() {
        return weibo;
    }

    public void setWeibo(String weibo) {
        this.weibo = weibo;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
