/*
 * Feedback request parameters: the feedback type, user type, text and a picture address, stored as
 * plain Strings on top of OADBaseBean, whose constructor supplies os_type and app_version.
 */
package com.ixdevo.android.jinjianbao.bean.OADBean;

public class OADAgentFeedBackBean extends OADBaseBean {
    private String type;//反馈类型
    private String user_type;//用户类型
    private String feedback;//反馈内容
    private String pic_url;//图片地址

    public String getFeedback() {
        return feedback;
    }

    public String getPic_url() {
        return pic_url;
    }

    public String getType() {
        return type;
    }

    public String getUser_type() {
        return user_type;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    /**
     * Lists only the four feedback fields and does not call super.toString(), so the agent,
     * session and inherited default values are left out of the output.
     */
    @Override
    public String toString() {
        return "OADAgentFeedBackBean{" +
                "type='" + type + '\'' +
                ", user_type='" + user_type + '\'' +
                ", feedback='" + feedback + '\'' +
                ", pic_url='" + pic_url + '\'' +
                '}';
    }
}
